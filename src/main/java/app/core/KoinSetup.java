/*
 * Builds the app's dependency-injection setup as a Function1 whose behaviour depends on an integer
 * kind. Kind 0 and the default branch each fill a given module with a singleton for the Android
 * context. Each indexes that singleton under more than one type, so lookups by either type reach
 * one factory. Kind 1 runs inside the start declaration. It first loads a kind-0 context module on
 * its own and reads the Context back from the root scope to initialize WorkManager once under a
 * lock. It then builds the remaining modules and hands them, in a fixed order, to the declaration.
 */
package app.core;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Application;
import android.content.Context;

import by.selrolio.moon.feature.forme.ForMeTabsFragment;
import by.selrolio.moon.mdc.MdcApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Function1 with one entry point, invoke, which dispatches on kind. Callers pass a KoinModule for
 * kind 0 and for the default branch, and a KoinAppDeclaration for kind 1. A mismatched argument
 * fails at the cast in that branch.
 */
public final class KoinSetup
implements Function1 {
    /**
     * Selects the branch in invoke: 0 declares the Android context into a module, 1 runs the start
     * setup, and every other value falls to the default branch that binds the Application as both
     * Application and Context.
     */
    public final int kind;
    /**
     * Context captured at construction. Kind 0 tests whether it is an Application, kind 1 requires
     * it to be non-null, and every branch passes it into the definitions it builds.
     */
    public final Context context;

    /**
     * Stores both values without checks, so an unknown kind is not rejected here and only reaches
     * the default branch when invoke runs.
     */
    public KoinSetup(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KoinModule module = (KoinModule) obj;
                // Throws if the module is null, before anything is registered, so a failed call
                // leaves no partial definitions behind.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Context context = this.context;
                // Read once up front; this flag alone decides whether the new singleton is also
                // queued in eagerInstances for creation at start.
                boolean createdAtStart = module.createdAtStart;
                // An Application context gets the wider binding: it is keyed by Application, and
                // Context is then added as a secondary type and a mapping. Any other Context is
                // bound only under Context.
                if (context instanceof Application) {
                    // ContextLambda variant 0 supplies the instance for the Application-keyed
                    // singleton; the else branch uses variant 1 for a plain Context.
                    ContextLambda definition = new ContextLambda(context, 0);
                    StringQualifier currentScope = KoinRegistry.rootQualifier;
                    DefinitionKind definitionKind = DefinitionKind.Singleton;
                    BeanDefinition beanDefinition = new BeanDefinition(currentScope, KClassRef.classOf(Application.class), null, definition, definitionKind);
                    // The factory returned by register carries the beanDefinition edited below, so
                    // the Context binding is applied to the definition the module now holds.
                    InstanceFactory instanceFactory = ModuleDsl.register(beanDefinition, module);
                    if (createdAtStart) {
                        module.eagerInstances.add(instanceFactory);
                    }
                    // The Application instance is also bound and indexed as Context
                    KClass contextClass = KClassRef.classOf(Context.class);
                    BeanDefinition registered = instanceFactory.beanDefinition;
                    // plusElement gives the existing secondary types with Context appended, so any
                    // types already bound to this definition are kept.
                    registered.secondaryTypes = ListUtils.plusElement((Collection) registered.secondaryTypes, contextClass);
                    Qualifier qualifier = registered.qualifier;
                    StringBuilder builder = new StringBuilder();
                    StringUtils.appendTypeName(contextClass, builder, ':');
                    String value;
                    // A missing qualifier and a qualifier whose value is null both fall back to an
                    // empty middle segment, so qualified and unqualified bindings share one key
                    // layout.
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    // The key is the type name, a separator, the qualifier value, a separator,
                    // then the scope qualifier. For example, an unqualified binding in the root
                    // scope becomes the Context type name, two separators and the root qualifier.
                    // Putting that key into mappings lets a lookup by Context find this same
                    // factory.
                    String key = StringUtils.appendAndBuild(builder.append(value).append(':'), registered.scopeQualifier, "toString(...)");
                    module.mappings.put(key, instanceFactory);
                } else {
                    // Non-Application context: a single Context-keyed singleton, with no secondary
                    // types and no extra mapping.
                    ContextLambda definition = new ContextLambda(context, 1);
                    StringQualifier currentScope = KoinRegistry.rootQualifier;
                    DefinitionKind definitionKind = DefinitionKind.Singleton;
                    BeanDefinition beanDefinition = new BeanDefinition(currentScope, KClassRef.classOf(Context.class), null, definition, definitionKind);
                    SingleInstanceFactory instanceFactory = ModuleDsl.register(beanDefinition, module);
                    if (createdAtStart) {
                        module.eagerInstances.add(instanceFactory);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KoinAppDeclaration koinAppDeclaration = (KoinAppDeclaration)obj;
                // Throws if the declaration is null; the next check likewise rejects a null
                // context before any module is loaded.
                Intrinsics.checkNotNullParameter(koinAppDeclaration, "$this$startKoin");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "androidContext");
                KoinInstance koinApplication = koinAppDeclaration.koinApplication;
                LogLevel logLevel = LogLevel.INFO;
                // Logs the init message only when NONE does not order after INFO in LogLevel.
                if (LogLevel.NONE.compareTo(logLevel) <= 0) {
                    KoinLogger logger = (KoinLogger)koinApplication.logger;
                    logger.log(logLevel, "[init] declare Android Context");
                }
                // Reuses this class with kind 0 to fill a fresh module with the context binding,
                // instead of repeating that registration code here.
                KoinSetup androidContextSetup = new KoinSetup(context, 0);
                KoinModule module = new KoinModule(false);
                androidContextSetup.invoke(module);
                List<KoinModule> modules = ListFactory.listOf(module);
                // Loaded immediately, ahead of every other module, because the WorkManager setup
                // below resolves Context from the root scope. Without this load, that lookup would
                // have no Context definition to resolve.
                koinAppDeclaration.koinApplication.loadModules(modules, true, false);
                // Builds the WorkManager configuration: a sink list holding one console sink,
                // attached to a ConfigBuilder after construction.
                MutableLogSinks mutableLogSinks = new MutableLogSinks();
                ConsoleLogSink consoleLogSink = new ConsoleLogSink();
                mutableLogSinks.sinks.add(consoleLogSink);
                ConfigBuilder configBuilder = new ConfigBuilder(11, false);
                configBuilder.logSinks = mutableLogSinks;
                // TaskProcessor wraps the builder and is the configuration object handed to
                // WorkManagerFactory.create below.
                TaskProcessor configuration = new TaskProcessor(configBuilder);
                Object obj2 = koinApplication.registry;
                KClass classKey = KClassRef.classOf(Context.class);
                // Resolves Context through the registry's root scope, which returns the binding
                // just loaded from the kind-0 module.
                Context androidContext = (Context)((KoinRegistry) obj2).rootScope.get(classKey, null, null);
                Object object = WorkManagerHolder.lock;
                // The shared lock makes the check-and-create below one step across threads, so two
                // concurrent starts cannot both create a manager.
                synchronized (object) {
                    // Both holders being set means an earlier start completed, so this start
                    // throws. On a first call both are null and nothing is thrown; on a second
                    // call both are set and the exception is raised.
                    if (WorkManagerHolder.instance != null && WorkManagerHolder.pending != null) {
                        throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
                    }
                    // Runs only when no instance exists. An already pending manager is reused;
                    // otherwise one is built from the application context and the configuration
                    // above. If an instance exists while pending is null, nothing changes.
                    if (WorkManagerHolder.instance == null) {
                        // getApplicationContext() gives the process-wide context, whatever kind of
                        // Context was registered.
                        Context applicationContext = androidContext.getApplicationContext();
                        if (WorkManagerHolder.pending == null) {
                            WorkManagerHolder.pending = WorkManagerFactory.create(applicationContext, configuration);
                        }
                        // After this, instance and pending hold the same manager, so a repeated
                        // start reaches the throw above.
                        WorkManagerHolder.instance = WorkManagerHolder.pending;
                    }
                }

                // Each numbered builder object (ModuleDefinitions, FeatureModules,
                // ModuleRegistrar, ModuleDeclarations) is invoked once on a new empty module. The
                // filled module is then placed in one of the two lists built below.
                ModuleDefinitions moduleDefinitions = new ModuleDefinitions(2);
                KoinModule module2 = new KoinModule(false);
                moduleDefinitions.invoke(module2);
                // Inline module: definitions declared with the Factory kind, except
                // WidgetControllerImpl, which is declared as a Singleton.
                KoinModule module3 = new KoinModule(false);
                DefinitionFactory startKoinLambda = new DefinitionFactory(19);
                StringQualifier currentScope = KoinRegistry.rootQualifier;
                DefinitionKind factoryKind = DefinitionKind.Factory;
                // SessionRepository is a Factory in the root scope with no qualifier;
                // LoginViewModel below resolves it from the scope when it is created.
                BeanDefinition beanDefinition = new BeanDefinition(currentScope, KClassRef.classOf(SessionRepository.class), null, startKoinLambda, factoryKind);
                module3.declare(new ModuleDefinitionWrapper(beanDefinition));
                // The login name qualifies the Set declared further down, keeping it apart from
                // any unqualified Set definition.
                StringQualifier qualifier = QualifierFactory.named("login");
                DefinitionFactory koinModuleLambda = new DefinitionFactory(20);
                KoinHelpers.declare(module3, FcmTokenProvider.class, new AppDefinitions(33), Kind.Factory);
                KoinHelpers.declare(module3, TrialAnalyticsPrefs.class, new AppDefinitions(34), Kind.Factory);
                KoinHelpers.declare(module3, WidgetSource.class, (scope, parameters) -> new WidgetSource(), factoryKind);
                // Dependencies are resolved from the scope when a ClockSource is created, so
                // TrackerHolder must be declared in some loaded module by then.
                KoinHelpers.declare(module3, ClockSource.class, (scope, parameters) -> new ClockSource(StartModule.preferences(scope), KoinHelpers.get(scope, TrackerHolder.class)), factoryKind);
                // Singleton kind, also bound as WidgetController, which is the type
                // ConditionChecker on the next line resolves.
                KoinHelpers.declare(module3, WidgetControllerImpl.class, (scope, parameters) -> new WidgetControllerImpl(new EventQueue<>()), Kind.Singleton, WidgetController.class);
                // Needs WidgetController and SubscriptionChecker from the scope; EventLogger is
                // created directly rather than resolved.
                KoinHelpers.declare(module3, ConditionChecker.class, (scope, parameters) -> new ConditionChecker(KoinHelpers.get(scope, WidgetController.class), KoinHelpers.get(scope, SubscriptionChecker.class), new EventLogger()), factoryKind);
                KClass setClassKey = KClassRef.classOf(Set.class);
                // Reuses the beanDefinition variable. This Set definition carries the login
                // qualifier, so it is reached only by asking for that name.
                beanDefinition = new BeanDefinition(currentScope, setClassKey, qualifier, koinModuleLambda, factoryKind);
                module3.declare(new ModuleDefinitionWrapper(beanDefinition));
                // Resolves the SessionRepository factory declared at the top of this module each
                // time a LoginViewModel is built.
                KoinHelpers.declare(module3, LoginViewModel.class, (scope, parameters) -> new LoginViewModel(KoinHelpers.get(scope, SessionRepository.class)), factoryKind);
                KoinHelpers.declare(module3, ShareSource.class, new AppDefinitions(54), factoryKind);
                KoinHelpers.declare(module3, MigrationSource.class, new AppDefinitions(55), factoryKind);
                KoinHelpers.declare(module3, ApplicationScope.class, new AppDefinitions(56), factoryKind);

                ModuleDefinitions moduleDefinitions2 = new ModuleDefinitions(23);
                KoinModule module4 = new KoinModule(false);
                moduleDefinitions2.invoke(module4);

                ModuleDefinitions moduleDefinitions3 = new ModuleDefinitions(26);
                KoinModule module5 = new KoinModule(false);
                moduleDefinitions3.invoke(module5);

                FeatureModules featureModules1 = new FeatureModules(16);
                KoinModule module6 = new KoinModule(false);
                featureModules1.invoke(module6);

                ModuleRegistrar moduleRegistrar1 = new ModuleRegistrar(27);
                KoinModule module7 = new KoinModule(false);
                moduleRegistrar1.invoke(module7);

                KoinModule module8 = new KoinModule(false);
                // Singleton definitions go through ModuleDsl.register and join eagerInstances only
                // when the module's createdAtStart flag is set. Factory definitions are added with
                // declare instead.
                HolderDefinition holderDefinition = new HolderDefinition(2);
                StringQualifier rootScope = KoinRegistry.rootQualifier;
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                KClass viewModelStoreHolderClass = KClassRef.classOf(ViewModelStoreHolder.class);
                // ViewModelStoreHolder singleton in the root scope, built by HolderDefinition
                // variant 2, alone in module8.
                beanDefinition = new BeanDefinition(rootScope, viewModelStoreHolderClass, null, holderDefinition, singletonKind);
                SingleInstanceFactory viewModelStoreRegistration = ModuleDsl.register(beanDefinition, module8);
                if (module8.createdAtStart) {
                    module8.eagerInstances.add(viewModelStoreRegistration);
                }

                ModuleDeclarations moduleDeclarations1 = new ModuleDeclarations(17);
                KoinModule module9 = new KoinModule(false);
                moduleDeclarations1.invoke(module9);

                StringQualifier qualifier2 = MagazineKeys.MAGAZINE;
                StringQualifier qualifier3 = CommonKeys.shared;

                ModuleRegistrar moduleRegistrar2 = new ModuleRegistrar(16);
                KoinModule module10 = new KoinModule(false);
                moduleRegistrar2.invoke(module10);

                KoinModule module11 = new KoinModule(false);

                KoinModule module12 = new KoinModule(false);
                EmptyLambda emptyLambda = new EmptyLambda(1);
                StringQualifier rootQualifier2 = KoinRegistry.rootQualifier;
                DefinitionKind singletonKind2 = DefinitionKind.Singleton;
                KClass emptyClass = KClassRef.classOf(EmptyMarker.class);
                // EmptyMarker singleton built by EmptyLambda variant 1, alone in module12.
                beanDefinition = new BeanDefinition(rootQualifier2, emptyClass, null, emptyLambda, singletonKind2);
                SingleInstanceFactory emptyRegistration = ModuleDsl.register(beanDefinition, module12);
                if (module12.createdAtStart) {
                    module12.eagerInstances.add(emptyRegistration);
                }

                StringQualifier defaultScope = KoinScopes.defaultScope;

                FeatureModules featureModules0 = new FeatureModules(5);
                KoinModule module13 = new KoinModule(false);
                featureModules0.invoke(module13);

                KoinModule module14 = new KoinModule(false);
                DetailDefinitionLambda detailDefinitionLambda = new DetailDefinitionLambda(7);
                StringQualifier rootQualifier3 = KoinRegistry.rootQualifier;
                DefinitionKind singletonKind3 = DefinitionKind.Singleton;
                KClass mdcApiClass = KClassRef.classOf(MdcApi.class);
                // MdcApi singleton built by DetailDefinitionLambda variant 7, in module14, the
                // last entry of the first list.
                beanDefinition = new BeanDefinition(rootQualifier3, mdcApiClass, null, detailDefinitionLambda, singletonKind3);
                SingleInstanceFactory mdcApiRegistration = ModuleDsl.register(beanDefinition, module14);
                if (module14.createdAtStart) {
                    module14.eagerInstances.add(mdcApiRegistration);
                }

                // coreModule is filled here but placed second in the first list, right after
                // module2; its position in the list, not the point where it is built, sets where
                // it is loaded.
                KoinModule coreModule = new KoinModule(false);
                new FeatureModules(21).invoke(coreModule);
                // Null slots are dropped when the array is turned into a list
                ArrayList<KoinModule> firstModules = ListUtils.filterNotNull(new KoinModule[]{module2, coreModule, module3, module4,
                        module5, null, module6, module7, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, module8, module9, null, null, null, null,
                        null, null, null, null, null, null, module10, null, null, null, module11, null, null, null, null,
                        null, null, null, module12, null, null, null, module13, null, null, null, null, null, module14});

                // Modules built from here on go into the second list, which follows the first in
                // the final order.
                ModuleDefinitions moduleDefinitions4 = new ModuleDefinitions(3);
                KoinModule module15 = new KoinModule(false);
                moduleDefinitions4.invoke(module15);

                ModuleRegistrar moduleRegistrar4 = new ModuleRegistrar(6);
                KoinModule module16 = new KoinModule(false);
                moduleRegistrar4.invoke(module16);

                FeatureModules featureModules2 = new FeatureModules(17);
                KoinModule module17 = new KoinModule(false);
                featureModules2.invoke(module17);

                ModuleDefinitions moduleDefinitions5 = new ModuleDefinitions(24);
                KoinModule module18 = new KoinModule(false);
                moduleDefinitions5.invoke(module18);

                ModuleDefinitions moduleDefinitions6 = new ModuleDefinitions(27);
                KoinModule module19 = new KoinModule(false);
                moduleDefinitions6.invoke(module19);

                ModuleRegistrar moduleRegistrar5 = new ModuleRegistrar(7);
                KoinModule module20 = new KoinModule(false);
                moduleRegistrar5.invoke(module20);

                ModuleDefinitions moduleDefinitions7 = new ModuleDefinitions(1);
                KoinModule module21 = new KoinModule(false);
                moduleDefinitions7.invoke(module21);

                ModuleDefinitions moduleDefinitions8 = new ModuleDefinitions(4);
                KoinModule module22 = new KoinModule(false);
                moduleDefinitions8.invoke(module22);

                ModuleDefinitions moduleDefinitions9 = new ModuleDefinitions(5);
                KoinModule module23 = new KoinModule(false);
                moduleDefinitions9.invoke(module23);

                ModuleDefinitions moduleDefinitions10 = new ModuleDefinitions(8);
                KoinModule module24 = new KoinModule(false);
                moduleDefinitions10.invoke(module24);

                ModuleDefinitions moduleDefinitions11 = new ModuleDefinitions(10);
                KoinModule module25 = new KoinModule(false);
                moduleDefinitions11.invoke(module25);

                ModuleDefinitions moduleDefinitions12 = new ModuleDefinitions(14);
                KoinModule module26 = new KoinModule(false);
                moduleDefinitions12.invoke(module26);

                ModuleDefinitions moduleDefinitions13 = new ModuleDefinitions(21);
                KoinModule module27 = new KoinModule(false);
                moduleDefinitions13.invoke(module27);

                // ProjectionFunction variant 27 fills module28 the same way the other builder
                // objects fill theirs.
                ProjectionFunction viewModelFunction = new ProjectionFunction(27);
                KoinModule module28 = new KoinModule(false);
                viewModelFunction.invoke(module28);

                KoinModule module29 = new KoinModule(false);
                KoinDefinitionLambda koinDefinitionLambda = new KoinDefinitionLambda(13);
                StringQualifier rootQualifier4 = KoinRegistry.rootQualifier;
                DefinitionKind factoryKind2 = DefinitionKind.Factory;
                KClass forMeFragmentClass = KClassRef.classOf(ForMeTabsFragment.class);
                // The fragment is declared with the Factory kind, so it goes through declare and
                // is never queued as an eager instance.
                beanDefinition = new BeanDefinition(rootQualifier4, forMeFragmentClass, null, koinDefinitionLambda, factoryKind2);
                module29.declare(new ModuleDefinitionWrapper(beanDefinition));

                ModuleDeclarations moduleDeclarations2 = new ModuleDeclarations(6);
                KoinModule module30 = new KoinModule(false);
                moduleDeclarations2.invoke(module30);

                ModuleDeclarations moduleDeclarations3 = new ModuleDeclarations(10);
                KoinModule module31 = new KoinModule(false);
                moduleDeclarations3.invoke(module31);

                ModuleDeclarations moduleDeclarations4 = new ModuleDeclarations(11);
                KoinModule module32 = new KoinModule(false);
                moduleDeclarations4.invoke(module32);

                ModuleDeclarations moduleDeclarations5 = new ModuleDeclarations(12);
                KoinModule module33 = new KoinModule(false);
                moduleDeclarations5.invoke(module33);

                ModuleDeclarations moduleDeclarations6 = new ModuleDeclarations(14);
                KoinModule module34 = new KoinModule(false);
                moduleDeclarations6.invoke(module34);

                ModuleDeclarations moduleDeclarations7 = new ModuleDeclarations(16);
                KoinModule module35 = new KoinModule(false);
                moduleDeclarations7.invoke(module35);

                ModuleDeclarations moduleDeclarations8 = new ModuleDeclarations(19);
                KoinModule module36 = new KoinModule(false);
                moduleDeclarations8.invoke(module36);

                ModuleDeclarations moduleDeclarations9 = new ModuleDeclarations(21);
                KoinModule module37 = new KoinModule(false);
                moduleDeclarations9.invoke(module37);

                ModuleDeclarations moduleDeclarations10 = new ModuleDeclarations(23);
                KoinModule module38 = new KoinModule(false);
                moduleDeclarations10.invoke(module38);

                ModuleDeclarations moduleDeclarations11 = new ModuleDeclarations(26);
                KoinModule module39 = new KoinModule(false);
                moduleDeclarations11.invoke(module39);

                ModuleDeclarations moduleDeclarations12 = new ModuleDeclarations(27);
                KoinModule module40 = new KoinModule(false);
                moduleDeclarations12.invoke(module40);

                ModuleDeclarations moduleDeclarations13 = new ModuleDeclarations(29);
                KoinModule module41 = new KoinModule(false);
                moduleDeclarations13.invoke(module41);

                ModuleRegistrar moduleRegistrar6 = new ModuleRegistrar(0);
                KoinModule module42 = new KoinModule(false);
                moduleRegistrar6.invoke(module42);

                ModuleRegistrar moduleRegistrar7 = new ModuleRegistrar(3);
                KoinModule module43 = new KoinModule(false);
                moduleRegistrar7.invoke(module43);

                ModuleRegistrar moduleRegistrar8 = new ModuleRegistrar(5);
                KoinModule module44 = new KoinModule(false);
                moduleRegistrar8.invoke(module44);

                StringQualifier qualifier4 = CommonKeys.shared;

                ModuleRegistrar moduleRegistrar9 = new ModuleRegistrar(11);
                KoinModule module45 = new KoinModule(false);
                moduleRegistrar9.invoke(module45);

                ModuleRegistrar moduleRegistrar10 = new ModuleRegistrar(14);
                KoinModule module46 = new KoinModule(false);
                moduleRegistrar10.invoke(module46);

                ModuleRegistrar moduleRegistrar11 = new ModuleRegistrar(15);
                KoinModule module47 = new KoinModule(false);
                moduleRegistrar11.invoke(module47);

                ModuleRegistrar moduleRegistrar12 = new ModuleRegistrar(18);
                KoinModule module48 = new KoinModule(false);
                moduleRegistrar12.invoke(module48);

                ModuleRegistrar moduleRegistrar13 = new ModuleRegistrar(20);
                KoinModule module49 = new KoinModule(false);
                moduleRegistrar13.invoke(module49);

                ModuleRegistrar moduleRegistrar14 = new ModuleRegistrar(22);
                KoinModule module50 = new KoinModule(false);
                moduleRegistrar14.invoke(module50);

                ModuleRegistrar moduleRegistrar15 = new ModuleRegistrar(26);
                KoinModule module51 = new KoinModule(false);
                moduleRegistrar15.invoke(module51);

                FeatureModules featureModules3 = new FeatureModules(3);
                KoinModule module52 = new KoinModule(false);
                featureModules3.invoke(module52);

                FeatureModules featureModules4 = new FeatureModules(6);
                KoinModule module53 = new KoinModule(false);
                featureModules4.invoke(module53);

                FeatureModules featureModules5 = new FeatureModules(7);
                KoinModule module54 = new KoinModule(false);
                featureModules5.invoke(module54);

                FeatureModules featureModules6 = new FeatureModules(8);
                KoinModule module55 = new KoinModule(false);
                featureModules6.invoke(module55);

                FeatureModules featureModules7 = new FeatureModules(9);
                KoinModule module56 = new KoinModule(false);
                featureModules7.invoke(module56);

                FeatureModules featureModules8 = new FeatureModules(11);
                KoinModule module57 = new KoinModule(false);
                featureModules8.invoke(module57);

                FeatureModules featureModules9 = new FeatureModules(13);
                KoinModule module58 = new KoinModule(false);
                featureModules9.invoke(module58);

                FeatureModules featureModules10 = new FeatureModules(19);
                KoinModule module59 = new KoinModule(false);
                featureModules10.invoke(module59);

                KoinModule module60 = new KoinModule(false);
                ServiceLambda lambdaFactory = new ServiceLambda(25);
                StringQualifier rootQualifier5 = KoinRegistry.rootQualifier;
                DefinitionKind factoryKind4 = DefinitionKind.Factory;
                KClass sessionStoreClass = KClassRef.classOf(SessionStore.class);
                // module60 combines an explicit SessionStore factory, a lambda-built
                // ErrorModelFactory, and a MoonNavigator definition with extra bound types.
                beanDefinition = new BeanDefinition(rootQualifier5, sessionStoreClass, null, lambdaFactory, factoryKind4);
                module60.declare(new ModuleDefinitionWrapper(beanDefinition));

                // ErrorModelFactory takes the value StartModule.context returns for the resolving
                // scope.
                KoinHelpers.declare(module60, ErrorModelFactory.class, (scope, parameters) -> new ErrorModelFactory(StartModule.context(scope)), factoryKind4);
                ServiceLambda serviceLambda = new ServiceLambda(26);
                KClass appRouterClass = KClassRef.classOf(MoonNavigator.class);
                beanDefinition = new BeanDefinition(rootQualifier5, appRouterClass, null, serviceLambda, factoryKind4);
                // registerOnly adds the MoonNavigator definition, and bind attaches Host,
                // AnalyticsSink, MoonDataSource and EventSink as further types. A request for any
                // of these four types therefore resolves through this one factory.
                KoinHelpers.bind(ModuleDsl.registerOnly(beanDefinition, module60), module60, Host.class, AnalyticsSink.class, MoonDataSource.class, EventSink.class);

                StringQualifier defaultScope2 = KoinScopes.defaultScope;

                FeatureModules featureModules11 = new FeatureModules(23);
                KoinModule module61 = new KoinModule(false);
                featureModules11.invoke(module61);

                FeatureModules featureModules12 = new FeatureModules(24);
                KoinModule module62 = new KoinModule(false);
                featureModules12.invoke(module62);

                FeatureModules featureModules13 = new FeatureModules(4);
                KoinModule module63 = new KoinModule(false);
                featureModules13.invoke(module63);

                ModuleRegistrar moduleRegistrar16 = new ModuleRegistrar(23);
                KoinModule module64 = new KoinModule(false);
                moduleRegistrar16.invoke(module64);

                ModuleDeclarations moduleDeclarations14 = new ModuleDeclarations(5);
                KoinModule module65 = new KoinModule(false);
                moduleDeclarations14.invoke(module65);

                ModuleRegistrar moduleRegistrar17 = new ModuleRegistrar(1);
                KoinModule module66 = new KoinModule(false);
                moduleRegistrar17.invoke(module66);

                ModuleDeclarations moduleDeclarations15 = new ModuleDeclarations(22);
                KoinModule module67 = new KoinModule(false);
                moduleDeclarations15.invoke(module67);

                ModuleRegistrar moduleRegistrar18 = new ModuleRegistrar(2);
                KoinModule module68 = new KoinModule(false);
                moduleRegistrar18.invoke(module68);

                ModuleDeclarations moduleDeclarations16 = new ModuleDeclarations(24);
                KoinModule module69 = new KoinModule(false);
                moduleDeclarations16.invoke(module69);

                // The final order is firstModules followed by the second array in its written
                // order. After module20 the second array holds the start's module (StartModule),
                // then the network module (NetworkModule).
                List<KoinModule> finalList = ListUtils.concat(firstModules,
                        ListUtils.filterNotNull(new KoinModule[]{module15, module16, module17, module18, module19,
                                module20, StartModule.create(), NetworkModule.create(), module21, module22, module23, module24, module25, module26,
                                module27, module28, module29, module30, module31, module32, module33, module34,
                                module35, module36, module37, module38, module39, module40, module41, module42,
                                module43, module44, module45, module46, module47, module48, module49, module50,
                                module51, module52, module53, module54, module55, module56, module57, module58,
                                module59, module60, module61, module62, module63, module64, module65, module66,
                                module67, module68, module69}));
                // Passes the combined list to the declaration. In this branch only the context
                // module is loaded directly; every other module is loaded through this call.
                koinAppDeclaration.modules(finalList);

                return Unit.INSTANCE;
            }

            default: {
                KoinModule module = (KoinModule) obj;
                // Default branch, for any kind other than 0 or 1: binds the context as an
                // Application singleton built by ContextLambda variant 3, without the instanceof
                // test kind 0 performs.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ContextLambda definition = new ContextLambda(this.context, 3);
                StringQualifier currentScope = KoinRegistry.rootQualifier;
                DefinitionKind definitionKind = DefinitionKind.Singleton;
                BeanDefinition beanDefinition = new BeanDefinition(currentScope, KClassRef.classOf(Application.class), null, definition, definitionKind);
                InstanceFactory instanceFactory = ModuleDsl.register(beanDefinition, module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // Bind the Application instance as both Application and Context
                KClass[] boundTypes = {KClassRef.classOf(Application.class), KClassRef.classOf(Context.class)};
                // Starts from the definition's current secondary types, with capacity for two
                // more, and appends Application and Context, so existing bindings are kept.
                Collection secondaryTypes = (Collection) beanDefinition.secondaryTypes;
                ArrayList types = new ArrayList<>(secondaryTypes.size() + 2);
                types.addAll(secondaryTypes);
                CollectionUtils.addAll(types, boundTypes);
                // Assigned on the local beanDefinition, while the loop reads qualifier and scope
                // from the factory's definition.
                beanDefinition.secondaryTypes = types;
                // Adds one mapping per bound type, Application at i = 0 and Context at i = 1, both
                // pointing at the same factory. Each key is the full type name, a colon, the
                // qualifier value or empty, a colon, then the scope qualifier.
                for (int i = 0; i < 2; i++) {
                    KClass boundType = boundTypes[i];
                    BeanDefinition registered = instanceFactory.beanDefinition;
                    Qualifier qualifier = registered.qualifier;
                    StringBuilder builder = new StringBuilder().append(TypeNames.fullName(boundType)).append(':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    String key = StringUtils.appendAndBuild(builder.append(value).append(':'), registered.scopeQualifier, "toString(...)");
                    module.mappings.put(key, instanceFactory);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
