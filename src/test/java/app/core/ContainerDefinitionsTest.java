package app.core;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkerParameters;

import by.selrolio.moon.app.AppProcess;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Every definition that the started app's modules declare builds from the container: a kind with no
 * body or a dependency that nothing registers fails it. The parameters that the workers and the tarot
 * list's adapter are made with are handed in, as their callers do.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerDefinitionsTest {

    /**
     * Registered by the first commit, resolved by nothing, with no body or no dependency that builds
     * (README, "Left out"): left as they are.
     */
    private static final List<String> LEFT_OUT = Arrays.asList(
            "app.core.AspectCalculator::_root_", "app.core.LanguageSelectSource::_root_",
            "app.core.LanguageStore:magazine:_root_", "app.core.NotificationMapper::_root_",
            "app.core.PurchaseRepository::_root_", "app.core.ServiceBundle::_root_",
            "app.core.Settings4::_root_", "app.core.SubscriptionStore::_root_", "app.core.TimeProvider::_root_");

    @Test
    public void everyDeclaredDefinitionBuilds() throws Exception {
        AppProcess.start();
        KoinInstance koin = KoinGlobals.koinApplication;
        Map<String, InstanceFactory> factories = ReflectionHelpers.getField(koin.registry, "factories");
        Map<String, String> failures = new TreeMap<>();
        IdentityHashMap<InstanceFactory, Boolean> seen = new IdentityHashMap<>();
        for (Map.Entry<String, InstanceFactory> entry : factories.entrySet()) {
            if (LEFT_OUT.contains(entry.getKey()) || seen.put(entry.getValue(), true) != null) {
                continue;
            }
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItem = item -> kotlin.Unit.INSTANCE;
            InstanceContext parameters = new InstanceContext(0, Arrays.asList(
                    new WorkerParameters(UUID.randomUUID(), null, Collections.emptySet(), 0), onItem));
            try {
                entry.getValue().get(koin.rootScope, parameters);
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.put(entry.getKey(), cause.toString());
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> failure : failures.entrySet()) {
            text.append(failure.getKey()).append(" -> ").append(failure.getValue()).append('\n');
        }
        assertEquals(text.toString(), 0, failures.size());
    }
}
