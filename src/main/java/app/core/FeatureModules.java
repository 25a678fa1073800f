/*
 * Fills dependency-injection modules and runs a few one-argument lambdas behind a single
 * Function1, with the id given at construction choosing which body invoke runs. Most branches take
 * a Koin module and fill it. Plain factories go in through register. Singletons go in through
 * registerSingleton. Interface bindings are made by registering a factory, adding the bound type
 * to that definition's secondary types, then putting the same entry into the module's mappings
 * under a key built from the type, the qualifier value and the scope qualifier. The other branches
 * wrap a string, return a holder's value or its default, cast to Integer, or throw.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.view.View;

import by.selrolio.moon.feature.settings.ui.SettingsFragment;
import by.selrolio.moon.feature.splashscreen.ui.SplashScreenFragment;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;
import by.selrolio.moon.feature.subscription.ui.OfferSubscriptionFragment;
import by.selrolio.moon.feature.support.ui.SupportFragment;
import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;
import by.selrolio.moon.feature.tarot.deck.ui.TarotSelectDeckFragment;
import by.selrolio.moon.feature.tarot.details.ui.TarotCardDetailsFragment;
import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment;
import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment;
import by.selrolio.moon.feature.telescope.ui.TelescopeFragment;
import by.selrolio.moon.feature.wisdom.category.ui.WisdomCategoryFragment;
import by.selrolio.moon.feature.wisdom.details.ui.WisdomDetailsFragment;
import by.selrolio.moon.feature.wisdom.list.ui.WisdomListFragment;
import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;
import by.selrolio.moon.feature.zodiac.select.user.SelectUserZodiacTypeFragment;
import by.selrolio.moon.widgets.settings.WidgetSettingsFragment;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

/**
 * Koin module bodies and a few small lambdas, selected by {@link #id}.
 */
public final class FeatureModules implements Function1 {
    /**
     * Chooses the branch of invoke. Only 3 to 11, 13, 14, 16 to 19 and 21 to 23 have their own
     * cases. Any other value, such as 12, 15, 20 or a negative number, falls to the default branch
     * and is treated as a module to receive the zodiac definitions. A wrong id therefore fails
     * with a ClassCastException only if the argument is not a KoinModule.
     */
    public final int id;

    /**
     * Stores only the selector. One instance stands for one lambda, so the same class can back
     * many different module bodies and helpers.
     */
    public FeatureModules(int id) {
        this.id = id;
    }

    /**
     * Registers the moon state cache as a singleton in the root scope. Because the kind is
     * Singleton rather than Factory, every lookup of MoonStateCache in that scope shares one
     * instance.
     */
    private final Object moonModule(Object o) {
        KoinModule module = (KoinModule) o;
        // Kotlin's parameter check throws a NullPointerException naming the receiver if no module
        // was passed, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        String lastValue = "";
        Map mappings = module.mappings;
        SharedFactories provider3 = new SharedFactories(19);
        DefinitionKind singletonKind = DefinitionKind.Singleton;
        SingletonEntry singleton = ModuleUtils.registerSingleton(new Definition(rootScope, KotlinClasses.of(MoonStateCache.class), null, provider3, singletonKind), module);
        // When the module is flagged eager, the singleton entry is also added to the module's
        // eager instances. Koin then creates it when the module starts, not on first lookup.
        if (module.eager) {
            module.eagerInstances.add(singleton);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object reminderModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds five factory definitions to the root scope. Each lookup of LogoutHelper, LogoutUseCase,
     * StorageCleaner, the named Set or NotificationSettingsUpdater builds a fresh object from its
     * provider.
     */
    private final Object logoutModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        DefinitionFactory provider = new DefinitionFactory(21);
        Definition definition1 = new Definition(rootScope, KotlinClasses.of(LogoutHelper.class), null, provider, factoryKind);
        module.register(new FactoryEntry(definition1));
        DefinitionFactory provider1 = new DefinitionFactory(22);
        Definition definition2 = new Definition(rootScope, KotlinClasses.of(LogoutUseCase.class), null, provider1, factoryKind);
        module.register(new FactoryEntry(definition2));
        DefinitionFactory provider2 = new DefinitionFactory(23);
        Definition definition3 = new Definition(rootScope, KotlinClasses.of(StorageCleaner.class), null, provider2, factoryKind);
        module.register(new FactoryEntry(definition3));
        // Set is a generic library type, so the logout set is registered under the name "logout".
        // A lookup must ask for that qualifier to get this definition instead of any other Set
        // definition.
        NamedQualifier logoutQualifier = QualifierFactory.named("logout");
        DefinitionFactory provider3 = new DefinitionFactory(24);
        Definition definition4 = new Definition(rootScope, KotlinClasses.of(Set.class), logoutQualifier, provider3, factoryKind);
        module.register(new FactoryEntry(definition4));
        DefinitionFactory provider4 = new DefinitionFactory(25);
        ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(NotificationSettingsUpdater.class), null, provider4, factoryKind), module);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Provides the widget settings screen and the pieces it needs. The fragment and view model are
     * factories, while the updater is declared as a singleton.
     */
    private final Object widgetModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DefinitionFactory provider = new DefinitionFactory(26);
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        Definition definition1 = new Definition(rootScope, KotlinClasses.of(WidgetSettingsFragment.class), null, provider, factoryKind);
        module.register(new FactoryEntry(definition1));
        // The updater is built from the context resolved through StartModule, and as a singleton
        // it is shared by every caller in the scope.
        KoinHelpers.declare(module, WidgetsUpdater.class, (scope, parameters) -> new WidgetsUpdater(StartModule.context(scope)), DefinitionKind.Singleton);
        // Each lookup builds a new view model, resolving a SunCalculator and the context from the
        // same scope at that moment. A missing SunCalculator definition fails here, at lookup
        // time, not when the module is built.
        KoinHelpers.declare(module, WidgetSettingsViewModel.class, (scope, parameters) -> new WidgetSettingsViewModel(KoinHelpers.get(scope, SunCalculator.class), StartModule.context(scope)), factoryKind);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the core module: the app's shared preferences, the settings store and the analytics
     * tracker.
     */
    private final Object coreModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind singletonKind = DefinitionKind.Singleton;
        boolean eager = module.eager;
        DefinitionFactory provider1 = new DefinitionFactory(28);
        DefinitionKind factoryKind = DefinitionKind.Factory;
        Definition definition1 = new Definition(rootScope, KotlinClasses.of(SharedPreferences.class), null, provider1, factoryKind);
        // SharedPreferences is a factory, so its provider runs on every lookup rather than being
        // cached by the container.
        module.register(new FactoryEntry(definition1));
        ServiceFactories provider4 = new ServiceFactories(4);
        // registerFactory returns the entry that was added. The next steps reuse it so the
        // settings store can also be found under its bound type.
        InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SettingsStore.class), null, provider4, factoryKind), module);
        KClass boundType = KotlinClasses.of(SettingsStore.class);
        Definition boundDefinition = entry.definition;
        // Adds SettingsStore to the definition's secondary types. The definition then records
        // every type it answers to, in addition to the primary one.
        boundDefinition.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition.secondaryTypes, boundType);
        DefinitionQualifier qualifier = boundDefinition.qualifier;
        StringBuilder keyBuilder = new StringBuilder();
        DefinitionUtils.appendFullName(boundType, keyBuilder, ':');
        String lastValue = "";
        String value;
        // An absent qualifier, or one whose value is null, contributes an empty string. An
        // unqualified binding therefore still yields a key with two colons in a row.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // The key is the bound type's name written by appendFullName with ':' after it, then the
        // qualifier value, another ':', and the scope qualifier. With no qualifier it reads as the
        // type name, "::", then the root scope qualifier.
        String key = DefinitionUtils.appendAndBuild(keyBuilder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
        Map mappings = module.mappings;
        // Putting the same entry under the bound-type key makes a lookup by that type reach this
        // factory. A later put with an equal key in the same map replaces this one.
        mappings.put(key, entry);
        DefinitionFactory provider7 = new DefinitionFactory(29);
        Definition definition4 = new Definition(rootScope, KotlinClasses.of(AnalyticsTracker.class), null, provider7, factoryKind);
        module.register(new FactoryEntry(definition4));
        // Analytics tracker is registered last as an ordinary factory with no qualifier.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the wisdom module: the wisdom fragments and the interface-bound wisdom repository.
     */
    private final Object wisdomModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        ComponentFactories provider4 = new ComponentFactories(6);
        Definition definition5 = new Definition(rootScope, KotlinClasses.of(WisdomDetailsFragment.class), null, provider4, factoryKind);
        module.register(new FactoryEntry(definition5));
        ComponentFactories provider5 = new ComponentFactories(7);
        // The view models, the remote source and the mappers are declared through KoinHelpers with
        // AppDefinitions providers. Every one of them uses the Factory kind, so each lookup builds
        // a new object.
        KoinHelpers.declare(module, WisdomViewModel.class, new AppDefinitions(27), Kind.Factory);
        KoinHelpers.declare(module, WisdomRemoteSource.class, new AppDefinitions(47), Kind.Factory);
        KoinHelpers.declare(module, WisdomItemMapper.class, new AppDefinitions(48), Kind.Factory);
        KoinHelpers.declare(module, ArticleMapper2.class, new AppDefinitions(49), Kind.Factory);
        KoinHelpers.declare(module, TagMapper.class, new AppDefinitions(50), Kind.Factory);
        // This declaration also passes LanguageStore.class, so the image store definition carries
        // a second type besides ContentImageStore.
        KoinHelpers.declare(module, ContentImageStore.class, new AppDefinitions(51), Kind.Factory, LanguageStore.class);
        KoinHelpers.declare(module, CategoryViewModel.class, new AppDefinitions(28), Kind.Factory);
        Definition definition6 = new Definition(rootScope, KotlinClasses.of(WisdomListFragment.class), null, provider5, factoryKind);
        module.register(new FactoryEntry(definition6));
        ComponentFactories provider6 = new ComponentFactories(8);
        Definition definition7 = new Definition(rootScope, KotlinClasses.of(WisdomCategoryFragment.class), null, provider6, factoryKind);
        module.register(new FactoryEntry(definition7));
        ComponentFactories provider7 = new ComponentFactories(14);
        // WisdomRepository is registered as a factory and then bound under its own type. The
        // bound-type key in the mappings points at the same entry that registerFactory created.
        InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(WisdomRepository.class), null, provider7, factoryKind), module);
        KClass boundType = KotlinClasses.of(WisdomRepository.class);
        Definition boundDefinition = entry.definition;
        boundDefinition.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition.secondaryTypes, boundType);
        DefinitionQualifier qualifier = boundDefinition.qualifier;
        StringBuilder keyBuilder = new StringBuilder();
        DefinitionUtils.appendFullName(boundType, keyBuilder, ':');
        String lastValue = "";
        String value;
        // As in the other bindings, an absent or null qualifier value becomes "", which keeps the
        // key shape fixed at type, colon, value, colon, scope.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = DefinitionUtils.appendAndBuild(keyBuilder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
        Map mappings = module.mappings;
        // The key and entry go into the module's mappings. Resolving WisdomRepository by its bound
        // type depends on this put having run.
        mappings.put(key, entry);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by id and passes its argument straight through. Module branches cast
     * the argument to KoinModule and return Unit, while cases 10 and 22 return a computed value. A
     * call whose argument type does not match its id fails with a ClassCastException at the first
     * cast.
     */
    @Override
    public final Object invoke(Object o) {
        // Unit is read once here and returned by every inline module branch below.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 3:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    DefinitionFactory provider = new DefinitionFactory(4);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    // The settings fragment is a plain factory in the root scope.
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(SettingsFragment.class), null, provider, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    FeatureFactories provider1 = new FeatureFactories(17);
                    // The settings repository is registered as a factory and then bound under
                    // SettingsRepository as well. Its bound-type key is built with the same steps
                    // as in the other interface bindings.
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SettingsRepository.class), null, provider1, factoryKind), module);
                    KClass boundType = KotlinClasses.of(SettingsRepository.class);
                    Definition boundDefinition = entry.definition;
                    boundDefinition.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition.secondaryTypes, boundType);
                    DefinitionQualifier qualifier = boundDefinition.qualifier;
                    StringBuilder keyBuilder = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType, keyBuilder, ':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    String key = DefinitionUtils.appendAndBuild(keyBuilder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
                    // The put goes straight into the module's mappings. After it, a lookup keyed
                    // on SettingsRepository in the root scope returns this entry.
                    module.mappings.put(key, entry);
                    return unit;
                }
            case 4:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    FeatureFactories provider = new FeatureFactories(18);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    // The definition's primary type is the implementation, while the bound type
                    // below is the SplashRepository interface. Callers that ask for the interface
                    // get the implementation through the mapping added next.
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SplashRepositoryImpl.class), null, provider, factoryKind), module);
                    KClass boundType = KotlinClasses.of(SplashRepository.class);
                    Definition boundDefinition = entry.definition;
                    boundDefinition.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition.secondaryTypes, boundType);
                    DefinitionQualifier qualifier = boundDefinition.qualifier;
                    StringBuilder keyBuilder = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType, keyBuilder, ':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    String key = DefinitionUtils.appendAndBuild(keyBuilder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
                    // The map is read once and used for both interface bindings in this branch.
                    Map mappings = module.mappings;
                    mappings.put(key, entry);
                    FeatureFactories provider1 = new FeatureFactories(19);
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(SplashInteractor.class), null, provider1, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    FeatureFactories provider2 = new FeatureFactories(20);
                    // The onboarding repository follows the same pattern: the implementation is
                    // registered as the primary type, and OnboardingRepository is added as a
                    // secondary type with its own key.
                    InstanceEntry entry1 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(OnboardingRepositoryImpl.class), null, provider2, factoryKind), module);
                    KClass boundType1 = KotlinClasses.of(OnboardingRepository.class);
                    Definition boundDefinition1 = entry1.definition;
                    boundDefinition1.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
                    DefinitionQualifier qualifier1 = boundDefinition1.qualifier;
                    StringBuilder keyBuilder1 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType1, keyBuilder1, ':');
                    String value1;
                    if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
                        value1 = "";
                    }
                    // Builds the same key shape inline. The steps are the type name, the qualifier
                    // value or "", a ':', then the scope qualifier converted to text, so the null
                    // check that follows only guards toString's result.
                    String key1 = keyBuilder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
                    mappings.put(key1, entry1);
                    DefinitionFactory provider3 = new DefinitionFactory(5);
                    // The splash fragment is added last through ModuleUtils.registerFactory with
                    // no qualifier.
                    ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SplashScreenFragment.class), null, provider3, factoryKind), module);
                    return unit;
                }
            case 5:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    FeatureFactories provider = new FeatureFactories(21);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    // Registers the startup configuration implementation as a factory. The next
                    // steps add the StartupConfigRepository interface as a secondary type and a
                    // mapping key, so the interface resolves to it.
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(StartupConfigRepositoryImpl.class), null, provider, factoryKind), module);
                    KClass boundType = KotlinClasses.of(StartupConfigRepository.class);
                    Definition boundDefinition = entry.definition;
                    boundDefinition.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition.secondaryTypes, boundType);
                    DefinitionQualifier qualifier = boundDefinition.qualifier;
                    StringBuilder keyBuilder = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType, keyBuilder, ':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    String key = DefinitionUtils.appendAndBuild(keyBuilder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
                    // Without this put, a lookup by StartupConfigRepository would not find the
                    // entry, even though the type is listed among its secondary types.
                    module.mappings.put(key, entry);
                    return unit;
                }
            case 6:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    Map mappings = module.mappings;
                    DefinitionFactory provider18 = new DefinitionFactory(6);
                    // The moon subscription fragment is a plain root-scope factory.
                    ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(MoonSubscriptionFragment.class), null, provider18, factoryKind), module);
                    // The offer paywall and its view model, as factories.
                    KoinHelpers.declare(module, OfferSubscriptionViewModel.class, (scope, parameters) -> new OfferSubscriptionViewModel(KoinHelpers.get(scope, SubscriptionChecker.class)), factoryKind);
                    // The fragment receives the navigator immediately but only a function for its
                    // view model. The view model is resolved from the scope each time that
                    // function is called, and because the view model is a factory, each call
                    // builds a new one.
                    KoinHelpers.declare(module, OfferSubscriptionFragment.class, (scope, parameters) -> new OfferSubscriptionFragment(KoinHelpers.get(scope, MoonNavigator.class),
                            () -> KoinHelpers.get(scope, OfferSubscriptionViewModel.class)), factoryKind);
                    return unit;
                }
            case 7:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    DefinitionFactory provider1 = new DefinitionFactory(7);
                    // The support fragment is the only definition in this branch.
                    Definition definition2 = new Definition(rootScope, KotlinClasses.of(SupportFragment.class), null, provider1, factoryKind);
                    module.register(new FactoryEntry(definition2));
                    return unit;
                }
            case 8:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    Map mappings = module.mappings;
                    DefinitionFactory provider2 = new DefinitionFactory(8);
                    // Each tarot fragment is a root-scope factory with its own provider and no
                    // qualifier, so each lookup creates a new fragment.
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(TarotCalendarFragment.class), null, provider2, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    DefinitionKind singletonKind = DefinitionKind.Singleton;
                    boolean eager = module.eager;
                    DefinitionFactory provider15 = new DefinitionFactory(9);
                    Definition definition9 = new Definition(rootScope, KotlinClasses.of(TarotSelectDeckFragment.class), null, provider15, factoryKind);
                    module.register(new FactoryEntry(definition9));
                    DefinitionFactory provider18 = new DefinitionFactory(10);
                    Definition definition11 = new Definition(rootScope, KotlinClasses.of(TarotCardDetailsFragment.class), null, provider18, factoryKind);
                    module.register(new FactoryEntry(definition11));
                    DefinitionFactory provider21 = new DefinitionFactory(11);
                    Definition definition13 = new Definition(rootScope, KotlinClasses.of(TarotCardListFragment.class), null, provider21, factoryKind);
                    module.register(new FactoryEntry(definition13));
                    // The card list adapter's provider comes from StoreFactories while the
                    // fragments' come from DefinitionFactory, but both are registered the same
                    // way.
                    StoreFactories provider22 = new StoreFactories(13);
                    Definition definition14 = new Definition(rootScope, KotlinClasses.of(TarotCardListAdapter.class), null, provider22, factoryKind);
                    module.register(new FactoryEntry(definition14));
                    DefinitionFactory provider24 = new DefinitionFactory(12);
                    Definition definition15 = new Definition(rootScope, KotlinClasses.of(TarotPullCardFragment.class), null, provider24, factoryKind);
                    module.register(new FactoryEntry(definition15));
                    DefinitionFactory provider26 = new DefinitionFactory(13);
                    Definition definition16 = new Definition(rootScope, KotlinClasses.of(TarotPullViewModel.class), null, provider26, factoryKind);
                    module.register(new FactoryEntry(definition16));
                    SharedFactories provider27 = new SharedFactories(3);
                    // The list view model declared below asks for TarotDataSource. This
                    // declaration, which passes TarotDataSource.class alongside the remote source,
                    // is the only one in this branch that names that type.
                    KoinHelpers.declare(module, TarotRemoteDataSource.class, new AppDefinitions(52), Kind.Factory, TarotDataSource.class);
                    // The reading repository is registered as a factory and then bound under its
                    // own type through a key built inline below.
                    InstanceEntry entry9 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotReadingRepository.class), null, provider27, factoryKind), module);
                    KClass boundType9 = KotlinClasses.of(TarotReadingRepository.class);
                    Definition boundDefinition9 = entry9.definition;
                    boundDefinition9.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition9.secondaryTypes, boundType9);
                    DefinitionQualifier qualifier9 = boundDefinition9.qualifier;
                    StringBuilder keyBuilder9 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType9, keyBuilder9, ':');
                    String value9;
                    if (qualifier9 == null || (value9 = qualifier9.getValue()) == null) {
                        value9 = "";
                    }
                    // Produces the type name, the qualifier value or "", a ':', then the scope
                    // qualifier. For this unqualified definition the key is the type name followed
                    // by "::" and the root scope qualifier.
                    String key9 = keyBuilder9.append(value9).append(':').append(boundDefinition9.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key9, "toString(...)");
                    mappings.put(key9, entry9);
                    // The details and calendar view models both resolve TarotReadingRepository
                    // when they are built. Because that definition is a factory, each view model
                    // gets its own repository instance.
                    KoinHelpers.declare(module, TarotCardDetailsViewModel.class, (scope, parameters) -> new TarotCardDetailsViewModel(KoinHelpers.get(scope, TarotReadingRepository.class)), factoryKind);
                    // The question dialog and the deck view model take no dependencies, so their
                    // providers just call the constructors.
                    KoinHelpers.declare(module, QuestionDialogFragment.class, (scope, parameters) -> new QuestionDialogFragment(), factoryKind);
                    KoinHelpers.declare(module, TarotListViewModel.class, (scope, parameters) -> new TarotListViewModel(KoinHelpers.get(scope, TarotDataSource.class)), factoryKind);
                    KoinHelpers.declare(module, TarotCalendarViewModel.class, (scope, parameters) -> new TarotCalendarViewModel(KoinHelpers.get(scope, TarotReadingRepository.class)), factoryKind);
                    KoinHelpers.declare(module, TarotSelectDeckViewModel.class, (scope, parameters) -> new TarotSelectDeckViewModel(), factoryKind);
                    return unit;
                }
            case 9:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    DefinitionFactory provider = new DefinitionFactory(15);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    // The telescope fragment is the only definition added in this branch.
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(TelescopeFragment.class), null, provider, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    return unit;
                }
            case 10:
                {
                    // Wraps the string argument in a TextItem. A null argument is rejected by the
                    // parameter check before the wrap.
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return new TextItem(text);
                }
            case 11:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    return unit;
                }
            case 13:
                return moonModule(o);
            case 14:
                // Every path through this case throws. A null argument goes to the parameter
                // check, and any other value raises ClassCastException, so nothing is returned.
                if (o == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                throw new ClassCastException();
            case 16:
                return reminderModule(o);
            case 17:
                return logoutModule(o);
            case 18:
                {
                    ((Integer) o).getClass();
                    return unit;
                }
            case 19:
                return widgetModule(o);
            case 21:
                return coreModule(o);
            case 22:
                {
                    // Returns the holder's value, or its default when the value is null. For
                    // example, a holder with value null and default "all" yields "all", while a
                    // holder with value "love" yields "love".
                    ValueHolder holder = (ValueHolder) o;
                    KProperty[] properties = WisdomListFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(holder, "it");
                    Object value = holder.value;
                    return value == null ? holder.defaultValue : value;
                }
            case 23:
                return wisdomModule(o);
            default:
                {
                    // Reached by the zodiac module id and by any id without its own case. It binds
                    // the zodiac repository, declares the zodiac and selection view models, and
                    // adds two fragment factories.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ServiceFactories provider = new ServiceFactories(16);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    // ZodiacRepository is registered as a factory and then bound under the same
                    // type. The bound-type key is built with the same shape as in the other
                    // bindings.
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(ZodiacRepository.class), null, provider, factoryKind), module);
                    KClass boundType = KotlinClasses.of(ZodiacRepository.class);
                    Definition boundDefinition = entry.definition;
                    boundDefinition.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition.secondaryTypes, boundType);
                    DefinitionQualifier qualifier = boundDefinition.qualifier;
                    StringBuilder keyBuilder = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType, keyBuilder, ':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    String key = DefinitionUtils.appendAndBuild(keyBuilder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
                    Map mappings = module.mappings;
                    // The entry is put under the bound-type key. Any earlier mapping with an equal
                    // key in this module is replaced.
                    mappings.put(key, entry);
                    ComponentFactories provider4 = new ComponentFactories(10);
                    // These view models and the language selection state are declared as factories
                    // through AppDefinitions providers, so each lookup builds a new instance.
                    KoinHelpers.declare(module, ZodiacDetailsViewModel.class, new AppDefinitions(29), Kind.Factory);
                    KoinHelpers.declare(module, SelectZodiacTypeViewModel.class, new AppDefinitions(30), Kind.Factory);
                    KoinHelpers.declare(module, SingleSelectViewModel.class, new AppDefinitions(31), Kind.Factory);
                    KoinHelpers.declare(module, LanguageSelectState.class, new AppDefinitions(32), Kind.Factory);
                    Definition definition3 = new Definition(rootScope, KotlinClasses.of(ZodiacDetailsFragment.class), null, provider4, factoryKind);
                    module.register(new FactoryEntry(definition3));
                    ComponentFactories provider6 = new ComponentFactories(11);
                    // The user zodiac selection fragment is registered last, after the details
                    // fragment, as another root-scope factory.
                    Definition definition4 = new Definition(rootScope, KotlinClasses.of(SelectUserZodiacTypeFragment.class), null, provider6, factoryKind);
                    module.register(new FactoryEntry(definition4));
                    return unit;
                }
        }
    }
}
