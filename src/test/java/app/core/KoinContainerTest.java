/*
 * Robolectric tests that build small container modules by hand, start them with a fresh
 * KoinStarter and query the root scope. The first test registers a singleton list and two string
 * builder factories, one plain and one under a named qualifier. It checks sharing, fresh builds,
 * qualifier separation and the behaviour for a type nobody registered. The second test registers a
 * context and a worker factory, and also indexes the worker under ListenableWorker. It installs
 * the new container as the global one and makes the worker through MutableLogSinks. The global
 * container is put back after each test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dependency container as the start declaration fills it: singletons shared, factories built
 * on each request, qualified keys kept apart, and workers made with their WorkerParameters.
 */
@RunWith(RobolectricTestRunner.class)
public class KoinContainerTest {

    /** A worker as the notification workers are defined: it takes Context and WorkerParameters from the scope. */
    public static final class ProbeWorker extends ListenableWorker {
        public ProbeWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result runWork() {
            return Result.success();
        }
    }

    /** The app's container, which the startup provider started for the test process. */
    private final KoinInstance started = KoinGlobals.koinApplication;

    @After
    public void stop() {
        // The second test replaces the global container. Restoring the one captured when the test
        // instance was built keeps later tests on the app's container.
        KoinGlobals.koinApplication = started;
    }

    /**
     * Every definition is rooted at the root scope qualifier, so each one resolves from
     * starter.koinApplication.rootScope.
     */
    private static BeanDefinition definition(Class type, Qualifier qualifier, Function2 body, Kind kind) {
        return new BeanDefinition(KoinRegistry.rootQualifier, KClassRef.of(type), qualifier, body, kind);
    }

    @Test
    public void definitionKindsAndQualifiers() {
        KoinModule module = new KoinModule(false);
        ModuleDsl.register(definition(List.class, null, (scope, params) -> new ArrayList(), Kind.Singleton), module);
        KoinHelpers.registerFactory(definition(StringBuilder.class, null, (scope, params) -> new StringBuilder(), Kind.Factory), module);
        KoinHelpers.registerFactory(definition(StringBuilder.class, QualifierFactory.named("login"),
                (scope, params) -> new StringBuilder("login"), Kind.Factory), module);
        KoinStarter starter = new KoinStarter();
        starter.modules(Collections.singletonList(module));
        KoinScope scope = starter.koinApplication.rootScope;

        // Looking up by KClass reference and by Java class reaches the same singleton, so both
        // calls return one list.
        assertSame(scope.get(KClassRef.of(List.class), null, null), scope.get(List.class, null, null));
        // A Factory definition runs its body on every get, so two lookups give two different
        // builders.
        assertNotSame(scope.get(StringBuilder.class, null, null), scope.get(StringBuilder.class, null, null));
        assertEquals("login", scope.get(StringBuilder.class, null, QualifierFactory.named("login")).toString());
        // For an unregistered type, getOrNull returns null, while get throws
        // IllegalStateException.
        assertNull(scope.getOrNull(Integer.class, null, null));
        assertThrows(IllegalStateException.class, () -> scope.get(Integer.class, null, null));
    }

    @Test
    public void workersAreMadeFromTheContainerWithTheirParameters() {
        Application application = RuntimeEnvironment.getApplication();
        KoinModule module = new KoinModule(false);
        ModuleDsl.register(definition(Context.class, null, (scope, params) -> application, Kind.Singleton), module);
        // Bound under ListenableWorker with the worker's class name as qualifier, as the notification module does.
        InstanceFactory worker = KoinHelpers.registerFactory(definition(ProbeWorker.class, new ey2(KClassRef.of(ProbeWorker.class)),
                (scope, params) -> new ProbeWorker((Context) ((KoinScope) scope).get(Context.class, null, null),
                        (WorkerParameters) ((KoinScope) scope).get(WorkerParameters.class, null, null)), Kind.Factory), module);
        // The factory is already keyed under ProbeWorker. This extra mapping, with the same
        // qualifier and scope qualifier, lets a lookup under ListenableWorker reach the same
        // factory.
        module.mappings.put(KoinHelpers.indexKey(KClassRef.of(ListenableWorker.class), worker.beanDefinition.qualifier,
                worker.beanDefinition.scopeQualifier), worker);
        KoinStarter starter = new KoinStarter();
        // Points the global container at the new one. stop restores the app's container
        // afterwards.
        KoinGlobals.koinApplication = starter.koinApplication;
        starter.modules(Collections.singletonList(module));

        MutableLogSinks factories = new MutableLogSinks();
        factories.sinks.add(new ConsoleLogSink());
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), null, Collections.emptySet(), 0);
        // The worker is asked for by class name. The checks below show that both constructor
        // arguments arrived: the id comes from these parameters and the context comes from the
        // registered singleton.
        ListenableWorker made = factories.createWorker(application, ProbeWorker.class.getName(), parameters);
        assertEquals(parameters.getId(), made.getId());
        assertSame(application, made.getApplicationContext());
        // A class name with no registered factory gives null rather than an exception.
        assertNull(factories.createWorker(application, "by.selrolio.moon.UnknownWorker", parameters));
    }
}
