package app.core;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.view.View;

import by.selrolio.moon.feature.settings.ui.SettingsFragment;
import by.selrolio.moon.feature.splashscreen.ui.SplashScreenFragment;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;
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
     * Selects which body invoke runs. It is fixed at construction, so an instance always does the
     * same job. Ids 0 to 23 each have their own branch; every other value, negative ones included,
     * reaches the zodiac module in the default branch.
     */
    public final int id;

    public FeatureModules(int id) {
        this.id = id;
    }

    /**
     * Builds the moon feature module. It holds factories for mappers, use cases and interactors, a
     * single MoonStateCache singleton, and six repository implementations that are each also
     * reachable through their interface. It returns the Unit instance because callers treat this
     * body as a Kotlin lambda with no result.
     */
    private final Object moonModule(Object o) {
        KoinModule module = (KoinModule) o;
        // A null module fails here, before anything is registered, so no partial registration
        // happens on a null receiver.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SharedFactories provider = new SharedFactories(10);
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        // The entry returned here is the one later stored under the interface key.
        // MoonStateSourceImpl and MoonStateSource therefore share one definition instead of
        // getting two independent ones.
        InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(MoonStateSourceImpl.class), null, provider, factoryKind), module);
        KClass boundType = KotlinClasses.of(MoonStateSource.class);
        Definition boundDefinition = entry.definition;
        // Whatever plus returns becomes the definition's secondary types. Without the assignment,
        // MoonStateSource would not be listed among the types this definition serves, even though
        // the map key below still points at it.
        boundDefinition.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition.secondaryTypes, boundType);
        // The qualifier is read back from the registered definition. It was built with a null
        // qualifier, so the middle key segment ends up empty.
        DefinitionQualifier qualifier = boundDefinition.qualifier;
        // mapping key: "<bound type name>:<qualifier value or empty>:<scope qualifier>"
        StringBuilder keyBuilder = new StringBuilder();
        DefinitionUtils.appendFullName(boundType, keyBuilder, ':');
        String lastValue = "";
        String value;
        // A missing qualifier and a qualifier whose value is null both give an empty middle
        // segment. A qualifier whose value is the empty string gives the same key, so the map
        // cannot tell these three cases apart. Example: for a type whose full name is a.B with no
        // qualifier, the key is "a.B::" followed by the scope qualifier text. With qualifier value
        // "x" it would be "a.B:x:" followed by the same text.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = DefinitionUtils.appendAndBuild(keyBuilder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
        Map mappings = module.mappings;
        // Map.put replaces any earlier entry under the same key. If the same interface is bound
        // twice in this module with the same qualifier and scope, only the later entry stays
        // reachable through this key.
        mappings.put(key, entry);
        SharedFactories provider1 = new SharedFactories(11);
        Definition definition1 = new Definition(rootScope, KotlinClasses.of(MoonStateMapper.class), null, provider1, factoryKind);
        // This is a plain factory with no interface binding, so it resolves only as
        // MoonStateMapper itself. The same holds for every definition registered through
        // module.register(new FactoryEntry(...)) in this file.
        module.register(new FactoryEntry(definition1));
        SharedFactories provider2 = new SharedFactories(12);
        Definition definition2 = new Definition(rootScope, KotlinClasses.of(ObserveMoonStateInteractor.class), null, provider2, factoryKind);
        module.register(new FactoryEntry(definition2));
        SharedFactories provider3 = new SharedFactories(19);
        DefinitionKind singletonKind = DefinitionKind.Singleton;
        // Singleton kind means Koin keeps one MoonStateCache and hands it to every consumer. The
        // factories around it build a new object on each request.
        SingletonEntry singleton = ModuleUtils.registerSingleton(new Definition(rootScope, KotlinClasses.of(MoonStateCache.class), null, provider3, singletonKind), module);
        // Only an eager module records the singleton for creation at start. Otherwise it is built
        // on its first request.
        if (module.eager) {
            module.eagerInstances.add(singleton);
        }
        SharedFactories provider4 = new SharedFactories(20);
        InstanceEntry entry1 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(MoonPhaseRepositoryImpl.class), null, provider4, factoryKind), module);
        KClass boundType1 = KotlinClasses.of(MoonPhaseRepository.class);
        Definition boundDefinition1 = entry1.definition;
        boundDefinition1.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
        DefinitionQualifier qualifier1 = boundDefinition1.qualifier;
        StringBuilder keyBuilder1 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType1, keyBuilder1, ':');
        String value1;
        if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
            value1 = "";
        }
        // Same three-part key as the first binding, built inline with append and toString instead
        // of appendAndBuild.
        String key1 = keyBuilder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
        // The same mappings map is reused for every binding in this body, so each interface key
        // lands in the module's own map.
        mappings.put(key1, entry1);
        SharedFactories provider5 = new SharedFactories(13);
        Definition definition3 = new Definition(rootScope, KotlinClasses.of(GetMoonPhaseUseCase.class), null, provider5, factoryKind);
        module.register(new FactoryEntry(definition3));
        SharedFactories provider6 = new SharedFactories(14);
        Definition definition4 = new Definition(rootScope, KotlinClasses.of(MoonPhaseMapper.class), null, provider6, factoryKind);
        module.register(new FactoryEntry(definition4));
        SharedFactories provider7 = new SharedFactories(21);
        InstanceEntry entry2 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(MoonRiseRepositoryImpl.class), null, provider7, factoryKind), module);
        KClass boundType2 = KotlinClasses.of(MoonRiseRepository.class);
        Definition boundDefinition2 = entry2.definition;
        boundDefinition2.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition2.secondaryTypes, boundType2);
        DefinitionQualifier qualifier2 = boundDefinition2.qualifier;
        StringBuilder keyBuilder2 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType2, keyBuilder2, ':');
        String value2;
        if (qualifier2 == null || (value2 = qualifier2.getValue()) == null) {
            value2 = "";
        }
        String key2 = keyBuilder2.append(value2).append(':').append(boundDefinition2.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
        mappings.put(key2, entry2);
        SharedFactories provider8 = new SharedFactories(22);
        InstanceEntry entry3 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(MoonEventsRepositoryImpl.class), null, provider8, factoryKind), module);
        KClass boundType3 = KotlinClasses.of(MoonEventsRepository.class);
        Definition boundDefinition3 = entry3.definition;
        boundDefinition3.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition3.secondaryTypes, boundType3);
        DefinitionQualifier qualifier3 = boundDefinition3.qualifier;
        StringBuilder keyBuilder3 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType3, keyBuilder3, ':');
        String value3;
        if (qualifier3 == null || (value3 = qualifier3.getValue()) == null) {
            value3 = "";
        }
        String key3 = keyBuilder3.append(value3).append(':').append(boundDefinition3.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key3, "toString(...)");
        mappings.put(key3, entry3);
        SharedFactories provider9 = new SharedFactories(15);
        Definition definition5 = new Definition(rootScope, KotlinClasses.of(MoonEventsMapper.class), null, provider9, factoryKind);
        module.register(new FactoryEntry(definition5));
        SharedFactories provider10 = new SharedFactories(16);
        Definition definition6 = new Definition(rootScope, KotlinClasses.of(GetMoonEventsQuery.class), null, provider10, factoryKind);
        module.register(new FactoryEntry(definition6));
        SharedFactories provider11 = new SharedFactories(17);
        Definition definition7 = new Definition(rootScope, KotlinClasses.of(MoonEventsInteractor.class), null, provider11, factoryKind);
        module.register(new FactoryEntry(definition7));
        SharedFactories provider12 = new SharedFactories(18);
        Definition definition8 = new Definition(rootScope, KotlinClasses.of(GetMoonRiseUseCase.class), null, provider12, factoryKind);
        module.register(new FactoryEntry(definition8));
        SharedFactories provider13 = new SharedFactories(23);
        InstanceEntry entry4 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(MoonDayRepositoryImpl.class), null, provider13, factoryKind), module);
        KClass boundType4 = KotlinClasses.of(MoonDayRepository.class);
        Definition boundDefinition4 = entry4.definition;
        boundDefinition4.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition4.secondaryTypes, boundType4);
        DefinitionQualifier qualifier4 = boundDefinition4.qualifier;
        StringBuilder keyBuilder4 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType4, keyBuilder4, ':');
        String value4;
        if (qualifier4 == null || (value4 = qualifier4.getValue()) == null) {
            value4 = "";
        }
        String key4 = keyBuilder4.append(value4).append(':').append(boundDefinition4.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key4, "toString(...)");
        mappings.put(key4, entry4);
        SharedFactories provider14 = new SharedFactories(8);
        Definition definition9 = new Definition(rootScope, KotlinClasses.of(GetMoonDayUseCase.class), null, provider14, factoryKind);
        module.register(new FactoryEntry(definition9));
        SharedFactories provider15 = new SharedFactories(9);
        Definition definition10 = new Definition(rootScope, KotlinClasses.of(MoonDayFormatter.class), null, provider15, factoryKind);
        module.register(new FactoryEntry(definition10));
        SharedFactories provider16 = new SharedFactories(24);
        InstanceEntry entry5 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(MoonSignRepositoryImpl.class), null, provider16, factoryKind), module);
        KClass boundType5 = KotlinClasses.of(MoonSignRepository.class);
        Definition boundDefinition5 = entry5.definition;
        boundDefinition5.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition5.secondaryTypes, boundType5);
        DefinitionQualifier qualifier5 = boundDefinition5.qualifier;
        StringBuilder keyBuilder5 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType5, keyBuilder5, ':');
        // lastValue starts as "" and is read only by the key below. When there is no qualifier
        // value, the middle segment is empty, just as in the earlier bindings. Any later binding
        // that reused lastValue would pick up whatever this block stored instead of starting from
        // "".
        if (qualifier5 != null) {
            String value5 = qualifier5.getValue();
            if (value5 != null) {
                lastValue = value5;
            }
        }
        String key5 = keyBuilder5.append(lastValue).append(':').append(boundDefinition5.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key5, "toString(...)");
        mappings.put(key5, entry5);
        // Unit is returned after the last binding. Everything above has already been written into
        // the module passed in.
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the reminder module. ReminderRepositoryImpl is bound to ReminderRepository, and
     * ReminderScheduler and ReminderPresenter are plain factories.
     */
    private final Object reminderModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SharedFactories provider = new SharedFactories(27);
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(ReminderRepositoryImpl.class), null, provider, factoryKind), module);
        KClass boundType = KotlinClasses.of(ReminderRepository.class);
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
        // Puts the key straight into the module's map. There is no local alias because this is the
        // only binding in the body.
        module.mappings.put(key, entry);
        SharedFactories provider1 = new SharedFactories(28);
        Definition definition1 = new Definition(rootScope, KotlinClasses.of(ReminderScheduler.class), null, provider1, factoryKind);
        module.register(new FactoryEntry(definition1));
        SharedFactories provider2 = new SharedFactories(29);
        // Registered through ModuleUtils.registerFactory, whose returned entry is not kept.
        // Nothing is bound to it afterwards.
        ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(ReminderPresenter.class), null, provider2, factoryKind), module);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the logout module. The use case, both storages and the view model are unqualified
     * factories. Only the Set definition carries a name.
     */
    private final Object logoutModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DefinitionFactory provider = new DefinitionFactory(21);
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        Definition definition1 = new Definition(rootScope, KotlinClasses.of(LogoutUseCase.class), null, provider, factoryKind);
        module.register(new FactoryEntry(definition1));
        DefinitionFactory provider1 = new DefinitionFactory(22);
        Definition definition2 = new Definition(rootScope, KotlinClasses.of(SessionStorage.class), null, provider1, factoryKind);
        module.register(new FactoryEntry(definition2));
        DefinitionFactory provider2 = new DefinitionFactory(23);
        Definition definition3 = new Definition(rootScope, KotlinClasses.of(TokenStorage.class), null, provider2, factoryKind);
        module.register(new FactoryEntry(definition3));
        // The "logout" name is the qualifier of the Set definition below, and a consumer must ask
        // for that name to receive it.
        NamedQualifier logoutQualifier = Lookups.named("logout");
        DefinitionFactory provider3 = new DefinitionFactory(24);
        // Set.class carries no element type, so the "logout" name is the only thing separating
        // this Set from any other Set definition in the root scope. Without that qualifier, this
        // definition would become the unnamed Set for the whole root scope.
        Definition definition4 = new Definition(rootScope, KotlinClasses.of(Set.class), logoutQualifier, provider3, factoryKind);
        module.register(new FactoryEntry(definition4));
        DefinitionFactory provider4 = new DefinitionFactory(25);
        ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(LogoutViewModel.class), null, provider4, factoryKind), module);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the widget module: a factory for WidgetSettingsFragment, plus
     * WidgetSettingsRepositoryImpl bound to WidgetSettingsRepository.
     */
    private final Object widgetModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DefinitionFactory provider = new DefinitionFactory(26);
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        // The fragment is a factory, so each request builds a new WidgetSettingsFragment instead
        // of sharing one.
        Definition definition1 = new Definition(rootScope, KotlinClasses.of(WidgetSettingsFragment.class), null, provider, factoryKind);
        module.register(new FactoryEntry(definition1));
        ServiceFactories provider1 = new ServiceFactories(0);
        InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(WidgetSettingsRepositoryImpl.class), null, provider1, factoryKind), module);
        KClass boundType = KotlinClasses.of(WidgetSettingsRepository.class);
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
        module.mappings.put(key, entry);
        return UnitValue.INSTANCE;
    }

    /**
     * This composes four modules into the one passed in and registers no definitions of its own.
     * Each call builds fresh KoinModule objects and runs their builders immediately, so every
     * module is already populated when it is included. Calling this twice yields two separate sets
     * of module objects.
     */
    private final Object combinedModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CoreModuleBuilder coreBuilder = new CoreModuleBuilder(25);
        KoinModule coreModule = new KoinModule(false);
        coreBuilder.invoke(coreModule);
        // Id 21 dispatches to coreModule. This instance fills definitionsModule with the app
        // storage, preferences, settings store, locale, widget updater, analytics, date, resource,
        // app info, location, time zone and user definitions.
        FeatureModules coreDefinitions = new FeatureModules(21);
        KoinModule definitionsModule = new KoinModule(false);
        coreDefinitions.invoke(definitionsModule);
        AppModuleBuilder appBuilder = new AppModuleBuilder(0);
        KoinModule appModule = new KoinModule(false);
        appBuilder.invoke(appModule);
        AppModuleBuilder appBuilder1 = new AppModuleBuilder(25);
        KoinModule appModule1 = new KoinModule(false);
        appBuilder1.invoke(appModule1);
        // The list order is core builder, core definitions, first app builder, second app builder.
        // This is the order in which they are handed to includedModules.
        Collection modules = (Collection) ListUtils.listOf(new KoinModule[]{coreModule, definitionsModule, appModule, appModule1});
        module.includedModules.addAll(modules);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the core module. AppStorage and LocationManagerImpl are singletons. SettingsStore,
     * LocaleProvider, WidgetUpdater, DateProvider, LocationManager, TimeZoneProvider and
     * UserRepository are interface bindings. Everything else is a plain factory.
     */
    private final Object coreModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DefinitionFactory provider = new DefinitionFactory(27);
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind singletonKind = DefinitionKind.Singleton;
        SingletonEntry singleton = ModuleUtils.registerSingleton(new Definition(rootScope, KotlinClasses.of(AppStorage.class), null, provider, singletonKind), module);
        // The eager flag is read once and reused for both singletons in this body, so both follow
        // the same setting.
        boolean eager = module.eager;
        if (eager) {
            module.eagerInstances.add(singleton);
        }
        DefinitionFactory provider1 = new DefinitionFactory(28);
        DefinitionKind factoryKind = DefinitionKind.Factory;
        // SharedPreferences is a factory, so its provider runs again on every resolution rather
        // than once.
        Definition definition1 = new Definition(rootScope, KotlinClasses.of(SharedPreferences.class), null, provider1, factoryKind);
        module.register(new FactoryEntry(definition1));
        ServiceFactories provider2 = new ServiceFactories(2);
        Definition definition2 = new Definition(rootScope, KotlinClasses.of(PreferencesReader.class), null, provider2, factoryKind);
        module.register(new FactoryEntry(definition2));
        ServiceFactories provider3 = new ServiceFactories(3);
        Definition definition3 = new Definition(rootScope, KotlinClasses.of(PreferencesWriter.class), null, provider3, factoryKind);
        module.register(new FactoryEntry(definition3));
        ServiceFactories provider4 = new ServiceFactories(4);
        InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SettingsStoreImpl.class), null, provider4, factoryKind), module);
        KClass boundType = KotlinClasses.of(SettingsStore.class);
        Definition boundDefinition = entry.definition;
        boundDefinition.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition.secondaryTypes, boundType);
        DefinitionQualifier qualifier = boundDefinition.qualifier;
        StringBuilder keyBuilder = new StringBuilder();
        DefinitionUtils.appendFullName(boundType, keyBuilder, ':');
        // lastValue is consumed only by the UserRepository key at the end of this body. Until then
        // it holds "".
        String lastValue = "";
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = DefinitionUtils.appendAndBuild(keyBuilder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
        Map mappings = module.mappings;
        mappings.put(key, entry);
        ServiceFactories provider5 = new ServiceFactories(5);
        InstanceEntry entry1 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(LocaleProviderImpl.class), null, provider5, factoryKind), module);
        KClass boundType1 = KotlinClasses.of(LocaleProvider.class);
        Definition boundDefinition1 = entry1.definition;
        boundDefinition1.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
        DefinitionQualifier qualifier1 = boundDefinition1.qualifier;
        StringBuilder keyBuilder1 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType1, keyBuilder1, ':');
        String value1;
        if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
            value1 = "";
        }
        String key1 = keyBuilder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
        mappings.put(key1, entry1);
        ServiceFactories provider6 = new ServiceFactories(6);
        InstanceEntry entry2 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(WidgetUpdaterImpl.class), null, provider6, factoryKind), module);
        KClass boundType2 = KotlinClasses.of(WidgetUpdater.class);
        Definition boundDefinition2 = entry2.definition;
        boundDefinition2.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition2.secondaryTypes, boundType2);
        DefinitionQualifier qualifier2 = boundDefinition2.qualifier;
        StringBuilder keyBuilder2 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType2, keyBuilder2, ':');
        String value2;
        if (qualifier2 == null || (value2 = qualifier2.getValue()) == null) {
            value2 = "";
        }
        String key2 = keyBuilder2.append(value2).append(':').append(boundDefinition2.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
        mappings.put(key2, entry2);
        DefinitionFactory provider7 = new DefinitionFactory(29);
        // AnalyticsTracker is registered as itself with no interface binding, unlike the provider
        // classes around it.
        Definition definition4 = new Definition(rootScope, KotlinClasses.of(AnalyticsTracker.class), null, provider7, factoryKind);
        module.register(new FactoryEntry(definition4));
        ServiceFactories provider8 = new ServiceFactories(7);
        InstanceEntry entry3 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(DateProviderImpl.class), null, provider8, factoryKind), module);
        KClass boundType3 = KotlinClasses.of(DateProvider.class);
        Definition boundDefinition3 = entry3.definition;
        boundDefinition3.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition3.secondaryTypes, boundType3);
        DefinitionQualifier qualifier3 = boundDefinition3.qualifier;
        StringBuilder keyBuilder3 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType3, keyBuilder3, ':');
        String value3;
        if (qualifier3 == null || (value3 = qualifier3.getValue()) == null) {
            value3 = "";
        }
        String key3 = keyBuilder3.append(value3).append(':').append(boundDefinition3.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key3, "toString(...)");
        mappings.put(key3, entry3);
        ComponentFactories provider9 = new ComponentFactories(0);
        Definition definition5 = new Definition(rootScope, KotlinClasses.of(ResourceProvider.class), null, provider9, factoryKind);
        module.register(new FactoryEntry(definition5));
        ComponentFactories provider10 = new ComponentFactories(1);
        Definition definition6 = new Definition(rootScope, KotlinClasses.of(AppInfoProvider.class), null, provider10, factoryKind);
        module.register(new FactoryEntry(definition6));
        ServiceFactories provider11 = new ServiceFactories(10);
        // This singleton is also bound to LocationManager below. It goes into eagerInstances
        // before the binding, but the binding changes this same entry object. The eager list and
        // the interface key therefore refer to one definition.
        InstanceEntry entry4 = ModuleUtils.registerSingleton(new Definition(rootScope, KotlinClasses.of(LocationManagerImpl.class), null, provider11, singletonKind), module);
        if (eager) {
            module.eagerInstances.add(entry4);
        }
        KClass boundType4 = KotlinClasses.of(LocationManager.class);
        Definition boundDefinition4 = entry4.definition;
        boundDefinition4.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition4.secondaryTypes, boundType4);
        DefinitionQualifier qualifier4 = boundDefinition4.qualifier;
        StringBuilder keyBuilder4 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType4, keyBuilder4, ':');
        String value4;
        if (qualifier4 == null || (value4 = qualifier4.getValue()) == null) {
            value4 = "";
        }
        String key4 = keyBuilder4.append(value4).append(':').append(boundDefinition4.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key4, "toString(...)");
        mappings.put(key4, entry4);
        ServiceFactories provider12 = new ServiceFactories(8);
        InstanceEntry entry5 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TimeZoneProviderImpl.class), null, provider12, factoryKind), module);
        KClass boundType5 = KotlinClasses.of(TimeZoneProvider.class);
        Definition boundDefinition5 = entry5.definition;
        boundDefinition5.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition5.secondaryTypes, boundType5);
        DefinitionQualifier qualifier5 = boundDefinition5.qualifier;
        StringBuilder keyBuilder5 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType5, keyBuilder5, ':');
        String value5;
        if (qualifier5 == null || (value5 = qualifier5.getValue()) == null) {
            value5 = "";
        }
        String key5 = keyBuilder5.append(value5).append(':').append(boundDefinition5.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key5, "toString(...)");
        mappings.put(key5, entry5);
        ServiceFactories provider13 = new ServiceFactories(9);
        InstanceEntry entry6 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(UserRepositoryImpl.class), null, provider13, factoryKind), module);
        KClass boundType6 = KotlinClasses.of(UserRepository.class);
        Definition boundDefinition6 = entry6.definition;
        boundDefinition6.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition6.secondaryTypes, boundType6);
        DefinitionQualifier qualifier6 = boundDefinition6.qualifier;
        StringBuilder keyBuilder6 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType6, keyBuilder6, ':');
        if (qualifier6 != null) {
            String value6 = qualifier6.getValue();
            if (value6 != null) {
                lastValue = value6;
            }
        }
        // With no qualifier value, lastValue is still "" here, giving the UserRepository key an
        // empty middle segment like the other bindings.
        String key6 = keyBuilder6.append(lastValue).append(':').append(boundDefinition6.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key6, "toString(...)");
        mappings.put(key6, entry6);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the wisdom module. It first includes a scoped module for the wisdom qualifier, then
     * registers the qualified sources, the unqualified fragments, two interface-bound
     * repositories, queries, the mapper and the view model.
     */
    private final Object wisdomModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        NamedQualifier scope = WisdomQualifiers.scope;
        Intrinsics.checkNotNullParameter(scope, "scopeQualifier");
        // The scoped builder receives the wisdom scope qualifier and fills its own fresh module.
        // That module is included here, ahead of the root-scope definitions registered below.
        ScopedModuleBuilder scopedBuilder = new ScopedModuleBuilder(scope, 3);
        KoinModule scopedModule = new KoinModule(false);
        scopedBuilder.invoke(scopedModule);
        KoinModule[] scopedModules = {scopedModule};
        MutableCollections.addAll(module.includedModules, scopedModules);
        ComponentFactories provider = new ComponentFactories(2);
        NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        // The wisdom scope qualifier goes in as this definition's own qualifier, not as its scope.
        // WisdomRemoteSource, WisdomLocalSource, WisdomParser and WisdomInteractor therefore live
        // in the root scope but are found only by a lookup that names that qualifier. The
        // fragments registered from WisdomDetailsFragment on pass null and are unqualified.
        Definition definition1 = new Definition(rootScope, KotlinClasses.of(WisdomRemoteSource.class), scope, provider, factoryKind);
        module.register(new FactoryEntry(definition1));
        ComponentFactories provider1 = new ComponentFactories(3);
        Definition definition2 = new Definition(rootScope, KotlinClasses.of(WisdomLocalSource.class), scope, provider1, factoryKind);
        module.register(new FactoryEntry(definition2));
        ComponentFactories provider2 = new ComponentFactories(4);
        Definition definition3 = new Definition(rootScope, KotlinClasses.of(WisdomParser.class), scope, provider2, factoryKind);
        module.register(new FactoryEntry(definition3));
        ComponentFactories provider3 = new ComponentFactories(5);
        Definition definition4 = new Definition(rootScope, KotlinClasses.of(WisdomInteractor.class), scope, provider3, factoryKind);
        module.register(new FactoryEntry(definition4));
        ComponentFactories provider4 = new ComponentFactories(6);
        Definition definition5 = new Definition(rootScope, KotlinClasses.of(WisdomDetailsFragment.class), null, provider4, factoryKind);
        module.register(new FactoryEntry(definition5));
        ComponentFactories provider5 = new ComponentFactories(7);
        Definition definition6 = new Definition(rootScope, KotlinClasses.of(WisdomListFragment.class), null, provider5, factoryKind);
        module.register(new FactoryEntry(definition6));
        ComponentFactories provider6 = new ComponentFactories(8);
        Definition definition7 = new Definition(rootScope, KotlinClasses.of(WisdomCategoryFragment.class), null, provider6, factoryKind);
        module.register(new FactoryEntry(definition7));
        ServiceFactories provider7 = new ServiceFactories(14);
        // WisdomRepositoryImpl is registered without a qualifier. Its interface key therefore has
        // an empty middle segment, even though the sources above carry the wisdom qualifier.
        InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(WisdomRepositoryImpl.class), null, provider7, factoryKind), module);
        KClass boundType = KotlinClasses.of(WisdomRepository.class);
        Definition boundDefinition = entry.definition;
        boundDefinition.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition.secondaryTypes, boundType);
        DefinitionQualifier qualifier = boundDefinition.qualifier;
        StringBuilder keyBuilder = new StringBuilder();
        DefinitionUtils.appendFullName(boundType, keyBuilder, ':');
        // lastValue is consumed only by the WisdomCategoryRepository key. Until then it holds "".
        String lastValue = "";
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = DefinitionUtils.appendAndBuild(keyBuilder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
        Map mappings = module.mappings;
        mappings.put(key, entry);
        ServiceFactories provider8 = new ServiceFactories(15);
        InstanceEntry entry1 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(WisdomCategoryRepositoryImpl.class), null, provider8, factoryKind), module);
        KClass boundType1 = KotlinClasses.of(WisdomCategoryRepository.class);
        Definition boundDefinition1 = entry1.definition;
        boundDefinition1.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
        DefinitionQualifier qualifier1 = boundDefinition1.qualifier;
        StringBuilder keyBuilder1 = new StringBuilder();
        DefinitionUtils.appendFullName(boundType1, keyBuilder1, ':');
        // A qualifier value, if present, replaces the initial "" for this key alone.
        if (qualifier1 != null) {
            String value1 = qualifier1.getValue();
            if (value1 != null) {
                lastValue = value1;
            }
        }
        String key1 = keyBuilder1.append(lastValue).append(':').append(boundDefinition1.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
        mappings.put(key1, entry1);
        ServiceFactories provider9 = new ServiceFactories(11);
        Definition definition8 = new Definition(rootScope, KotlinClasses.of(GetWisdomListQuery.class), null, provider9, factoryKind);
        module.register(new FactoryEntry(definition8));
        ServiceFactories provider10 = new ServiceFactories(12);
        Definition definition9 = new Definition(rootScope, KotlinClasses.of(GetWisdomCategoriesQuery.class), null, provider10, factoryKind);
        module.register(new FactoryEntry(definition9));
        ServiceFactories provider11 = new ServiceFactories(13);
        Definition definition10 = new Definition(rootScope, KotlinClasses.of(WisdomItemMapper.class), null, provider11, factoryKind);
        module.register(new FactoryEntry(definition10));
        ComponentFactories provider12 = new ComponentFactories(9);
        // The view model is registered last through ModuleUtils.registerFactory, and its returned
        // entry is not kept.
        ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(WisdomViewModel.class), null, provider12, factoryKind), module);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // The shared Unit instance is returned by every module branch and by the no-op branches.
        UnitValue unit = UnitValue.INSTANCE;
        // Module branches cast the argument to KoinModule before the null check. An argument of
        // the wrong type therefore fails with ClassCastException, and null fails at the parameter
        // check. The remaining branches take serializer types, strings, views, integers or holders
        // as noted in each case.
        switch (this.id) {
            case 0:
                // No-op builder: only the null check on the receiver runs, then Unit is returned.
                Intrinsics.checkNotNullParameter((DescriptorBuilder) o, "<this>");
                return unit;
            case 1:
                {
                    // The parameter is named "it", matching a single-argument lambda. A null type
                    // fails here before any lookup.
                    SerializableClass type = (SerializableClass) o;
                    Intrinsics.checkNotNullParameter(type, "it");
                    KSerializer serializer = Lookups.serializerOrNull(type);
                    // A serializer that is found always wins. Only when none is found does an
                    // interface get a new polymorphic serializer; any other type yields null.
                    // Example: a class with a serializer returns that serializer. An interface
                    // without one returns a PolymorphicClassSerializer, and a plain class without
                    // one returns null.
                    return serializer == null ? ClassChecks.isInterface(type) ? new PolymorphicClassSerializer(type) : null : serializer;
                }
            case 2:
                {
                    SerializableClass type = (SerializableClass) o;
                    Intrinsics.checkNotNullParameter(type, "it");
                    KSerializer serializer = Lookups.serializerOrNull(type);
                    if (serializer == null) {
                        if (ClassChecks.isInterface(type)) {
                            serializer = new PolymorphicClassSerializer(type);
                        } else {
                            serializer = null;
                        }
                    }
                    // This is the same lookup as id 1, but a serializer that is found, including
                    // the polymorphic fallback, is wrapped so it also accepts null values. When
                    // nothing fits, the result stays null and is not wrapped.
                    return serializer != null ? SerializerUtils.nullable(serializer) : null;
                }
            case 3:
                {
                    // Settings module: a SettingsFragment factory, plus SettingsRepositoryImpl
                    // bound to SettingsRepository.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    DefinitionFactory provider = new DefinitionFactory(4);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(SettingsFragment.class), null, provider, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    FeatureFactories provider1 = new FeatureFactories(17);
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SettingsRepositoryImpl.class), null, provider1, factoryKind), module);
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
                    module.mappings.put(key, entry);
                    return unit;
                }
            case 4:
                {
                    // Splash module. SplashRepositoryImpl and OnboardingRepositoryImpl are each
                    // bound to their interface, and SplashInteractor and SplashScreenFragment are
                    // plain factories.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    FeatureFactories provider = new FeatureFactories(18);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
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
                    Map mappings = module.mappings;
                    mappings.put(key, entry);
                    FeatureFactories provider1 = new FeatureFactories(19);
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(SplashInteractor.class), null, provider1, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    FeatureFactories provider2 = new FeatureFactories(20);
                    // This second binding reuses the mappings map taken from the module above, so
                    // both keys land in the same map.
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
                    String key1 = keyBuilder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
                    mappings.put(key1, entry1);
                    DefinitionFactory provider3 = new DefinitionFactory(5);
                    ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SplashScreenFragment.class), null, provider3, factoryKind), module);
                    return unit;
                }
            case 5:
                {
                    // Startup configuration module with a single binding:
                    // StartupConfigRepositoryImpl to StartupConfigRepository.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    FeatureFactories provider = new FeatureFactories(21);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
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
                    module.mappings.put(key, entry);
                    return unit;
                }
            case 6:
                {
                    // Subscription module. Use cases, billing, verification and mapping classes
                    // are plain factories. SubscriptionRepositoryImpl and
                    // PurchaseHistoryRepositoryImpl are each bound to their interface, and the
                    // subscription fragment is registered last.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    StoreFactories provider = new StoreFactories(0);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(GetProductsUseCase.class), null, provider, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    StoreFactories provider1 = new StoreFactories(1);
                    Definition definition2 = new Definition(rootScope, KotlinClasses.of(PurchaseInteractor.class), null, provider1, factoryKind);
                    module.register(new FactoryEntry(definition2));
                    StoreFactories provider2 = new StoreFactories(2);
                    Definition definition3 = new Definition(rootScope, KotlinClasses.of(GetActiveSubscriptionUseCase.class), null, provider2, factoryKind);
                    module.register(new FactoryEntry(definition3));
                    StoreFactories provider3 = new StoreFactories(3);
                    Definition definition4 = new Definition(rootScope, KotlinClasses.of(RestorePurchasesUseCase.class), null, provider3, factoryKind);
                    module.register(new FactoryEntry(definition4));
                    StoreFactories provider4 = new StoreFactories(4);
                    Definition definition5 = new Definition(rootScope, KotlinClasses.of(CheckPremiumUseCase.class), null, provider4, factoryKind);
                    module.register(new FactoryEntry(definition5));
                    StoreFactories provider5 = new StoreFactories(5);
                    Definition definition6 = new Definition(rootScope, KotlinClasses.of(BillingClientProvider.class), null, provider5, factoryKind);
                    module.register(new FactoryEntry(definition6));
                    StoreFactories provider6 = new StoreFactories(6);
                    Definition definition7 = new Definition(rootScope, KotlinClasses.of(PurchaseVerifier.class), null, provider6, factoryKind);
                    module.register(new FactoryEntry(definition7));
                    StoreFactories provider7 = new StoreFactories(7);
                    Definition definition8 = new Definition(rootScope, KotlinClasses.of(SubscriptionMapper.class), null, provider7, factoryKind);
                    module.register(new FactoryEntry(definition8));
                    StoreFactories provider8 = new StoreFactories(8);
                    // SubscriptionRepository is the first interface binding in this branch. Its
                    // mappings alias is reused by the PurchaseHistoryRepository binding below.
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SubscriptionRepositoryImpl.class), null, provider8, factoryKind), module);
                    KClass boundType = KotlinClasses.of(SubscriptionRepository.class);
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
                    mappings.put(key, entry);
                    FeatureFactories provider9 = new FeatureFactories(22);
                    Definition definition9 = new Definition(rootScope, KotlinClasses.of(SubscriptionOfferMapper.class), null, provider9, factoryKind);
                    module.register(new FactoryEntry(definition9));
                    FeatureFactories provider10 = new FeatureFactories(23);
                    Definition definition10 = new Definition(rootScope, KotlinClasses.of(PriceFormatter.class), null, provider10, factoryKind);
                    module.register(new FactoryEntry(definition10));
                    FeatureFactories provider11 = new FeatureFactories(24);
                    Definition definition11 = new Definition(rootScope, KotlinClasses.of(ProductListMapper.class), null, provider11, factoryKind);
                    module.register(new FactoryEntry(definition11));
                    FeatureFactories provider12 = new FeatureFactories(25);
                    Definition definition12 = new Definition(rootScope, KotlinClasses.of(ProductDetailsMapper.class), null, provider12, factoryKind);
                    module.register(new FactoryEntry(definition12));
                    FeatureFactories provider13 = new FeatureFactories(26);
                    Definition definition13 = new Definition(rootScope, KotlinClasses.of(PurchaseButtonFactory.class), null, provider13, factoryKind);
                    module.register(new FactoryEntry(definition13));
                    FeatureFactories provider14 = new FeatureFactories(27);
                    Definition definition14 = new Definition(rootScope, KotlinClasses.of(SubscriptionInteractor.class), null, provider14, factoryKind);
                    module.register(new FactoryEntry(definition14));
                    FeatureFactories provider15 = new FeatureFactories(28);
                    Definition definition15 = new Definition(rootScope, KotlinClasses.of(PurchaseItemFactory.class), null, provider15, factoryKind);
                    module.register(new FactoryEntry(definition15));
                    FeatureFactories provider16 = new FeatureFactories(29);
                    Definition definition16 = new Definition(rootScope, KotlinClasses.of(TrialPeriodFormatter.class), null, provider16, factoryKind);
                    module.register(new FactoryEntry(definition16));
                    StoreFactories provider17 = new StoreFactories(9);
                    InstanceEntry entry1 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(PurchaseHistoryRepositoryImpl.class), null, provider17, factoryKind), module);
                    KClass boundType1 = KotlinClasses.of(PurchaseHistoryRepository.class);
                    Definition boundDefinition1 = entry1.definition;
                    boundDefinition1.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
                    DefinitionQualifier qualifier1 = boundDefinition1.qualifier;
                    StringBuilder keyBuilder1 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType1, keyBuilder1, ':');
                    String value1;
                    if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
                        value1 = "";
                    }
                    String key1 = keyBuilder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
                    mappings.put(key1, entry1);
                    DefinitionFactory provider18 = new DefinitionFactory(6);
                    ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(MoonSubscriptionFragment.class), null, provider18, factoryKind), module);
                    return unit;
                }
            case 7:
                {
                    // Support module: a message builder and a fragment as factories, plus
                    // SupportRepositoryImpl bound to SupportRepository.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    StoreFactories provider = new StoreFactories(10);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(SupportMessageBuilder.class), null, provider, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    DefinitionFactory provider1 = new DefinitionFactory(7);
                    Definition definition2 = new Definition(rootScope, KotlinClasses.of(SupportFragment.class), null, provider1, factoryKind);
                    module.register(new FactoryEntry(definition2));
                    StoreFactories provider2 = new StoreFactories(11);
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SupportRepositoryImpl.class), null, provider2, factoryKind), module);
                    KClass boundType = KotlinClasses.of(SupportRepository.class);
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
                    module.mappings.put(key, entry);
                    return unit;
                }
            case 8:
                {
                    // Tarot module, covering calendar, deck, card details, card list, pull and
                    // reading. Eight repository implementations are bound to their interfaces.
                    // TarotDeckCache and TarotCardCache are the only singletons; everything else
                    // is a factory.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    StoreFactories provider = new StoreFactories(25);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotCalendarRepositoryImpl.class), null, provider, factoryKind), module);
                    KClass boundType = KotlinClasses.of(TarotCalendarRepository.class);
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
                    mappings.put(key, entry);
                    StoreFactories provider1 = new StoreFactories(26);
                    InstanceEntry entry1 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotDayRepositoryImpl.class), null, provider1, factoryKind), module);
                    KClass boundType1 = KotlinClasses.of(TarotDayRepository.class);
                    Definition boundDefinition1 = entry1.definition;
                    boundDefinition1.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
                    DefinitionQualifier qualifier1 = boundDefinition1.qualifier;
                    StringBuilder keyBuilder1 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType1, keyBuilder1, ':');
                    String value1;
                    if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
                        value1 = "";
                    }
                    String key1 = keyBuilder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
                    mappings.put(key1, entry1);
                    DefinitionFactory provider2 = new DefinitionFactory(8);
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(TarotCalendarFragment.class), null, provider2, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    StoreFactories provider3 = new StoreFactories(23);
                    DefinitionKind singletonKind = DefinitionKind.Singleton;
                    // Unlike the surrounding factories, TarotDeckCache is a singleton, so every
                    // consumer in the app shares one instance.
                    SingletonEntry singleton = ModuleUtils.registerSingleton(new Definition(rootScope, KotlinClasses.of(TarotDeckCache.class), null, provider3, singletonKind), module);
                    // The eager flag is read once and applied to both cache singletons, so they
                    // are either both recorded for start or both built lazily.
                    boolean eager = module.eager;
                    if (eager) {
                        module.eagerInstances.add(singleton);
                    }
                    StoreFactories provider4 = new StoreFactories(24);
                    // TarotCardCache follows the same singleton rule as the deck cache above.
                    SingletonEntry singleton1 = ModuleUtils.registerSingleton(new Definition(rootScope, KotlinClasses.of(TarotCardCache.class), null, provider4, singletonKind), module);
                    if (eager) {
                        module.eagerInstances.add(singleton1);
                    }
                    StoreFactories provider5 = new StoreFactories(14);
                    Definition definition2 = new Definition(rootScope, KotlinClasses.of(TarotImageLoader.class), null, provider5, factoryKind);
                    module.register(new FactoryEntry(definition2));
                    StoreFactories provider6 = new StoreFactories(15);
                    Definition definition3 = new Definition(rootScope, KotlinClasses.of(TarotCardMapper.class), null, provider6, factoryKind);
                    module.register(new FactoryEntry(definition3));
                    StoreFactories provider7 = new StoreFactories(16);
                    Definition definition4 = new Definition(rootScope, KotlinClasses.of(TarotDeckMapper.class), null, provider7, factoryKind);
                    module.register(new FactoryEntry(definition4));
                    StoreFactories provider8 = new StoreFactories(17);
                    InstanceEntry entry2 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotDeckRepositoryImpl.class), null, provider8, factoryKind), module);
                    KClass boundType2 = KotlinClasses.of(TarotDeckRepository.class);
                    Definition boundDefinition2 = entry2.definition;
                    boundDefinition2.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition2.secondaryTypes, boundType2);
                    DefinitionQualifier qualifier2 = boundDefinition2.qualifier;
                    StringBuilder keyBuilder2 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType2, keyBuilder2, ':');
                    String value2;
                    if (qualifier2 == null || (value2 = qualifier2.getValue()) == null) {
                        value2 = "";
                    }
                    String key2 = keyBuilder2.append(value2).append(':').append(boundDefinition2.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
                    mappings.put(key2, entry2);
                    StoreFactories provider9 = new StoreFactories(18);
                    Definition definition5 = new Definition(rootScope, KotlinClasses.of(TarotCalendarMapper.class), null, provider9, factoryKind);
                    module.register(new FactoryEntry(definition5));
                    StoreFactories provider10 = new StoreFactories(19);
                    Definition definition6 = new Definition(rootScope, KotlinClasses.of(GetTarotDecksUseCase.class), null, provider10, factoryKind);
                    module.register(new FactoryEntry(definition6));
                    StoreFactories provider11 = new StoreFactories(20);
                    Definition definition7 = new Definition(rootScope, KotlinClasses.of(TarotCardOfDayMapper.class), null, provider11, factoryKind);
                    module.register(new FactoryEntry(definition7));
                    StoreFactories provider12 = new StoreFactories(27);
                    InstanceEntry entry3 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotCardRepositoryImpl.class), null, provider12, factoryKind), module);
                    KClass boundType3 = KotlinClasses.of(TarotCardRepository.class);
                    Definition boundDefinition3 = entry3.definition;
                    boundDefinition3.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition3.secondaryTypes, boundType3);
                    DefinitionQualifier qualifier3 = boundDefinition3.qualifier;
                    StringBuilder keyBuilder3 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType3, keyBuilder3, ':');
                    String value3;
                    if (qualifier3 == null || (value3 = qualifier3.getValue()) == null) {
                        value3 = "";
                    }
                    String key3 = keyBuilder3.append(value3).append(':').append(boundDefinition3.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key3, "toString(...)");
                    mappings.put(key3, entry3);
                    StoreFactories provider13 = new StoreFactories(21);
                    Definition definition8 = new Definition(rootScope, KotlinClasses.of(GetTarotCardUseCase.class), null, provider13, factoryKind);
                    module.register(new FactoryEntry(definition8));
                    StoreFactories provider14 = new StoreFactories(28);
                    InstanceEntry entry4 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotSettingsRepositoryImpl.class), null, provider14, factoryKind), module);
                    KClass boundType4 = KotlinClasses.of(TarotSettingsRepository.class);
                    Definition boundDefinition4 = entry4.definition;
                    boundDefinition4.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition4.secondaryTypes, boundType4);
                    DefinitionQualifier qualifier4 = boundDefinition4.qualifier;
                    StringBuilder keyBuilder4 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType4, keyBuilder4, ':');
                    String value4;
                    if (qualifier4 == null || (value4 = qualifier4.getValue()) == null) {
                        value4 = "";
                    }
                    String key4 = keyBuilder4.append(value4).append(':').append(boundDefinition4.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key4, "toString(...)");
                    mappings.put(key4, entry4);
                    DefinitionFactory provider15 = new DefinitionFactory(9);
                    Definition definition9 = new Definition(rootScope, KotlinClasses.of(TarotSelectDeckFragment.class), null, provider15, factoryKind);
                    module.register(new FactoryEntry(definition9));
                    StoreFactories provider16 = new StoreFactories(22);
                    Definition definition10 = new Definition(rootScope, KotlinClasses.of(SelectTarotDeckUseCase.class), null, provider16, factoryKind);
                    module.register(new FactoryEntry(definition10));
                    StoreFactories provider17 = new StoreFactories(29);
                    InstanceEntry entry5 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotCardDetailsRepositoryImpl.class), null, provider17, factoryKind), module);
                    KClass boundType5 = KotlinClasses.of(TarotCardDetailsRepository.class);
                    Definition boundDefinition5 = entry5.definition;
                    boundDefinition5.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition5.secondaryTypes, boundType5);
                    DefinitionQualifier qualifier5 = boundDefinition5.qualifier;
                    StringBuilder keyBuilder5 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType5, keyBuilder5, ':');
                    String value5;
                    if (qualifier5 == null || (value5 = qualifier5.getValue()) == null) {
                        value5 = "";
                    }
                    String key5 = keyBuilder5.append(value5).append(':').append(boundDefinition5.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key5, "toString(...)");
                    mappings.put(key5, entry5);
                    DefinitionFactory provider18 = new DefinitionFactory(10);
                    Definition definition11 = new Definition(rootScope, KotlinClasses.of(TarotCardDetailsFragment.class), null, provider18, factoryKind);
                    module.register(new FactoryEntry(definition11));
                    StoreFactories provider19 = new StoreFactories(12);
                    Definition definition12 = new Definition(rootScope, KotlinClasses.of(TarotCardDetailsMapper.class), null, provider19, factoryKind);
                    module.register(new FactoryEntry(definition12));
                    SharedFactories provider20 = new SharedFactories(0);
                    InstanceEntry entry6 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotCardListRepositoryImpl.class), null, provider20, factoryKind), module);
                    KClass boundType6 = KotlinClasses.of(TarotCardListRepository.class);
                    Definition boundDefinition6 = entry6.definition;
                    boundDefinition6.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition6.secondaryTypes, boundType6);
                    DefinitionQualifier qualifier6 = boundDefinition6.qualifier;
                    StringBuilder keyBuilder6 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType6, keyBuilder6, ':');
                    String value6;
                    if (qualifier6 == null || (value6 = qualifier6.getValue()) == null) {
                        value6 = "";
                    }
                    String key6 = keyBuilder6.append(value6).append(':').append(boundDefinition6.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key6, "toString(...)");
                    mappings.put(key6, entry6);
                    DefinitionFactory provider21 = new DefinitionFactory(11);
                    Definition definition13 = new Definition(rootScope, KotlinClasses.of(TarotCardListFragment.class), null, provider21, factoryKind);
                    module.register(new FactoryEntry(definition13));
                    StoreFactories provider22 = new StoreFactories(13);
                    Definition definition14 = new Definition(rootScope, KotlinClasses.of(TarotCardListAdapter.class), null, provider22, factoryKind);
                    module.register(new FactoryEntry(definition14));
                    SharedFactories provider23 = new SharedFactories(1);
                    InstanceEntry entry7 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotPullRepositoryImpl.class), null, provider23, factoryKind), module);
                    KClass boundType7 = KotlinClasses.of(TarotPullRepository.class);
                    Definition boundDefinition7 = entry7.definition;
                    boundDefinition7.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition7.secondaryTypes, boundType7);
                    DefinitionQualifier qualifier7 = boundDefinition7.qualifier;
                    StringBuilder keyBuilder7 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType7, keyBuilder7, ':');
                    String value7;
                    if (qualifier7 == null || (value7 = qualifier7.getValue()) == null) {
                        value7 = "";
                    }
                    String key7 = keyBuilder7.append(value7).append(':').append(boundDefinition7.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key7, "toString(...)");
                    mappings.put(key7, entry7);
                    DefinitionFactory provider24 = new DefinitionFactory(12);
                    Definition definition15 = new Definition(rootScope, KotlinClasses.of(TarotPullCardFragment.class), null, provider24, factoryKind);
                    module.register(new FactoryEntry(definition15));
                    SharedFactories provider25 = new SharedFactories(2);
                    InstanceEntry entry8 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotPullHistoryRepositoryImpl.class), null, provider25, factoryKind), module);
                    KClass boundType8 = KotlinClasses.of(TarotPullHistoryRepository.class);
                    Definition boundDefinition8 = entry8.definition;
                    boundDefinition8.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition8.secondaryTypes, boundType8);
                    DefinitionQualifier qualifier8 = boundDefinition8.qualifier;
                    StringBuilder keyBuilder8 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType8, keyBuilder8, ':');
                    String value8;
                    if (qualifier8 == null || (value8 = qualifier8.getValue()) == null) {
                        value8 = "";
                    }
                    String key8 = keyBuilder8.append(value8).append(':').append(boundDefinition8.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key8, "toString(...)");
                    mappings.put(key8, entry8);
                    DefinitionFactory provider26 = new DefinitionFactory(13);
                    // TarotPullViewModel is registered with module.register, whereas
                    // TarotReadingViewModel at the end goes through ModuleUtils.registerFactory.
                    // Both are factories with no qualifier.
                    Definition definition16 = new Definition(rootScope, KotlinClasses.of(TarotPullViewModel.class), null, provider26, factoryKind);
                    module.register(new FactoryEntry(definition16));
                    SharedFactories provider27 = new SharedFactories(3);
                    InstanceEntry entry9 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotReadingRepositoryImpl.class), null, provider27, factoryKind), module);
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
                    String key9 = keyBuilder9.append(value9).append(':').append(boundDefinition9.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key9, "toString(...)");
                    mappings.put(key9, entry9);
                    DefinitionFactory provider28 = new DefinitionFactory(14);
                    ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TarotReadingViewModel.class), null, provider28, factoryKind), module);
                    return unit;
                }
            case 9:
                {
                    // Telescope module: a TelescopeFragment factory, plus TelescopeRepositoryImpl
                    // bound to TelescopeRepository.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    DefinitionFactory provider = new DefinitionFactory(15);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(TelescopeFragment.class), null, provider, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    SharedFactories provider1 = new SharedFactories(4);
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(TelescopeRepositoryImpl.class), null, provider1, factoryKind), module);
                    KClass boundType = KotlinClasses.of(TelescopeRepository.class);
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
                    module.mappings.put(key, entry);
                    return unit;
                }
            case 10:
                {
                    // Wraps a non-null string in a new TextItem each time. A null string fails the
                    // check below.
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return new TextItem(text);
                }
            case 11:
                {
                    // Moon notes module: a text formatter and a notes mapper as factories, plus
                    // MoonNotesRepositoryImpl bound to MoonNotesRepository.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    SharedFactories provider = new SharedFactories(5);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(MoonTextFormatter.class), null, provider, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    SharedFactories provider1 = new SharedFactories(6);
                    Definition definition2 = new Definition(rootScope, KotlinClasses.of(MoonNotesMapper.class), null, provider1, factoryKind);
                    module.register(new FactoryEntry(definition2));
                    SharedFactories provider2 = new SharedFactories(7);
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(MoonNotesRepositoryImpl.class), null, provider2, factoryKind), module);
                    KClass boundType = KotlinClasses.of(MoonNotesRepository.class);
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
                    module.mappings.put(key, entry);
                    return unit;
                }
            case 12:
                {
                    // Unwraps an ItemWrapper to the value of its content. Unlike id 22, no default
                    // is substituted here.
                    ItemWrapper wrapper = (ItemWrapper) o;
                    Intrinsics.checkNotNullParameter(wrapper, "it");
                    return wrapper.content.value;
                }
            case 13:
                return moonModule(o);
            case 14:
                // This branch never returns normally. A null argument stops at the parameter
                // check, or at the following throw null, which raises NullPointerException. Any
                // non-null argument ends in ClassCastException.
                if (o == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                throw new ClassCastException();
            case 15:
                {
                    // The parameter name "itemView" marks this as a view-holder factory. Each call
                    // builds a new ItemViewHolder around the given view.
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    return new ItemViewHolder(8, view);
                }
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
            case 20:
                return combinedModule(o);
            case 21:
                return coreModule(o);
            case 22:
                {
                    // The cast runs before the null check, so a wrong argument type fails with
                    // ClassCastException first.
                    ValueHolder holder = (ValueHolder) o;
                    KProperty[] properties = WisdomListFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(holder, "it");
                    Object value = holder.value;
                    // A holder whose value is null reads as its default. A stored null therefore
                    // cannot be told apart from an unset value.
                    return value == null ? holder.defaultValue : value;
                }
            case 23:
                return wisdomModule(o);
            // Every id without its own case lands here, so any unlisted id builds the zodiac
            // module. The argument must then be a KoinModule.
            default:
                {
                    // Zodiac module. ZodiacRepositoryImpl, ZodiacDetailsRepositoryImpl,
                    // UserZodiacRepositoryImpl and ZodiacTypeRepositoryImpl are bound to their
                    // interfaces. The mapper, the query, both fragments and the view model are
                    // plain factories.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ServiceFactories provider = new ServiceFactories(16);
                    NamedQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    InstanceEntry entry = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(ZodiacRepositoryImpl.class), null, provider, factoryKind), module);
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
                    // The mappings map is taken once and reused for all four zodiac interface keys
                    // in this branch.
                    Map mappings = module.mappings;
                    mappings.put(key, entry);
                    ServiceFactories provider1 = new ServiceFactories(17);
                    Definition definition1 = new Definition(rootScope, KotlinClasses.of(ZodiacMapper.class), null, provider1, factoryKind);
                    module.register(new FactoryEntry(definition1));
                    ServiceFactories provider2 = new ServiceFactories(18);
                    Definition definition2 = new Definition(rootScope, KotlinClasses.of(GetZodiacQuery.class), null, provider2, factoryKind);
                    module.register(new FactoryEntry(definition2));
                    ServiceFactories provider3 = new ServiceFactories(19);
                    InstanceEntry entry1 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(ZodiacDetailsRepositoryImpl.class), null, provider3, factoryKind), module);
                    KClass boundType1 = KotlinClasses.of(ZodiacDetailsRepository.class);
                    Definition boundDefinition1 = entry1.definition;
                    boundDefinition1.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
                    DefinitionQualifier qualifier1 = boundDefinition1.qualifier;
                    StringBuilder keyBuilder1 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType1, keyBuilder1, ':');
                    String value1;
                    if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
                        value1 = "";
                    }
                    String key1 = keyBuilder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
                    mappings.put(key1, entry1);
                    ComponentFactories provider4 = new ComponentFactories(10);
                    Definition definition3 = new Definition(rootScope, KotlinClasses.of(ZodiacDetailsFragment.class), null, provider4, factoryKind);
                    module.register(new FactoryEntry(definition3));
                    ServiceFactories provider5 = new ServiceFactories(20);
                    InstanceEntry entry2 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(UserZodiacRepositoryImpl.class), null, provider5, factoryKind), module);
                    KClass boundType2 = KotlinClasses.of(UserZodiacRepository.class);
                    Definition boundDefinition2 = entry2.definition;
                    boundDefinition2.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition2.secondaryTypes, boundType2);
                    DefinitionQualifier qualifier2 = boundDefinition2.qualifier;
                    StringBuilder keyBuilder2 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType2, keyBuilder2, ':');
                    String value2;
                    if (qualifier2 == null || (value2 = qualifier2.getValue()) == null) {
                        value2 = "";
                    }
                    String key2 = keyBuilder2.append(value2).append(':').append(boundDefinition2.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
                    mappings.put(key2, entry2);
                    ComponentFactories provider6 = new ComponentFactories(11);
                    Definition definition4 = new Definition(rootScope, KotlinClasses.of(SelectUserZodiacTypeFragment.class), null, provider6, factoryKind);
                    module.register(new FactoryEntry(definition4));
                    ServiceFactories provider7 = new ServiceFactories(21);
                    InstanceEntry entry3 = DefinitionUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(ZodiacTypeRepositoryImpl.class), null, provider7, factoryKind), module);
                    KClass boundType3 = KotlinClasses.of(ZodiacTypeRepository.class);
                    Definition boundDefinition3 = entry3.definition;
                    boundDefinition3.secondaryTypes = CollectionUtils.plus((Collection) boundDefinition3.secondaryTypes, boundType3);
                    DefinitionQualifier qualifier3 = boundDefinition3.qualifier;
                    StringBuilder keyBuilder3 = new StringBuilder();
                    DefinitionUtils.appendFullName(boundType3, keyBuilder3, ':');
                    String value3;
                    if (qualifier3 == null || (value3 = qualifier3.getValue()) == null) {
                        value3 = "";
                    }
                    String key3 = keyBuilder3.append(value3).append(':').append(boundDefinition3.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key3, "toString(...)");
                    mappings.put(key3, entry3);
                    ComponentFactories provider8 = new ComponentFactories(12);
                    // The view model is the last registration and is added through
                    // ModuleUtils.registerFactory, whose returned entry is not kept.
                    ModuleUtils.registerFactory(new Definition(rootScope, KotlinClasses.of(SelectUserZodiacViewModel.class), null, provider8, factoryKind), module);
                    return unit;
                }
        }
    }
}
