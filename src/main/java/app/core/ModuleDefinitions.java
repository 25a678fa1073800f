/*
 * Builds dependency-injection modules and a few small mapping functions behind one Function1
 * object, with kind fixed at construction choosing the behaviour of invoke. Module kinds cast the
 * argument to KoinModule and add BeanDefinitions, each built from a scope qualifier, a class
 * reference, a numbered creator and a Factory or Singleton kind. They return kotlin.Unit.INSTANCE,
 * and the longer ones are delegated to the private register methods. To make a definition
 * reachable by another type, the code appends that type to secondaryTypes and puts the same
 * InstanceFactory into module.mappings under a string key. Singletons join module.eagerInstances
 * only when module.createdAtStart is set.
 */
package app.core;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.WidgetConfigurationFragment;
import by.selrolio.moon.comments.list.CommentsListFragment;
import by.selrolio.moon.feature.affirmation.details.AffirmationFragment;
import by.selrolio.moon.feature.author.details.AuthorDetailsFragment;
import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment;
import by.selrolio.moon.feature.challenge.details.ChallengeDetailsFragment;
import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;
import by.selrolio.moon.feature.challenge.list.ChallengeListFragment;
import by.selrolio.moon.feature.challenge.user.ChallengesUserFragment;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Module declarations and small mapping functions, selected by {@link #kind}.
 * A bound definition is indexed under "full class name:qualifier value:scope qualifier".
 */
public final class ModuleDefinitions implements Function1 {
    /**
     * Selects the branch of invoke. It is final and set only by the constructor, so an instance
     * keeps one behaviour for its whole life. For example, an instance made with 14 fills a module
     * through registerChallengeModule on every call, and one made with 28 maps a Boolean to a
     * drawable on every call.
     */
    public final int kind;

    /**
     * Stores the selector without checking it. A value with no matching case in invoke, such as 6,
     * 22 or -1, is not rejected here. It reaches the default branch of invoke, which casts the
     * argument to ChallengeAboutModel.
     */
    public ModuleDefinitions(int kind) {
        this.kind = kind;
    }

    /**
     * Fills a module with the challenge feature's mappers, view models, fragments, dialogs and a
     * language provider, all as factories on the root scope. The Object parameter must be a
     * KoinModule, or the cast on the first line throws ClassCastException before anything is
     * registered.
     */
    private final Object registerChallengeModule(Object o) {
        KoinModule module = (KoinModule) o;
        // Rejects a null module by name before any definition is registered, so a null argument
        // leaves no partial registration behind.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeatureFactories featureCreator = new FeatureFactories(27);
        // Every definition in this method uses this one root scope qualifier. Its text also
        // becomes the last segment of each mappings key built below.
        ScopeQualifier scope = Scopes.rootScope;
        Kind factoryKind = Kind.Factory;
        // The ModuleDefinitionWrapper and addDefinition pair is the plain registration path: the
        // definition is added with no extra index entry. Every BeanDefinition built in this file
        // passes null as its third argument.
        BeanDefinition definition1 = new BeanDefinition(scope, KClassRef.of(StageContentMapper.class), null, featureCreator, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition1));
        FeatureFactories featureCreator1 = new FeatureFactories(28);
        BeanDefinition definition2 = new BeanDefinition(scope, KClassRef.of(ChallengeMapper.class), null, featureCreator1, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition2));
        String fallbackValue = "";
        // This local refers to the same map object as module.mappings, so each put below lands
        // directly in the module's index, not in a copy.
        Map mappings = module.mappings;
        // declare registers ArticleViewModel in a single call, taking the module, the class, a
        // creator object from AppDefinitions and the kind, instead of building a BeanDefinition
        // here.
        KoinHelpers.declare(module, ArticleViewModel.class, new AppDefinitions(0), Kind.Factory);
        ChallengeFactories challengeCreator5 = new ChallengeFactories(5);
        // registerFactory adds the definition and returns its InstanceFactory. The lines that
        // follow need that object, because the extra binding edits instanceFactory1.beanDefinition
        // and stores this same factory under a new key.
        InstanceFactory instanceFactory1 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(ChallengeListViewModel.class), null, challengeCreator5, factoryKind), module);
        KClass boundType1 = KClassRef.of(ChallengeViewModelContract.class);
        BeanDefinition boundDefinition1 = instanceFactory1.beanDefinition;
        // Adding ChallengeViewModelContract to secondaryTypes records the extra type on the
        // definition itself, and the put below makes it reachable through the index. Each binding
        // written out by hand in this file does both steps.
        boundDefinition1.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
        Qualifier qualifier1 = boundDefinition1.qualifier;
        StringBuilder builder1 = new StringBuilder();
        // appendClassName writes the bound type's name followed by the ':' separator passed to it.
        // The key therefore starts with the type a caller asks for, ChallengeViewModelContract,
        // not with the primary ChallengeListViewModel type.
        KoinHelpers.appendClassName(boundType1, builder1, ':');
        String value1;
        // A missing qualifier and a qualifier whose value is null are treated the same: both leave
        // the middle segment of the key empty, which produces two adjacent colons.
        if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
            value1 = "";
        }
        // The scope qualifier is added through StringBuilder.append(Object), so its toString text
        // ends the key. For example, with qualifier value "q" the key reads: the contract's full
        // class name, then ":q:", then that text. With no qualifier it reads: the class name, then
        // "::", then that text.
        String key1 = builder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
        // Map.put keeps one value per key. If an entry with the same type, qualifier and scope was
        // stored earlier, this factory replaces it.
        mappings.put(key1, instanceFactory1);
        ModuleFactory fragmentCreator = new ModuleFactory(13);
        BeanDefinition definition8 = new BeanDefinition(scope, KClassRef.of(ChallengeListFragment.class), null, fragmentCreator, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition8));
        ChallengeFactories challengeCreator6 = new ChallengeFactories(6);
        InstanceFactory instanceFactory2 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(ChallengeViewModel.class), null, challengeCreator6, factoryKind), module);
        // The details' view model has a definition of its own: ChallengeViewModel is the moon card's
        // and the location screen's view model, not a ChallengeDetailsViewModel.
        KoinHelpers.declare(module, ChallengeDetailsViewModel.class, (scope2, parameters) -> new ChallengeDetailsViewModel(KoinHelpers.get(scope2, ChallengeRepository.class), KoinHelpers.get(scope2, Repo.class)), factoryKind);
        // ModuleFactory numbers 13 to 17 go to the challenge screens in the order they appear:
        // list fragment, details fragment, flow fragment, result dialog and user fragment.
        ModuleFactory fragmentCreator1 = new ModuleFactory(14);
        BeanDefinition definition9 = new BeanDefinition(scope, KClassRef.of(ChallengeDetailsFragment.class), null, fragmentCreator1, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition9));
        ModuleFactory fragmentCreator2 = new ModuleFactory(15);
        BeanDefinition definition10 = new BeanDefinition(scope, KClassRef.of(ChallengeFlowFragment.class), null, fragmentCreator2, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition10));
        ChallengeFactories challengeCreator8 = new ChallengeFactories(8);
        InstanceFactory instanceFactory4 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(ChallengeFlowViewModel.class), null, challengeCreator8, factoryKind), module);
        // Here the bound type is the same class as the definition's primary type, so the key is
        // built from ChallengeFlowViewModel's own full class name.
        KClass boundType4 = KClassRef.of(ChallengeFlowViewModel.class);
        BeanDefinition boundDefinition4 = instanceFactory4.beanDefinition;
        boundDefinition4.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition4.secondaryTypes, boundType4);
        Qualifier qualifier4 = boundDefinition4.qualifier;
        StringBuilder builder4 = new StringBuilder();
        KoinHelpers.appendClassName(boundType4, builder4, ':');
        String value4;
        if (qualifier4 == null || (value4 = qualifier4.getValue()) == null) {
            value4 = "";
        }
        String key4 = builder4.append(value4).append(':').append(boundDefinition4.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key4, "toString(...)");
        mappings.put(key4, instanceFactory4);
        ModuleFactory fragmentCreator3 = new ModuleFactory(16);
        // The result dialog goes through the plain path, with ModuleFactory number 16, and has no
        // extra index entry.
        BeanDefinition definition11 = new BeanDefinition(scope, KClassRef.of(ChallengeResultDialogFragment.class), null, fragmentCreator3, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition11));
        // Lambda creators receive the resolving scope and the call parameters. This one ignores
        // both and returns a new ChallengeInputDialogFragment each time it runs.
        KoinHelpers.declare(module, ChallengeInputDialogFragment.class, (scope2, parameters) -> new ChallengeInputDialogFragment(), factoryKind);
        // InsightViewModel and ChallengesUserViewModel both resolve ChallengeRepository and Repo
        // through KoinHelpers.get when their creator runs, not when this line runs.
        // registerContentModule declares the ChallengeRepository factory that those calls ask for
        // by class.
        KoinHelpers.declare(module, InsightViewModel.class, (scope2, parameters) -> new InsightViewModel(KoinHelpers.get(scope2, ChallengeRepository.class), KoinHelpers.get(scope2, Repo.class)), factoryKind);
        KoinHelpers.declare(module, ChallengesUserViewModel.class, (scope2, parameters) -> new ChallengesUserViewModel(KoinHelpers.get(scope2, ChallengeRepository.class), KoinHelpers.get(scope2, Repo.class)), factoryKind);
        // UserLanguageProvider takes a LocaleResolver from the scope. The IUserInfoProvider class
        // is passed to declare after the kind, as an additional argument for this definition.
        KoinHelpers.declare(module, UserLanguageProvider.class, (scope2, parameters) -> new UserLanguageProvider(KoinHelpers.get(scope2, LocaleResolver.class)), factoryKind, IUserInfoProvider.class);
        ModuleFactory fragmentCreator4 = new ModuleFactory(17);
        // Strings.declareFactory is a third registration path, alongside addDefinition and
        // registerFactory. Its result is not kept, so no extra binding follows for
        // ChallengesUserFragment.
        Strings.declareFactory(new BeanDefinition(scope, KClassRef.of(ChallengesUserFragment.class), null, fragmentCreator4, factoryKind), module);
        // The return value carries no data. Callers get kotlin.Unit.INSTANCE on every run that does
        // not throw.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills the module with comment and session definitions: factories, three of them also bound
     * to their own type, and finally the comments list fragment.
     */
    private final Object registerMoonModule(Object o) {
        // As in every module builder here, a non-KoinModule argument fails at this cast with
        // ClassCastException before any definition is added.
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ScopeQualifier scope = Scopes.rootScope;
        Kind factoryKind = Kind.Factory;
        // CommentStore uses ChallengeFactories number 11, and SessionRepository below uses number
        // 12. Comment and session types share the ChallengeFactories family but not its numbers.
        ChallengeFactories challengeCreator1 = new ChallengeFactories(11);
        BeanDefinition definition2 = new BeanDefinition(scope, KClassRef.of(CommentStore.class), null, challengeCreator1, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition2));
        ChallengeFactories challengeCreator2 = new ChallengeFactories(12);
        // AuthClient is declared between the creation of challengeCreator2 and its use. The
        // creator is only a value, so this order does not change which creator SessionRepository
        // receives.
        KoinHelpers.declare(module, AuthClient.class, new AppDefinitions(2), Kind.Factory);
        BeanDefinition definition3 = new BeanDefinition(scope, KClassRef.of(SessionRepository.class), null, challengeCreator2, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition3));
        Kind singletonKind = Kind.Singleton;
        boolean createdAtStart = module.createdAtStart;
        String fallbackValue = "";
        Map mappings = module.mappings;
        // challengeCreator12 is made before CommentsRepository is declared, but only the
        // CommentsListViewModel definition on the following line uses it.
        ChallengeFactories challengeCreator12 = new ChallengeFactories(22);
        KoinHelpers.declare(module, CommentsRepository.class, new AppDefinitions(3), Kind.Factory);
        InstanceFactory instanceFactory1 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(CommentsListViewModel.class), null, challengeCreator12, factoryKind), module);
        // CommentsListViewModel, LastCommentViewModel and SingleCommentViewModel are each bound to
        // their own class. Each of the three keys therefore begins with the view model's own full
        // class name.
        KClass boundType1 = KClassRef.of(CommentsListViewModel.class);
        BeanDefinition boundDefinition1 = instanceFactory1.beanDefinition;
        boundDefinition1.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
        Qualifier qualifier1 = boundDefinition1.qualifier;
        StringBuilder builder1 = new StringBuilder();
        KoinHelpers.appendClassName(boundType1, builder1, ':');
        String value1;
        if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
            value1 = "";
        }
        String key1 = builder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
        mappings.put(key1, instanceFactory1);
        ChallengeFactories challengeCreator13 = new ChallengeFactories(23);
        InstanceFactory instanceFactory2 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(LastCommentViewModel.class), null, challengeCreator13, factoryKind), module);
        KClass boundType2 = KClassRef.of(LastCommentViewModel.class);
        BeanDefinition boundDefinition2 = instanceFactory2.beanDefinition;
        boundDefinition2.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition2.secondaryTypes, boundType2);
        Qualifier qualifier2 = boundDefinition2.qualifier;
        StringBuilder builder2 = new StringBuilder();
        KoinHelpers.appendClassName(boundType2, builder2, ':');
        String value2;
        if (qualifier2 == null || (value2 = qualifier2.getValue()) == null) {
            value2 = "";
        }
        String key2 = builder2.append(value2).append(':').append(boundDefinition2.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
        mappings.put(key2, instanceFactory2);
        ChallengeFactories challengeCreator14 = new ChallengeFactories(24);
        InstanceFactory instanceFactory3 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(SingleCommentViewModel.class), null, challengeCreator14, factoryKind), module);
        KClass boundType3 = KClassRef.of(SingleCommentViewModel.class);
        BeanDefinition boundDefinition3 = instanceFactory3.beanDefinition;
        boundDefinition3.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition3.secondaryTypes, boundType3);
        Qualifier qualifier3 = boundDefinition3.qualifier;
        StringBuilder builder3 = new StringBuilder();
        KoinHelpers.appendClassName(boundType3, builder3, ':');
        // This block builds the middle segment in another way with the same outcome. fallbackValue
        // stays at its initial "" unless the qualifier exists and has a non-null value, in which
        // case that value replaces it.
        if (qualifier3 != null) {
            String value3 = qualifier3.getValue();
            if (value3 != null) {
                fallbackValue = value3;
            }
        }
        String key3 = builder3.append(fallbackValue).append(':').append(boundDefinition3.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key3, "toString(...)");
        mappings.put(key3, instanceFactory3);
        ModuleFactory fragmentCreator = new ModuleFactory(19);
        // The comments list fragment is registered last, through declareFactory, with
        // ModuleFactory number 19.
        Strings.declareFactory(new BeanDefinition(scope, KClassRef.of(CommentsListFragment.class), null, fragmentCreator, factoryKind), module);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills a module with context, preferences, caching, settings and analytics definitions. The
     * six declareSingle singletons are each pushed onto module.eagerInstances when createdAtStart
     * is true. AnalyticsService is also indexed as Analytics, PreferenceMapper as MarkerType, and
     * PrefStore under its own class.
     */
    private final Object registerDataModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceFactories dataCreator = new ServiceFactories(7);
        ScopeQualifier scope = Scopes.rootScope;
        Kind singletonKind = Kind.Singleton;
        // declareSingle returns the SingleInstanceFactory. The code needs it for the eager list
        // and, for AnalyticsService further down, for the Analytics binding as well.
        SingleInstanceFactory single = Strings.declareSingle(new BeanDefinition(scope, KClassRef.of(ContextHelper.class), null, dataCreator, singletonKind), module);
        // createdAtStart is read once into a local before any definition is added. Each singleton
        // below is checked against that same captured value.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            // Only singletons are queued on eagerInstances. No factory definition in this method
            // ever enters that list, and with createdAtStart false the list is left unchanged.
            module.eagerInstances.add(single);
        }
        // Creators come from several families, here ServiceFactories and ModuleFactory. The
        // family and the number together select the creator. SharedPreferences is built by
        // ModuleFactory number 24, not by a ServiceFactories creator with the same number.
        ModuleFactory fragmentCreator = new ModuleFactory(24);
        Kind factoryKind = Kind.Factory;
        BeanDefinition definition1 = new BeanDefinition(scope, KClassRef.of(SharedPreferences.class), null, fragmentCreator, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition1));
        ServiceFactories dataCreator1 = new ServiceFactories(0);
        // PrefStore is registered through registerFactory, so that the following lines can bind it
        // under its own class using the returned InstanceFactory.
        InstanceFactory instanceFactory = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(PrefStore.class), null, dataCreator1, factoryKind), module);
        KClass boundType = KClassRef.of(PrefStore.class);
        BeanDefinition boundDefinition = instanceFactory.beanDefinition;
        boundDefinition.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition.secondaryTypes, boundType);
        Qualifier qualifier = boundDefinition.qualifier;
        StringBuilder builder = new StringBuilder();
        KoinHelpers.appendClassName(boundType, builder, ':');
        String fallbackValue = "";
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // appendToString receives the builder after the qualifier segment and ':' have been
        // written, the scope qualifier, and the same "toString(...)" label that the inline blocks
        // pass to checkNotNullExpressionValue. The string it returns is used as the PrefStore key.
        String key = KoinHelpers.appendToString(builder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
        Map mappings = module.mappings;
        mappings.put(key, instanceFactory);
        ServiceFactories dataCreator3 = new ServiceFactories(2);
        BeanDefinition definition3 = new BeanDefinition(scope, KClassRef.of(AnalyticsConsentStore.class), null, dataCreator3, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition3));
        // CacheHolder's creator takes no dependencies and returns a new instance each time it
        // runs.
        KoinHelpers.declare(module, CacheHolder.class, (scope2, parameters) -> new CacheHolder(), factoryKind);
        // CacheRepository's creator resolves a CacheHolder through KoinHelpers.get, so it relies
        // on the declaration one line above. EditCommand is passed to declare after the kind.
        KoinHelpers.declare(module, CacheRepository.class, (scope2, parameters) -> new CacheRepository(KoinHelpers.get(scope2, CacheHolder.class)), factoryKind, EditCommand.class);
        ServiceFactories dataCreator6 = new ServiceFactories(8);
        // SettingsRepository, the three trackers and AnalyticsService follow the same pattern as
        // ContextHelper: declare a singleton, then queue it if createdAtStart was true when first
        // read.
        SingleInstanceFactory single1 = Strings.declareSingle(new BeanDefinition(scope, KClassRef.of(SettingsRepository.class), null, dataCreator6, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(single1);
        }
        ServiceFactories dataCreator8 = new ServiceFactories(10);
        SingleInstanceFactory single3 = Strings.declareSingle(new BeanDefinition(scope, KClassRef.of(FirebaseAnalyticsTracker.class), null, dataCreator8, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(single3);
        }
        ServiceFactories dataCreator9 = new ServiceFactories(11);
        SingleInstanceFactory single4 = Strings.declareSingle(new BeanDefinition(scope, KClassRef.of(FacebookEventLogger.class), null, dataCreator9, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(single4);
        }
        ServiceFactories dataCreator10 = new ServiceFactories(12);
        SingleInstanceFactory single5 = Strings.declareSingle(new BeanDefinition(scope, KClassRef.of(MixpanelTracker.class), null, dataCreator10, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(single5);
        }
        ModuleFactory fragmentCreator1 = new ModuleFactory(25);
        // This singleton uses ModuleFactory number 25, while its neighbours use ServiceFactories.
        // The number only has meaning within its own family.
        SingleInstanceFactory single6 = Strings.declareSingle(new BeanDefinition(scope, KClassRef.of(AnalyticsService.class), null, fragmentCreator1, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(single6);
        }
        // The screens and interactors take the same analytics as Analytics.
        KClass analyticsType = KClassRef.of(Analytics.class);
        // The extra type is written onto the singleton's own definition, in the same way the
        // factory bindings append to secondaryTypes.
        single6.beanDefinition.secondaryTypes = CollectionsExt.plus((Collection) single6.beanDefinition.secondaryTypes, analyticsType);
        // indexKey builds the key in one call from the bound type, the definition's qualifier and
        // its scope qualifier, the same three parts the hand-built keys use. The
        // SingleInstanceFactory itself is stored, so a lookup by Analytics reaches this
        // singleton's factory.
        module.mappings.put(KoinHelpers.indexKey(analyticsType, single6.beanDefinition.qualifier, single6.beanDefinition.scopeQualifier), single6);
        ServiceFactories dataCreator11 = new ServiceFactories(5);
        // InstallReferrerFetcher goes through the plain path with ServiceFactories number 5 and
        // has no extra index entry.
        BeanDefinition definition5 = new BeanDefinition(scope, KClassRef.of(InstallReferrerFetcher.class), null, dataCreator11, factoryKind);
        module.addDefinition(new ModuleDefinitionWrapper(definition5));
        ServiceFactories dataCreator12 = new ServiceFactories(6);
        InstanceFactory instanceFactory2 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(PreferenceMapper.class), null, dataCreator12, factoryKind), module);
        // PreferenceMapper's extra type is MarkerType, a class other than its own, so this entry
        // lets the same factory be found under MarkerType.
        KClass boundType2 = KClassRef.of(MarkerType.class);
        BeanDefinition boundDefinition2 = instanceFactory2.beanDefinition;
        boundDefinition2.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition2.secondaryTypes, boundType2);
        Qualifier qualifier2 = boundDefinition2.qualifier;
        StringBuilder builder2 = new StringBuilder();
        KoinHelpers.appendClassName(boundType2, builder2, ':');
        // fallbackValue was set to "" earlier in this method and not changed since, so it starts
        // empty here and takes the qualifier value only if one exists.
        if (qualifier2 != null) {
            String value2 = qualifier2.getValue();
            if (value2 != null) {
                fallbackValue = value2;
            }
        }
        String key2 = builder2.append(fallbackValue).append(':').append(boundDefinition2.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
        mappings.put(key2, instanceFactory2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills a module with profile storage and date formatting. A ProfileStore2 factory is
     * reachable as LocationProvider and AppSettings, a DateFormatCache singleton as DateFormatter
     * and three more types, and PatternProvider is declared as a singleton.
     */
    private final Object registerCalendarModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ChallengeFactories challengeCreator = new ChallengeFactories(25);
        ScopeQualifier scope = Scopes.rootScope;
        Kind factoryKind = Kind.Factory;
        // bind wraps the result of registerFactory and binds LocationProvider. The factory that
        // bind returns is the one whose definition then receives the AppSettings binding below.
        InstanceFactory instanceFactory = KoinHelpers.bind(KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(ProfileStore2.class), null, challengeCreator, factoryKind), module), module, LocationProvider.class);
        // AppSettings is bound by hand, using the same steps as elsewhere: append to
        // secondaryTypes, build the key, put into mappings.
        KClass boundType = KClassRef.of(AppSettings.class);
        BeanDefinition boundDefinition = instanceFactory.beanDefinition;
        boundDefinition.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition.secondaryTypes, boundType);
        Qualifier qualifier = boundDefinition.qualifier;
        StringBuilder builder = new StringBuilder();
        KoinHelpers.appendClassName(boundType, builder, ':');
        String fallbackValue = "";
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = KoinHelpers.appendToString(builder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
        Map mappings = module.mappings;
        mappings.put(key, instanceFactory);
        ChallengeFactories challengeCreator4 = new ChallengeFactories(29);
        Kind singletonKind = Kind.Singleton;
        // The result of declareSingle is held in an InstanceFactory variable. This lets the
        // hand-written binding steps that factories use also apply to this singleton.
        InstanceFactory instanceFactory4 = Strings.declareSingle(new BeanDefinition(scope, KClassRef.of(DateFormatCache.class), null, challengeCreator4, singletonKind), module);
        // Unlike registerDataModule, this method reads the flag from the module at the point of
        // the check instead of from a captured local.
        if (module.createdAtStart) {
            module.eagerInstances.add(instanceFactory4);
        }
        KClass boundType4 = KClassRef.of(DateFormatter.class);
        BeanDefinition boundDefinition4 = instanceFactory4.beanDefinition;
        boundDefinition4.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition4.secondaryTypes, boundType4);
        Qualifier qualifier4 = boundDefinition4.qualifier;
        StringBuilder builder4 = new StringBuilder();
        KoinHelpers.appendClassName(boundType4, builder4, ':');
        // fallbackValue has stayed "" since its declaration in this method, so the DateFormatter
        // key gets an empty middle segment unless the qualifier supplies a value.
        if (qualifier4 != null) {
            String value4 = qualifier4.getValue();
            if (value4 != null) {
                fallbackValue = value4;
            }
        }
        String key4 = builder4.append(fallbackValue).append(':').append(boundDefinition4.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key4, "toString(...)");
        mappings.put(key4, instanceFactory4);
        // After the DateFormatter entry, bind adds three more types for the same singleton
        // factory: DateTimeFormatter2, TimeFormatter and Resources2.
        KoinHelpers.bind(instanceFactory4, module, DateTimeFormatter2.class, TimeFormatter.class, Resources2.class);
        // PatternProvider is declared as a singleton whose creator takes no dependencies.
        // PatternSource is passed to declare after the kind.
        KoinHelpers.declare(module, PatternProvider.class, (scope2, parameters) -> new PatternProvider(), singletonKind, PatternSource.class);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills a module with the FirebaseFirestore singleton and two repository factories.
     * FirestoreUserRepository is reachable as FirestoreProvider, and ServiceInfoStore is indexed
     * under its own class.
     */
    private final Object registerFirestoreModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FirestoreFactories firestoreCreator = new FirestoreFactories(0);
        ScopeQualifier scope = Scopes.rootScope;
        Kind singletonKind = Kind.Singleton;
        // Declared as a singleton with FirestoreFactories number 0. Case 25 also declares
        // FirebaseFirestore as a singleton, using ModuleFactory number 26.
        SingleInstanceFactory single = Strings.declareSingle(new BeanDefinition(scope, KClassRef.of(FirebaseFirestore.class), null, firestoreCreator, singletonKind), module);
        // The Firestore singleton joins eagerInstances only when the module's createdAtStart flag
        // is true.
        if (module.createdAtStart) {
            module.eagerInstances.add(single);
        }
        RepositoryFactories repositoryCreator = new RepositoryFactories(10);
        Kind factoryKind = Kind.Factory;
        // FirestoreUserRepository uses RepositoryFactories number 10 and ServiceInfoStore uses
        // number 11. Both are factories, unlike the Firestore singleton above.
        InstanceFactory instanceFactory = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(FirestoreUserRepository.class), null, repositoryCreator, factoryKind), module);
        KClass boundType = KClassRef.of(FirestoreProvider.class);
        BeanDefinition boundDefinition = instanceFactory.beanDefinition;
        boundDefinition.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition.secondaryTypes, boundType);
        Qualifier qualifier = boundDefinition.qualifier;
        StringBuilder builder = new StringBuilder();
        KoinHelpers.appendClassName(boundType, builder, ':');
        String fallbackValue = "";
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = KoinHelpers.appendToString(builder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
        Map mappings = module.mappings;
        mappings.put(key, instanceFactory);
        RepositoryFactories repositoryCreator1 = new RepositoryFactories(11);
        InstanceFactory instanceFactory1 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(ServiceInfoStore.class), null, repositoryCreator1, factoryKind), module);
        KClass boundType1 = KClassRef.of(ServiceInfoStore.class);
        BeanDefinition boundDefinition1 = instanceFactory1.beanDefinition;
        boundDefinition1.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition1.secondaryTypes, boundType1);
        Qualifier qualifier1 = boundDefinition1.qualifier;
        StringBuilder builder1 = new StringBuilder();
        KoinHelpers.appendClassName(boundType1, builder1, ':');
        // fallbackValue has stayed "" since its declaration here. It is replaced only when the
        // ServiceInfoStore definition carries a qualifier with a non-null value.
        if (qualifier1 != null) {
            String value1 = qualifier1.getValue();
            if (value1 != null) {
                fallbackValue = value1;
            }
        }
        String key1 = builder1.append(fallbackValue).append(':').append(boundDefinition1.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
        mappings.put(key1, instanceFactory1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills a module with content repositories, remote sources and mappers, created by
     * ServiceFactories and RepositoryFactories, and ends with a HomeViewModel factory from
     * ModuleFactory number 29. Several entries are also indexed under a second type, for example
     * TipsRepository as TipsDataSource and ContentRepository as ArticleSource.
     */
    private final Object registerContentModule(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // ServiceFactories number 23 is used first here. The remaining ServiceFactories numbers 13 to 22
        // and 24 to 29 follow later in this method.
        ServiceFactories dataCreator = new ServiceFactories(23);
        ScopeQualifier scope = Scopes.rootScope;
        Kind factoryKind = Kind.Factory;
        // TipsRepository is registered as a factory and then indexed under TipsDataSource with the
        // hand-written binding steps.
        InstanceFactory instanceFactory = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(TipsRepository.class), null, dataCreator, factoryKind), module);
        KClass boundType = KClassRef.of(TipsDataSource.class);
        BeanDefinition boundDefinition = instanceFactory.beanDefinition;
        boundDefinition.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition.secondaryTypes, boundType);
        Qualifier qualifier = boundDefinition.qualifier;
        StringBuilder builder = new StringBuilder();
        KoinHelpers.appendClassName(boundType, builder, ':');
        String fallbackValue = "";
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = KoinHelpers.appendToString(builder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
        Map mappings = module.mappings;
        mappings.put(key, instanceFactory);
        RepositoryFactories repositoryCreator = new RepositoryFactories(1);
        InstanceFactory instanceFactory1 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(ZodiacRepository.class), null, repositoryCreator, factoryKind), module);
        BeanDefinition boundDefinition1 = instanceFactory1.beanDefinition;
        Qualifier qualifier1 = boundDefinition1.qualifier;
        StringBuilder builder1 = new StringBuilder();
        String value1;
        if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
            value1 = "";
        }
        String key1 = builder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
        mappings.put(key1, instanceFactory1);
        RepositoryFactories repositoryCreator2 = new RepositoryFactories(3);
        // This declares the ChallengeRepository type that the creators in registerChallengeModule
        // request through KoinHelpers.get.
        InstanceFactory instanceFactory3 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(ChallengeRepository.class), null, repositoryCreator2, factoryKind), module);
        BeanDefinition boundDefinition3 = instanceFactory3.beanDefinition;
        Qualifier qualifier3 = boundDefinition3.qualifier;
        StringBuilder builder3 = new StringBuilder();
        String value3;
        if (qualifier3 == null || (value3 = qualifier3.getValue()) == null) {
            value3 = "";
        }
        String key3 = builder3.append(value3).append(':').append(boundDefinition3.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key3, "toString(...)");
        mappings.put(key3, instanceFactory3);
        RepositoryFactories repositoryCreator4 = new RepositoryFactories(5);
        // ContentRepository gets an extra ArticleSource entry. The TranscriptRepository creator in
        // case 4 of invoke asks the scope for ArticleSource.
        InstanceFactory instanceFactory5 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(ContentRepository.class), null, repositoryCreator4, factoryKind), module);
        KClass boundType5 = KClassRef.of(ArticleSource.class);
        BeanDefinition boundDefinition5 = instanceFactory5.beanDefinition;
        boundDefinition5.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition5.secondaryTypes, boundType5);
        Qualifier qualifier5 = boundDefinition5.qualifier;
        StringBuilder builder5 = new StringBuilder();
        KoinHelpers.appendClassName(boundType5, builder5, ':');
        String value5;
        if (qualifier5 == null || (value5 = qualifier5.getValue()) == null) {
            value5 = "";
        }
        String key5 = builder5.append(value5).append(':').append(boundDefinition5.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key5, "toString(...)");
        mappings.put(key5, instanceFactory5);
        RepositoryFactories repositoryCreator7 = new RepositoryFactories(8);
        // MainFeedRemoteSource is created by RepositoryFactories number 8 and indexed under
        // MainFeedSource.
        InstanceFactory instanceFactory8 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(MainFeedRemoteSource.class), null, repositoryCreator7, factoryKind), module);
        KClass boundType8 = KClassRef.of(MainFeedSource.class);
        BeanDefinition boundDefinition8 = instanceFactory8.beanDefinition;
        boundDefinition8.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition8.secondaryTypes, boundType8);
        Qualifier qualifier8 = boundDefinition8.qualifier;
        StringBuilder builder8 = new StringBuilder();
        KoinHelpers.appendClassName(boundType8, builder8, ':');
        String value8;
        if (qualifier8 == null || (value8 = qualifier8.getValue()) == null) {
            value8 = "";
        }
        String key8 = builder8.append(value8).append(':').append(boundDefinition8.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key8, "toString(...)");
        mappings.put(key8, instanceFactory8);
        ServiceFactories dataCreator1 = new ServiceFactories(13);
        // RitualRepository2 is created by ServiceFactories number 13 and indexed under RitualApi.
        InstanceFactory instanceFactory9 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(RitualRepository2.class), null, dataCreator1, factoryKind), module);
        KClass boundType9 = KClassRef.of(RitualApi.class);
        BeanDefinition boundDefinition9 = instanceFactory9.beanDefinition;
        boundDefinition9.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition9.secondaryTypes, boundType9);
        Qualifier qualifier9 = boundDefinition9.qualifier;
        StringBuilder builder9 = new StringBuilder();
        KoinHelpers.appendClassName(boundType9, builder9, ':');
        String value9;
        if (qualifier9 == null || (value9 = qualifier9.getValue()) == null) {
            value9 = "";
        }
        String key9 = builder9.append(value9).append(':').append(boundDefinition9.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key9, "toString(...)");
        mappings.put(key9, instanceFactory9);
        ServiceFactories dataCreator2 = new ServiceFactories(14);
        // DocumentMapper is bound to its own class, so its key begins with DocumentMapper's full
        // class name.
        InstanceFactory instanceFactory10 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(DocumentMapper.class), null, dataCreator2, factoryKind), module);
        KClass boundType10 = KClassRef.of(DocumentMapper.class);
        BeanDefinition boundDefinition10 = instanceFactory10.beanDefinition;
        boundDefinition10.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition10.secondaryTypes, boundType10);
        Qualifier qualifier10 = boundDefinition10.qualifier;
        StringBuilder builder10 = new StringBuilder();
        KoinHelpers.appendClassName(boundType10, builder10, ':');
        String value10;
        if (qualifier10 == null || (value10 = qualifier10.getValue()) == null) {
            value10 = "";
        }
        String key10 = builder10.append(value10).append(':').append(boundDefinition10.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key10, "toString(...)");
        mappings.put(key10, instanceFactory10);
        ServiceFactories dataCreator3 = new ServiceFactories(15);
        InstanceFactory instanceFactory11 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(MoonGuideRepository.class), null, dataCreator3, factoryKind), module);
        BeanDefinition boundDefinition11 = instanceFactory11.beanDefinition;
        Qualifier qualifier11 = boundDefinition11.qualifier;
        StringBuilder builder11 = new StringBuilder();
        String value11;
        if (qualifier11 == null || (value11 = qualifier11.getValue()) == null) {
            value11 = "";
        }
        String key11 = builder11.append(value11).append(':').append(boundDefinition11.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key11, "toString(...)");
        mappings.put(key11, instanceFactory11);
        ServiceFactories dataCreator5 = new ServiceFactories(17);
        // ProfileState is also bound to its own class, so the key begins with ProfileState's full
        // class name.
        InstanceFactory instanceFactory13 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(ProfileState.class), null, dataCreator5, factoryKind), module);
        KClass boundType13 = KClassRef.of(ProfileState.class);
        BeanDefinition boundDefinition13 = instanceFactory13.beanDefinition;
        boundDefinition13.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition13.secondaryTypes, boundType13);
        Qualifier qualifier13 = boundDefinition13.qualifier;
        StringBuilder builder13 = new StringBuilder();
        KoinHelpers.appendClassName(boundType13, builder13, ':');
        String value13;
        if (qualifier13 == null || (value13 = qualifier13.getValue()) == null) {
            value13 = "";
        }
        String key13 = builder13.append(value13).append(':').append(boundDefinition13.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key13, "toString(...)");
        mappings.put(key13, instanceFactory13);
        ServiceFactories dataCreator7 = new ServiceFactories(19);
        // NatalChartRepository is created by ServiceFactories number 19 and indexed under
        // ChartDataSource.
        InstanceFactory instanceFactory15 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(NatalChartRepository.class), null, dataCreator7, factoryKind), module);
        KClass boundType15 = KClassRef.of(ChartDataSource.class);
        BeanDefinition boundDefinition15 = instanceFactory15.beanDefinition;
        boundDefinition15.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition15.secondaryTypes, boundType15);
        Qualifier qualifier15 = boundDefinition15.qualifier;
        StringBuilder builder15 = new StringBuilder();
        KoinHelpers.appendClassName(boundType15, builder15, ':');
        String value15;
        if (qualifier15 == null || (value15 = qualifier15.getValue()) == null) {
            value15 = "";
        }
        String key15 = builder15.append(value15).append(':').append(boundDefinition15.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key15, "toString(...)");
        mappings.put(key15, instanceFactory15);
        ServiceFactories dataCreator9 = new ServiceFactories(21);
        // HoroscopeRepository is created by ServiceFactories number 21 and indexed under
        // HoroscopeApi.
        InstanceFactory instanceFactory17 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(HoroscopeRepository.class), null, dataCreator9, factoryKind), module);
        KClass boundType17 = KClassRef.of(HoroscopeApi.class);
        BeanDefinition boundDefinition17 = instanceFactory17.beanDefinition;
        boundDefinition17.secondaryTypes = CollectionsExt.plus((Collection) boundDefinition17.secondaryTypes, boundType17);
        Qualifier qualifier17 = boundDefinition17.qualifier;
        StringBuilder builder17 = new StringBuilder();
        KoinHelpers.appendClassName(boundType17, builder17, ':');
        String value17;
        if (qualifier17 == null || (value17 = qualifier17.getValue()) == null) {
            value17 = "";
        }
        String key17 = builder17.append(value17).append(':').append(boundDefinition17.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key17, "toString(...)");
        mappings.put(key17, instanceFactory17);
        ServiceFactories dataCreator15 = new ServiceFactories(28);
        InstanceFactory instanceFactory23 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(MoonOfTheWeekFetcher.class), null, dataCreator15, factoryKind), module);
        // MoonOfTheWeekSource is bound through the bind helper, not by hand, on the factory
        // returned one line above.
        KoinHelpers.bind(instanceFactory23, module, MoonOfTheWeekSource.class);
        BeanDefinition boundDefinition23 = instanceFactory23.beanDefinition;
        Qualifier qualifier23 = boundDefinition23.qualifier;
        StringBuilder builder23 = new StringBuilder();
        String value23;
        if (qualifier23 == null || (value23 = qualifier23.getValue()) == null) {
            value23 = "";
        }
        String key23 = builder23.append(value23).append(':').append(boundDefinition23.scopeQualifier).toString();
        Intrinsics.checkNotNullExpressionValue(key23, "toString(...)");
        mappings.put(key23, instanceFactory23);
        ModuleFactory fragmentCreator1 = new ModuleFactory(29);
        // HomeViewModel is the last registration in this method and goes through declareFactory,
        // with its result discarded.
        Strings.declareFactory(new BeanDefinition(scope, KClassRef.of(HomeViewModel.class), null, fragmentCreator1, factoryKind), module);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 5, 8, 10, 14, 21 and 23 to 27 expect a KoinModule, add their
     * definitions to it, and return kotlin.Unit.INSTANCE. The other kinds are one-argument mappers
     * whose argument and result types differ per case. An argument of the wrong type fails with
     * ClassCastException at the cast that opens the case.
     */
    @Override
    public final Object invoke(Object o) {
        // Every case either returns or throws, so control never falls through from one case to the
        // next.
        switch (this.kind) {
            case 0:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Cases 0 and 1 declare the same four types: AppStateStore, AppStateRepository
                    ScopeQualifier scope = Scopes.rootScope;
                    Kind factoryKind = Kind.Factory;
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ScopeQualifier scope = Scopes.rootScope;
                    Kind factoryKind = Kind.Factory;
                    String fallbackValue = "";
                    Map mappings = module.mappings;
                    AppFactories appCreator5 = new AppFactories(9);
                    KoinHelpers.declare(module, AffirmationSource.class, new AppDefinitions(42), Kind.Factory);
                    // MessageLoader's creator resolves AffirmationSource, which this case declares
                    // on the line above.
                    KoinHelpers.declare(module, MessageLoader.class, (definitionScope, parameters) -> new MessageLoader(KoinHelpers.get(definitionScope, AffirmationSource.class)), Kind.Factory);
                    // AffirmationViewModel uses AppFactories number 9, created a few lines
                    // earlier, before the two declare calls.
                    InstanceFactory instanceFactory1 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(AffirmationViewModel.class), null, appCreator5, factoryKind), module);
                    BeanDefinition boundDefinition1 = instanceFactory1.beanDefinition;
                    Qualifier qualifier1 = boundDefinition1.qualifier;
                    StringBuilder builder1 = new StringBuilder();
                    String value1;
                    if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
                        value1 = "";
                    }
                    String key1 = builder1.append(value1).append(':').append(boundDefinition1.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key1, "toString(...)");
                    mappings.put(key1, instanceFactory1);
                    // The affirmation fragment is registered last, through declareFactory, with
                    // ModuleFactory number 0.
                    ModuleFactory fragmentCreator = new ModuleFactory(0);
                    Strings.declareFactory(new BeanDefinition(scope, KClassRef.of(AffirmationFragment.class), null, fragmentCreator, factoryKind), module);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Fills the module with the settings view model's factory.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ScopeQualifier scope = Scopes.rootScope;
                    ModuleFactory fragmentCreator1 = new ModuleFactory(2);
                    Kind factoryKind = Kind.Factory;
                    // SettingsViewModel goes through the plain path with ModuleFactory number 2
                    // and has no extra index entry.
                    BeanDefinition definition1 = new BeanDefinition(scope, KClassRef.of(SettingsViewModel.class), null, fragmentCreator1, factoryKind);
                    module.addDefinition(new ModuleDefinitionWrapper(definition1));
                    String fallbackValue = "";
                    Map mappings = module.mappings;
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Fills the module with the main screen definitions: the two fragments and the
                    // review prompt that LaunchActivity asks for, with its remote configuration.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ScopeQualifier scope = Scopes.rootScope;
                    Kind factoryKind = Kind.Factory;
                    AppFactories appCreator2 = new AppFactories(12);
                    BeanDefinition definition1 = new BeanDefinition(scope, KClassRef.of(MainFragment.class), null, appCreator2, factoryKind);
                    module.addDefinition(new ModuleDefinitionWrapper(definition1));
                    AppFactories appCreator3 = new AppFactories(13);
                    BeanDefinition definition2 = new BeanDefinition(scope, KClassRef.of(WidgetConfigurationFragment.class), null, appCreator3, factoryKind);
                    module.addDefinition(new ModuleDefinitionWrapper(definition2));
                    // ReviewPromptEvaluator and RemoteReviewConfigFetcher use AppFactories numbers
                    // 0 and 1, while the two fragments use 12 and 13. Registration follows the
                    // order of the statements, not the order of the numbers.
                    AppFactories appCreator4 = new AppFactories(0);
                    BeanDefinition definition3 = new BeanDefinition(scope, KClassRef.of(ReviewPromptEvaluator.class), null, appCreator4, factoryKind);
                    module.addDefinition(new ModuleDefinitionWrapper(definition3));
                    AppFactories appCreator5 = new AppFactories(1);
                    BeanDefinition definition4 = new BeanDefinition(scope, KClassRef.of(RemoteReviewConfigFetcher.class), null, appCreator5, factoryKind);
                    module.addDefinition(new ModuleDefinitionWrapper(definition4));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Fills the module with the transcript dialog that the navigator opens, its view model and source.
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ScopeQualifier scope = Scopes.rootScope;
                    Kind factoryKind = Kind.Factory;
                    ModuleFactory fragmentCreator = new ModuleFactory(6);
                    Strings.declareFactory(new BeanDefinition(scope, KClassRef.of(TranscriptDialogFragment.class), null, fragmentCreator, factoryKind), module);
                    // TranscriptViewModel's creator asks for TranscriptSource, and the next
                    // declaration passes TranscriptSource after the kind for TranscriptRepository.
                    // That creator also needs ArticleSource, which registerContentModule adds,
                    // UiBlockMapper, which case 8 declares, and SessionStore.
                    KoinHelpers.declare(module, TranscriptViewModel.class, (scope2, parameters) -> new TranscriptViewModel(KoinHelpers.get(scope2, TranscriptSource.class)), factoryKind);
                    KoinHelpers.declare(module, TranscriptRepository.class, (scope2, parameters) -> new TranscriptRepository(KoinHelpers.get(scope2, ArticleSource.class),
                            KoinHelpers.get(scope2, SessionStore.class), KoinHelpers.get(scope2, UiBlockMapper.class)), factoryKind, TranscriptSource.class);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ScopeQualifier scope = Scopes.rootScope;
                    Kind factoryKind = Kind.Factory;
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ScopeQualifier scope = Scopes.rootScope;
                    Kind factoryKind = Kind.Factory;
                    FeatureFactories featureCreator3 = new FeatureFactories(8);
                    // AuthorRemoteSource and UiBlockMapper are declared with AppDefinitions
                    // creators numbered 4 and 5.
                    KoinHelpers.declare(module, AuthorRemoteSource.class, new AppDefinitions(4), Kind.Factory);
                    KoinHelpers.declare(module, UiBlockMapper.class, new AppDefinitions(5), Kind.Factory);
                    // AuthorDetailsViewModel uses FeatureFactories number 8, created at the start
                    // of this case.
                    InstanceFactory instanceFactory = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(AuthorDetailsViewModel.class), null, featureCreator3, factoryKind), module);
                    BeanDefinition boundDefinition = instanceFactory.beanDefinition;
                    Qualifier qualifier = boundDefinition.qualifier;
                    StringBuilder builder = new StringBuilder();
                    String fallbackValue = "";
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    String key = KoinHelpers.appendToString(builder.append(value).append(':'), boundDefinition.scopeQualifier, "toString(...)");
                    Map mappings = module.mappings;
                    mappings.put(key, instanceFactory);
                    ModuleFactory fragmentCreator = new ModuleFactory(7);
                    BeanDefinition definition4 = new BeanDefinition(scope, KClassRef.of(AuthorDetailsFragment.class), null, fragmentCreator, factoryKind);
                    module.addDefinition(new ModuleDefinitionWrapper(definition4));
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ScopeQualifier scope = Scopes.rootScope;
                    Kind factoryKind = Kind.Factory;
                    String fallbackValue = "";
                    Map mappings = module.mappings;
                    ModuleFactory fragmentCreator = new ModuleFactory(10);
                    // MoonPhaseCalendarViewModel is declared between the creation of ModuleFactory
                    // number 10 and its use for MoonPhaseCalendarFragment. The creator is only a
                    // value, so this order changes nothing.
                    KoinHelpers.declare(module, MoonPhaseCalendarViewModel.class, new AppDefinitions(6), Kind.Factory);
                    BeanDefinition definition3 = new BeanDefinition(scope, KClassRef.of(MoonPhaseCalendarFragment.class), null, fragmentCreator, factoryKind);
                    module.addDefinition(new ModuleDefinitionWrapper(definition3));
                    FeatureFactories featureCreator4 = new FeatureFactories(23);
                    InstanceFactory instanceFactory2 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(DayDetailsViewModel.class), null, featureCreator4, factoryKind), module);
                    BeanDefinition boundDefinition2 = instanceFactory2.beanDefinition;
                    Qualifier qualifier2 = boundDefinition2.qualifier;
                    StringBuilder builder2 = new StringBuilder();
                    String value2;
                    if (qualifier2 == null || (value2 = qualifier2.getValue()) == null) {
                        value2 = "";
                    }
                    String key2 = builder2.append(value2).append(':').append(boundDefinition2.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
                    mappings.put(key2, instanceFactory2);
                    ModuleFactory fragmentCreator1 = new ModuleFactory(11);
                    KoinHelpers.declare(module, ClickTarget.class, new AppDefinitions(7), Kind.Factory);
                    // SubscriptionChecker and, further down, PageState are declared with
                    // Kind.Singleton, while the definitions around them are factories.
                    KoinHelpers.declare(module, SubscriptionChecker.class, new AppDefinitions(43), Kind.Singleton);
                    BeanDefinition definition4 = new BeanDefinition(scope, KClassRef.of(MoonCalendarDayDetailsFragment.class), null, fragmentCreator1, factoryKind);
                    module.addDefinition(new ModuleDefinitionWrapper(definition4));
                    // WeekDaysPresenter and ChallengesViewModel creators take no dependencies and
                    // build a new object each time they run.
                    KoinHelpers.declare(module, WeekDaysPresenter.class, (scope2, parameters) -> new WeekDaysPresenter(), factoryKind);
                    KoinHelpers.declare(module, ChallengesViewModel.class, (scope2, parameters) -> new ChallengesViewModel(), factoryKind);
                    Kind singletonKind = Kind.Singleton;
                    boolean createdAtStart = module.createdAtStart;
                    FeatureFactories featureCreator13 = new FeatureFactories(25);
                    KoinHelpers.declare(module, PageState.class, new AppDefinitions(8), Kind.Singleton);
                    InstanceFactory instanceFactory4 = KoinHelpers.registerFactory(new BeanDefinition(scope, KClassRef.of(MoonCalendarViewModel.class), null, featureCreator13, factoryKind), module);
                    // MoonCalendarViewModel is bound to BaseUiState through the bind helper, on
                    // the factory that registerFactory returned.
                    KoinHelpers.bind(instanceFactory4, module, BaseUiState.class);
                    BeanDefinition boundDefinition4 = instanceFactory4.beanDefinition;
                    Qualifier qualifier4 = boundDefinition4.qualifier;
                    StringBuilder builder4 = new StringBuilder();
                    String value4;
                    if (qualifier4 == null || (value4 = qualifier4.getValue()) == null) {
                        value4 = "";
                    }
                    String key4 = builder4.append(value4).append(':').append(boundDefinition4.scopeQualifier).toString();
                    Intrinsics.checkNotNullExpressionValue(key4, "toString(...)");
                    mappings.put(key4, instanceFactory4);
                    ModuleFactory fragmentCreator2 = new ModuleFactory(12);
                    // CalendarViewModel, ConditionFormatter, TimelineSegmenter and LookupCache are
                    // declared as factories before MoonCalendarFragment, which uses ModuleFactory
                    // number 12.
                    KoinHelpers.declare(module, CalendarViewModel.class, new AppDefinitions(9), Kind.Factory);
                    KoinHelpers.declare(module, ConditionFormatter.class, new AppDefinitions(44), Kind.Factory);
                    KoinHelpers.declare(module, TimelineSegmenter.class, new AppDefinitions(45), Kind.Factory);
                    KoinHelpers.declare(module, LookupCache.class, new AppDefinitions(46), Kind.Factory);
                    BeanDefinition definition9 = new BeanDefinition(scope, KClassRef.of(MoonCalendarFragment.class), null, fragmentCreator2, factoryKind);
                    module.addDefinition(new ModuleDefinitionWrapper(definition9));
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // The argument must be the item's root View. Any other type fails at this cast
                    // with ClassCastException.
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    // The binding object is created before any check. It is returned only when
                    // both text views are found.
                    MessageItemBinding binding = new MessageItemBinding(view);
                    // viewId always holds the id looked up last, so the exception below names the
                    // first missing child. If messageTextView is absent, the title is never
                    // searched; if only titleTextView is absent, viewId has already moved on to
                    // it.
                    int viewId = ViewIds.messageTextView;
                    if ((MaterialTextView) ViewBindings.findChildViewById(viewId, view) != null) {
                        // The root is cast to LinearLayout only after messageTextView is found. A
                        // root of another class throws ClassCastException here instead of the
                        // missing-view error.
                        LinearLayout layout = (LinearLayout) view;
                        viewId = ViewIds.titleTextView;
                        if ((MaterialTextView) ViewBindings.findChildViewById(viewId, view) != null) {
                            return binding;
                        }
                    }
                    // getResourceName turns the missing id into its resource name, so the message
                    // identifies the view by name rather than by number.
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // The longer module builders live in private methods. Like the inline cases, each one
            // returns kotlin.Unit.INSTANCE.
            case 14:
                return registerChallengeModule(o);
            case 15:
                {
                    // Returns the stage's title field unchanged, with no null check on the field
                    // itself.
                    ChallengeStageModel stage = (ChallengeStageModel) o;
                    Intrinsics.checkNotNullParameter(stage, "it");
                    return stage.title;
                }
            case 16:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String normalizedText = StringUtils.normalize(text);
                    // StringUtils.normalize may yield null, and that result is turned into "". For
                    // example, a null result yields "", so this mapper never returns null.
                    return normalizedText == null ? "" : normalizedText;
                }
            case 17:
                {
                    // Returns the task's text field unchanged, with no null check on the field
                    // itself.
                    ChallengeTaskModel model = (ChallengeTaskModel) o;
                    Intrinsics.checkNotNullParameter(model, "it");
                    return model.text;
                }
            case 19:
                {
                    // The argument is cast to String and otherwise ignored. A non-String argument
                    // throws ClassCastException, while null passes the cast and still yields
                    // kotlin.Unit.INSTANCE.
                    String text = (String) o;
                    return kotlin.Unit.INSTANCE;
                }
            // Calling getClass on the cast value makes a null argument throw NullPointerException.
            // Any Boolean, true or false, then yields kotlin.Unit.INSTANCE.
            case 20:
                {
                    ((Boolean) o).getClass();
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                return registerMoonModule(o);
            case 23:
                return registerDataModule(o);
            case 24:
                return registerCalendarModule(o);
            case 25:
                {
                    KoinModule module = (KoinModule) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // ModuleFactory number 26 is the creator for the FirebaseFirestore singleton
                    // in this case.
                    ModuleFactory fragmentCreator = new ModuleFactory(26);
                    ScopeQualifier scope = Scopes.rootScope;
                    Kind singletonKind = Kind.Singleton;
                    // FirebaseFirestore is declared as a singleton again here, with
                    // ModuleFactory number 26. registerFirestoreModule uses FirestoreFactories
                    // number 0 for the same type.
                    SingleInstanceFactory single = Strings.declareSingle(new BeanDefinition(scope, KClassRef.of(FirebaseFirestore.class), null, fragmentCreator, singletonKind), module);
                    // As in the other singleton registrations, the singleton is queued for eager
                    // creation only when module.createdAtStart is true.
                    if (module.createdAtStart) {
                        module.eagerInstances.add(single);
                    }
                    Kind factoryKind = Kind.Factory;
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                return registerFirestoreModule(o);
            case 27:
                return registerContentModule(o);
            case 28:
                // The Boolean is unboxed, so null throws NullPointerException. true picks
                // ic_music_note_white and false picks ic_music_note_disabled.
                return ((Boolean) o).booleanValue() ? Drawables.ic_music_note_white : Drawables.ic_music_note_disabled;
            default:
                // Every kind without a case ends here, including 6, 7, 9, 11, 12, 18, 22 and any
                // negative or larger value. The uiBlocks field is returned after the cast to
                // ChallengeAboutModel; a null argument passes the cast and fails with
                // NullPointerException at the field read.
                return ((ChallengeAboutModel) o).uiBlocks;
        }
    }
}
