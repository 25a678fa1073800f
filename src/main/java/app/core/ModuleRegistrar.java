package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;

import by.selrolio.moon.feature.moon.core.ui.MoonFragment;
import by.selrolio.moon.feature.moonoftheweek.feed.ui.PhotoFeedFragment;
import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;
import by.selrolio.moon.feature.more.ui.MoreFragment;
import by.selrolio.moon.feature.natalchart.house.details.HouseNatalChartItemDetailsFragment;
import by.selrolio.moon.feature.natalchart.planet.details.PlanetNatalChartItemDetailsFragment;
import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;
import by.selrolio.moon.feature.news.list.NewsListFragment;
import by.selrolio.moon.feature.notification.core.ui.NotificationFragment;
import by.selrolio.moon.feature.notification.core.worker.NotificationPlannerWorker;
import by.selrolio.moon.feature.notification.core.worker.NotificationSenderWorker;
import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment;
import by.selrolio.moon.feature.notification.flow.challenge.NotificationChallengeFragment;
import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;
import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;
import by.selrolio.moon.feature.onboarding.subscription.OnboardingSubscriptionFragment;
import by.selrolio.moon.feature.practices.exercises.details.ui.ExerciseDetailsFragment;
import by.selrolio.moon.feature.practices.rituals.details.ui.RitualDetailsFragment;
import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment;
import by.selrolio.moon.feature.profile.settings.ProfileSettingsFragment;
import by.selrolio.moon.feature.profile.settings.quote.QuoteSettingsFragment;

import app.core.CK1;
import app.core.Ch1;
import app.core.I22;
import app.core.Jb;
import app.core.XR0;
import app.core.Xh2;
import app.core.ZD;
import app.core.aj0;
import app.core.bT1;
import app.core.cb0;
import androidx.work.ListenableWorker;
import app.core.dq;
import app.core.ey2;
import app.core.fE;
import app.core.kb2;
import app.core.tM0;
import kotlinx.serialization.json.JsonBuilder;

import java.time.LocalDateTime;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import kotlin.reflect.KClass;

/**
 * Dependency module definitions and small mapping lambdas, selected by {@link #moduleId}.
 */
public final class ModuleRegistrar implements Function1 {
    /**
     * Fixed at construction and picks which branch of invoke runs. Ids 0 to 28 have their own
     * branches; any other value falls through to the default.
     */
    public final int moduleId;

    public ModuleRegistrar(int moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Core definitions, reached through id 7. o must be a Ch1, otherwise the cast throws
     * ClassCastException. The four storage holders are singletons and the rest use the Factory
     * kind. The config, localization, subscription and analytics implementations are also indexed
     * in module.d under their interface types.
     */
    private final Object coreModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FragmentLambda userDataFactory = new FragmentLambda(0);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        // Factory-kind definitions added through module.a get no interface key in module.d. In
        // this module they are found only by the class passed to bT1.a.
        dq userDataDefinition = new dq(rootScope, bT1.a(UserDataMapper.class), null, userDataFactory, factoryKind);
        module.a(new aj0(userDataDefinition));
        ProviderLambda configFactory = new ProviderLambda(18);
        // Jb.j takes the definition and the module and returns the provider. Its a field is the
        // bean that the following lines extend with the interface type.
        tM0 configProvider = Jb.j(new dq(rootScope, bT1.a(ConfigRepositoryImpl.class), null, configFactory, factoryKind), module);
        KClass configType = bT1.a(ConfigRepository.class);
        dq configBean = configProvider.a;
        // The interface type is merged into the bean's f before the key is built. The definition
        // and the index entry therefore both name ConfigRepository, while Jb.j itself was given
        // ConfigRepositoryImpl.
        configBean.f = ZD.x0((Collection) configBean.f, configType);
        CK1 configQualifier = configBean.c;
        // The provider is also indexed under "<secondary type>:<qualifier>:<scope>"
        StringBuilder configKey = new StringBuilder();
        Jb.y(configType, configKey, ':');
        // Empty fallback for the analytics key near the end of this method. It is declared here
        // but read only there. It stays "" unless the analytics bean carries a non-null qualifier
        // value. Reusing it for a later key after that assignment would carry the analytics
        // qualifier into that key.
        String qualifierValue = "";
        String configQualifierValue;
        // A missing qualifier and a qualifier whose value is null give the same empty middle part.
        // In either case the key has two colons in a row before configBean.a.
        if (configQualifier == null || (configQualifierValue = configQualifier.getValue()) == null) {
            configQualifierValue = "";
        }
        String configMappingKey = Jb.r(configKey.append(configQualifierValue).append(':'), configBean.a, "toString(...)");
        Map mappings = module.d;
        // Map.put replaces any provider already stored under an equal key. A second binding of
        // ConfigRepository with the same qualifier value and the same configBean.a would take over
        // this entry, or be taken over, whichever is put last.
        mappings.put(configMappingKey, configProvider);
        FragmentLambda contentFactory = new FragmentLambda(2);
        dq contentDefinition = new dq(rootScope, bT1.a(ContentMapper.class), null, contentFactory, factoryKind);
        module.a(new aj0(contentDefinition));
        ProviderLambda localizationFactory = new ProviderLambda(19);
        tM0 localizationProvider = Jb.j(new dq(rootScope, bT1.a(LocalizationRepositoryImpl.class), null, localizationFactory, factoryKind), module);
        KClass localizationType = bT1.a(LocalizationRepository.class);
        dq localizationBean = localizationProvider.a;
        localizationBean.f = ZD.x0((Collection) localizationBean.f, localizationType);
        CK1 localizationQualifier = localizationBean.c;
        StringBuilder localizationKey = new StringBuilder();
        Jb.y(localizationType, localizationKey, ':');
        String localizationQualifierValue;
        if (localizationQualifier == null || (localizationQualifierValue = localizationQualifier.getValue()) == null) {
            localizationQualifierValue = "";
        }
        String localizationMappingKey = localizationKey.append(localizationQualifierValue).append(':').append(localizationBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(localizationMappingKey, "toString(...)");
        mappings.put(localizationMappingKey, localizationProvider);
        ProviderLambda subscriptionFactory = new ProviderLambda(20);
        tM0 subscriptionProvider = Jb.j(new dq(rootScope, bT1.a(SubscriptionRepositoryImpl.class), null, subscriptionFactory, factoryKind), module);
        KClass subscriptionType = bT1.a(SubscriptionRepository.class);
        dq subscriptionBean = subscriptionProvider.a;
        subscriptionBean.f = ZD.x0((Collection) subscriptionBean.f, subscriptionType);
        CK1 subscriptionQualifier = subscriptionBean.c;
        StringBuilder subscriptionKey = new StringBuilder();
        Jb.y(subscriptionType, subscriptionKey, ':');
        String subscriptionQualifierValue;
        if (subscriptionQualifier == null || (subscriptionQualifierValue = subscriptionQualifier.getValue()) == null) {
            subscriptionQualifierValue = "";
        }
        String subscriptionMappingKey = subscriptionKey.append(subscriptionQualifierValue).append(':').append(subscriptionBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(subscriptionMappingKey, "toString(...)");
        mappings.put(subscriptionMappingKey, subscriptionProvider);
        FragmentLambda databaseFactory = new FragmentLambda(3);
        XR0 singletonKind = XR0.Singleton;
        // Singleton kind. When module.a is true, the provider is also added to module.c.
        // Factory-kind entries in this method are never added there.
        kb2 databaseProvider = cb0.f(new dq(rootScope, bT1.a(AppDatabaseHolder.class), null, databaseFactory, singletonKind), module);
        // Read before the first singleton is registered and reused for all four singletons in this
        // method.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(databaseProvider);
        }
        FragmentLambda timeFactory = new FragmentLambda(4);
        dq timeDefinition = new dq(rootScope, bT1.a(TimeProvider.class), null, timeFactory, factoryKind);
        module.a(new aj0(timeDefinition));
        FragmentLambda resourceFactory = new FragmentLambda(5);
        dq resourceDefinition = new dq(rootScope, bT1.a(ResourceProvider.class), null, resourceFactory, factoryKind);
        module.a(new aj0(resourceDefinition));
        FragmentLambda preferencesFactory = new FragmentLambda(6);
        kb2 preferencesProvider = cb0.f(new dq(rootScope, bT1.a(PreferencesStorage.class), null, preferencesFactory, singletonKind), module);
        // Same module.a check as the database singleton, applied to the preferences singleton.
        if (createdAtStart) {
            module.c.add(preferencesProvider);
        }
        FragmentLambda userStorageFactory = new FragmentLambda(7);
        kb2 userStorageProvider = cb0.f(new dq(rootScope, bT1.a(UserStorage.class), null, userStorageFactory, singletonKind), module);
        if (createdAtStart) {
            module.c.add(userStorageProvider);
        }
        FragmentLambda sessionFactory = new FragmentLambda(8);
        kb2 sessionProvider = cb0.f(new dq(rootScope, bT1.a(SessionStorage.class), null, sessionFactory, singletonKind), module);
        if (createdAtStart) {
            module.c.add(sessionProvider);
        }
        // UseCaseLambda numbers 28 and 29 are used only here. Branch 6 of invoke uses 0 through
        // 27, so a new UseCaseLambda number must not reuse any of these.
        UseCaseLambda dateFormatterFactory = new UseCaseLambda(28);
        dq dateFormatterDefinition = new dq(rootScope, bT1.a(DateFormatter.class), null, dateFormatterFactory, factoryKind);
        module.a(new aj0(dateFormatterDefinition));
        UseCaseLambda deviceInfoFactory = new UseCaseLambda(29);
        dq deviceInfoDefinition = new dq(rootScope, bT1.a(DeviceInfoProvider.class), null, deviceInfoFactory, factoryKind);
        module.a(new aj0(deviceInfoDefinition));
        FragmentLambda imageLoaderFactory = new FragmentLambda(1);
        dq imageLoaderDefinition = new dq(rootScope, bT1.a(ImageLoader.class), null, imageLoaderFactory, factoryKind);
        module.a(new aj0(imageLoaderDefinition));
        ProviderLambda analyticsFactory = new ProviderLambda(21);
        tM0 analyticsProvider = Jb.j(new dq(rootScope, bT1.a(AnalyticsRepositoryImpl.class), null, analyticsFactory, factoryKind), module);
        KClass analyticsType = bT1.a(AnalyticsRepository.class);
        dq analyticsBean = analyticsProvider.a;
        analyticsBean.f = ZD.x0((Collection) analyticsBean.f, analyticsType);
        CK1 analyticsQualifier = analyticsBean.c;
        StringBuilder analyticsKey = new StringBuilder();
        Jb.y(analyticsType, analyticsKey, ':');
        // This is the only registration that reads the shared qualifierValue. A null qualifier, or
        // one whose value is null, leaves it at "", which matches the inline fallback the earlier
        // registrations use.
        if (analyticsQualifier != null) {
            String analyticsQualifierValue = analyticsQualifier.getValue();
            if (analyticsQualifierValue != null) {
                qualifierValue = analyticsQualifierValue;
            }
        }
        String analyticsMappingKey = analyticsKey.append(qualifierValue).append(':').append(analyticsBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(analyticsMappingKey, "toString(...)");
        mappings.put(analyticsMappingKey, analyticsProvider);
        ProviderLambda trackerFactory = new ProviderLambda(22);
        // AnalyticsTracker is registered through cb0.s and gets no interface key in this method.
        cb0.s(new dq(rootScope, bT1.a(AnalyticsTracker.class), null, trackerFactory, factoryKind), module);
        return Unit.INSTANCE;
    }

    /**
     * Notification definitions, reached through id 14. Registers a mapper, a singleton scheduler,
     * and two workers sharing the d01 type. For each notification flow it also registers a
     * fragment and a view model that is indexed under its interface.
     */
    private final Object notificationModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ProviderLambda mapperFactory = new ProviderLambda(27);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        dq mapperDefinition = new dq(rootScope, bT1.a(NotificationMapper.class), null, mapperFactory, factoryKind);
        module.a(new aj0(mapperDefinition));
        ProviderLambda schedulerFactory = new ProviderLambda(28);
        XR0 singletonKind = XR0.Singleton;
        // The only singleton in this module. It joins module.c only when module.a is true.
        kb2 schedulerProvider = cb0.f(new dq(rootScope, bT1.a(NotificationScheduler.class), null, schedulerFactory, singletonKind), module);
        if (module.a) {
            module.c.add(schedulerProvider);
        }
        FeatureLambda senderFactory = new FeatureLambda(5);
        // The qualifier is built from the worker class itself. It is the only thing that keeps
        // this d01 entry apart from the planner worker registered a few lines below under the same
        // d01 type.
        ey2 senderWorkerQualifier = new ey2(bT1.a(NotificationSenderWorker.class));
        tM0 senderProvider = Jb.j(new dq(rootScope, bT1.a(NotificationSenderWorker.class), senderWorkerQualifier, senderFactory, factoryKind), module);
        // Sender and planner workers are both indexed under d01, so their two keys differ only in
        // the qualifier part taken from each worker's own qualifier. If both qualifier values were
        // equal, the planner's put below would replace the sender's entry, because Map.put keeps
        // only the last value stored under a key.
        KClass senderType = bT1.a(ListenableWorker.class);
        dq senderBean = senderProvider.a;
        senderBean.f = ZD.x0((Collection) senderBean.f, senderType);
        CK1 senderQualifier = senderBean.c;
        StringBuilder senderKey = new StringBuilder();
        Jb.y(senderType, senderKey, ':');
        // Shared empty fallback, read only by the day-tips key at the end of this method. Every
        // other key here uses its own local fallback.
        String qualifierValue = "";
        String senderQualifierValue;
        if (senderQualifier == null || (senderQualifierValue = senderQualifier.getValue()) == null) {
            senderQualifierValue = "";
        }
        String senderMappingKey = Jb.r(senderKey.append(senderQualifierValue).append(':'), senderBean.a, "toString(...)");
        Map mappings = module.d;
        mappings.put(senderMappingKey, senderProvider);
        FeatureLambda plannerFactory = new FeatureLambda(6);
        // Same pattern as the sender worker. Keep this qualifier distinct from the sender's, or
        // the two d01 keys in module.d collapse into one.
        ey2 plannerWorkerQualifier = new ey2(bT1.a(NotificationPlannerWorker.class));
        tM0 plannerProvider = Jb.j(new dq(rootScope, bT1.a(NotificationPlannerWorker.class), plannerWorkerQualifier, plannerFactory, factoryKind), module);
        KClass plannerType = bT1.a(ListenableWorker.class);
        dq plannerBean = plannerProvider.a;
        plannerBean.f = ZD.x0((Collection) plannerBean.f, plannerType);
        CK1 plannerQualifier = plannerBean.c;
        StringBuilder plannerKey = new StringBuilder();
        Jb.y(plannerType, plannerKey, ':');
        String plannerQualifierValue;
        if (plannerQualifier == null || (plannerQualifierValue = plannerQualifier.getValue()) == null) {
            plannerQualifierValue = "";
        }
        String plannerMappingKey = plannerKey.append(plannerQualifierValue).append(':').append(plannerBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(plannerMappingKey, "toString(...)");
        mappings.put(plannerMappingKey, plannerProvider);
        FragmentLambda notificationFragmentFactory = new FragmentLambda(14);
        dq notificationFragmentDefinition = new dq(rootScope, bT1.a(NotificationFragment.class), null, notificationFragmentFactory, factoryKind);
        module.a(new aj0(notificationFragmentDefinition));
        ProviderLambda notificationFactory = new ProviderLambda(29);
        tM0 notificationProvider = Jb.j(new dq(rootScope, bT1.a(NotificationViewModelImpl.class), null, notificationFactory, factoryKind), module);
        KClass notificationType = bT1.a(NotificationViewModel.class);
        dq notificationBean = notificationProvider.a;
        notificationBean.f = ZD.x0((Collection) notificationBean.f, notificationType);
        CK1 notificationQualifier = notificationBean.c;
        StringBuilder notificationKey = new StringBuilder();
        Jb.y(notificationType, notificationKey, ':');
        String notificationQualifierValue;
        if (notificationQualifier == null || (notificationQualifierValue = notificationQualifier.getValue()) == null) {
            notificationQualifierValue = "";
        }
        String notificationMappingKey = notificationKey.append(notificationQualifierValue).append(':').append(notificationBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(notificationMappingKey, "toString(...)");
        mappings.put(notificationMappingKey, notificationProvider);
        FragmentLambda zodiacFragmentFactory = new FragmentLambda(15);
        dq zodiacFragmentDefinition = new dq(rootScope, bT1.a(NotificationMoonZodiacFragment.class), null, zodiacFragmentFactory, factoryKind);
        module.a(new aj0(zodiacFragmentDefinition));
        FeatureLambda zodiacFactory = new FeatureLambda(0);
        tM0 zodiacProvider = Jb.j(new dq(rootScope, bT1.a(NotificationMoonZodiacViewModelImpl.class), null, zodiacFactory, factoryKind), module);
        KClass zodiacType = bT1.a(NotificationMoonZodiacViewModel.class);
        dq zodiacBean = zodiacProvider.a;
        zodiacBean.f = ZD.x0((Collection) zodiacBean.f, zodiacType);
        CK1 zodiacQualifier = zodiacBean.c;
        StringBuilder zodiacKey = new StringBuilder();
        Jb.y(zodiacType, zodiacKey, ':');
        String zodiacQualifierValue;
        if (zodiacQualifier == null || (zodiacQualifierValue = zodiacQualifier.getValue()) == null) {
            zodiacQualifierValue = "";
        }
        String zodiacMappingKey = zodiacKey.append(zodiacQualifierValue).append(':').append(zodiacBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(zodiacMappingKey, "toString(...)");
        mappings.put(zodiacMappingKey, zodiacProvider);
        FragmentLambda phaseFragmentFactory = new FragmentLambda(16);
        dq phaseFragmentDefinition = new dq(rootScope, bT1.a(NotificationMoonPhaseFragment.class), null, phaseFragmentFactory, factoryKind);
        module.a(new aj0(phaseFragmentDefinition));
        FeatureLambda phaseFactory = new FeatureLambda(1);
        tM0 phaseProvider = Jb.j(new dq(rootScope, bT1.a(NotificationMoonPhaseViewModelImpl.class), null, phaseFactory, factoryKind), module);
        KClass phaseType = bT1.a(NotificationMoonPhaseViewModel.class);
        dq phaseBean = phaseProvider.a;
        phaseBean.f = ZD.x0((Collection) phaseBean.f, phaseType);
        CK1 phaseQualifier = phaseBean.c;
        StringBuilder phaseKey = new StringBuilder();
        Jb.y(phaseType, phaseKey, ':');
        String phaseQualifierValue;
        if (phaseQualifier == null || (phaseQualifierValue = phaseQualifier.getValue()) == null) {
            phaseQualifierValue = "";
        }
        String phaseMappingKey = phaseKey.append(phaseQualifierValue).append(':').append(phaseBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(phaseMappingKey, "toString(...)");
        mappings.put(phaseMappingKey, phaseProvider);
        FragmentLambda affirmationFragmentFactory = new FragmentLambda(17);
        dq affirmationFragmentDefinition = new dq(rootScope, bT1.a(NotificationAffirmationFragment.class), null, affirmationFragmentFactory, factoryKind);
        module.a(new aj0(affirmationFragmentDefinition));
        FeatureLambda affirmationFactory = new FeatureLambda(2);
        tM0 affirmationProvider = Jb.j(new dq(rootScope, bT1.a(NotificationAffirmationViewModelImpl.class), null, affirmationFactory, factoryKind), module);
        KClass affirmationType = bT1.a(NotificationAffirmationViewModel.class);
        dq affirmationBean = affirmationProvider.a;
        affirmationBean.f = ZD.x0((Collection) affirmationBean.f, affirmationType);
        CK1 affirmationQualifier = affirmationBean.c;
        StringBuilder affirmationKey = new StringBuilder();
        Jb.y(affirmationType, affirmationKey, ':');
        String affirmationQualifierValue;
        if (affirmationQualifier == null || (affirmationQualifierValue = affirmationQualifier.getValue()) == null) {
            affirmationQualifierValue = "";
        }
        String affirmationMappingKey = affirmationKey.append(affirmationQualifierValue).append(':').append(affirmationBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(affirmationMappingKey, "toString(...)");
        mappings.put(affirmationMappingKey, affirmationProvider);
        FragmentLambda challengeFragmentFactory = new FragmentLambda(18);
        dq challengeFragmentDefinition = new dq(rootScope, bT1.a(NotificationChallengeFragment.class), null, challengeFragmentFactory, factoryKind);
        module.a(new aj0(challengeFragmentDefinition));
        FeatureLambda challengeFactory = new FeatureLambda(3);
        tM0 challengeProvider = Jb.j(new dq(rootScope, bT1.a(NotificationChallengeViewModelImpl.class), null, challengeFactory, factoryKind), module);
        KClass challengeType = bT1.a(NotificationChallengeViewModel.class);
        dq challengeBean = challengeProvider.a;
        challengeBean.f = ZD.x0((Collection) challengeBean.f, challengeType);
        CK1 challengeQualifier = challengeBean.c;
        StringBuilder challengeKey = new StringBuilder();
        Jb.y(challengeType, challengeKey, ':');
        String challengeQualifierValue;
        if (challengeQualifier == null || (challengeQualifierValue = challengeQualifier.getValue()) == null) {
            challengeQualifierValue = "";
        }
        String challengeMappingKey = challengeKey.append(challengeQualifierValue).append(':').append(challengeBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(challengeMappingKey, "toString(...)");
        mappings.put(challengeMappingKey, challengeProvider);
        FragmentLambda dayTipsFragmentFactory = new FragmentLambda(19);
        dq dayTipsFragmentDefinition = new dq(rootScope, bT1.a(NotificationDayTipsFragment.class), null, dayTipsFragmentFactory, factoryKind);
        module.a(new aj0(dayTipsFragmentDefinition));
        FeatureLambda dayTipsFactory = new FeatureLambda(4);
        tM0 dayTipsProvider = Jb.j(new dq(rootScope, bT1.a(NotificationDayTipsViewModelImpl.class), null, dayTipsFactory, factoryKind), module);
        KClass dayTipsType = bT1.a(NotificationDayTipsViewModel.class);
        dq dayTipsBean = dayTipsProvider.a;
        dayTipsBean.f = ZD.x0((Collection) dayTipsBean.f, dayTipsType);
        CK1 dayTipsQualifier = dayTipsBean.c;
        StringBuilder dayTipsKey = new StringBuilder();
        Jb.y(dayTipsType, dayTipsKey, ':');
        // Only the day-tips registration reads the shared qualifierValue. A null qualifier, or a
        // null qualifier value, leaves it at "". That is the same result as the inline fallbacks
        // above.
        if (dayTipsQualifier != null) {
            String dayTipsQualifierValue = dayTipsQualifier.getValue();
            if (dayTipsQualifierValue != null) {
                qualifierValue = dayTipsQualifierValue;
            }
        }
        String dayTipsMappingKey = dayTipsKey.append(qualifierValue).append(':').append(dayTipsBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(dayTipsMappingKey, "toString(...)");
        mappings.put(dayTipsMappingKey, dayTipsProvider);
        return Unit.INSTANCE;
    }

    /**
     * Onboarding definitions, reached through id 15. Only the two view models are indexed under
     * interfaces; the fragments, mapper, interactor and pages provider are reachable only by
     * concrete class.
     */
    private final Object onboardingModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FragmentLambda fragmentFactory = new FragmentLambda(20);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        dq fragmentDefinition = new dq(rootScope, bT1.a(OnboardingFragment.class), null, fragmentFactory, factoryKind);
        module.a(new aj0(fragmentDefinition));
        FeatureLambda mapperFactory = new FeatureLambda(7);
        dq mapperDefinition = new dq(rootScope, bT1.a(OnboardingMapper.class), null, mapperFactory, factoryKind);
        module.a(new aj0(mapperDefinition));
        FeatureLambda interactorFactory = new FeatureLambda(8);
        dq interactorDefinition = new dq(rootScope, bT1.a(OnboardingInteractor.class), null, interactorFactory, factoryKind);
        module.a(new aj0(interactorDefinition));
        FeatureLambda pagesFactory = new FeatureLambda(9);
        dq pagesDefinition = new dq(rootScope, bT1.a(OnboardingPagesProvider.class), null, pagesFactory, factoryKind);
        module.a(new aj0(pagesDefinition));
        FeatureLambda onboardingFactory = new FeatureLambda(10);
        tM0 onboardingProvider = Jb.j(new dq(rootScope, bT1.a(OnboardingViewModelImpl.class), null, onboardingFactory, factoryKind), module);
        KClass onboardingType = bT1.a(OnboardingViewModel.class);
        dq onboardingBean = onboardingProvider.a;
        onboardingBean.f = ZD.x0((Collection) onboardingBean.f, onboardingType);
        CK1 onboardingQualifier = onboardingBean.c;
        StringBuilder onboardingKey = new StringBuilder();
        Jb.y(onboardingType, onboardingKey, ':');
        // Shared empty fallback, read only by the subscription view model key below.
        String qualifierValue = "";
        String onboardingQualifierValue;
        if (onboardingQualifier == null || (onboardingQualifierValue = onboardingQualifier.getValue()) == null) {
            onboardingQualifierValue = "";
        }
        String onboardingMappingKey = Jb.r(onboardingKey.append(onboardingQualifierValue).append(':'), onboardingBean.a, "toString(...)");
        Map mappings = module.d;
        mappings.put(onboardingMappingKey, onboardingProvider);
        FeatureLambda subscriptionFactory = new FeatureLambda(11);
        tM0 subscriptionProvider = Jb.j(new dq(rootScope, bT1.a(OnboardingSubscriptionViewModelImpl.class), null, subscriptionFactory, factoryKind), module);
        KClass subscriptionType = bT1.a(OnboardingSubscriptionViewModel.class);
        dq subscriptionBean = subscriptionProvider.a;
        subscriptionBean.f = ZD.x0((Collection) subscriptionBean.f, subscriptionType);
        CK1 subscriptionQualifier = subscriptionBean.c;
        StringBuilder subscriptionKey = new StringBuilder();
        Jb.y(subscriptionType, subscriptionKey, ':');
        // A null qualifier, or a null value, keeps qualifierValue at "". This is the only place
        // the shared variable can change, and the next line is its only reader.
        if (subscriptionQualifier != null) {
            String subscriptionQualifierValue = subscriptionQualifier.getValue();
            if (subscriptionQualifierValue != null) {
                qualifierValue = subscriptionQualifierValue;
            }
        }
        String subscriptionMappingKey = subscriptionKey.append(qualifierValue).append(':').append(subscriptionBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(subscriptionMappingKey, "toString(...)");
        mappings.put(subscriptionMappingKey, subscriptionProvider);
        FragmentLambda subscriptionFragmentFactory = new FragmentLambda(21);
        // The subscription fragment is registered through cb0.s without an interface key, as the
        // last step of this module.
        cb0.s(new dq(rootScope, bT1.a(OnboardingSubscriptionFragment.class), null, subscriptionFragmentFactory, factoryKind), module);
        return Unit.INSTANCE;
    }

    /**
     * Offer definitions, reached through id 16. OfferViewModelImpl is also indexed as
     * OfferViewModel, and the mapper only by its class.
     */
    private final Object offerModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeatureLambda mapperFactory = new FeatureLambda(12);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        dq mapperDefinition = new dq(rootScope, bT1.a(OfferMapper.class), null, mapperFactory, factoryKind);
        module.a(new aj0(mapperDefinition));
        FeatureLambda offerFactory = new FeatureLambda(13);
        tM0 offerProvider = Jb.j(new dq(rootScope, bT1.a(OfferViewModelImpl.class), null, offerFactory, factoryKind), module);
        KClass offerType = bT1.a(OfferViewModel.class);
        dq offerBean = offerProvider.a;
        offerBean.f = ZD.x0((Collection) offerBean.f, offerType);
        CK1 offerQualifier = offerBean.c;
        StringBuilder offerKey = new StringBuilder();
        Jb.y(offerType, offerKey, ':');
        String offerQualifierValue;
        if (offerQualifier == null || (offerQualifierValue = offerQualifier.getValue()) == null) {
            offerQualifierValue = "";
        }
        String offerMappingKey = Jb.r(offerKey.append(offerQualifierValue).append(':'), offerBean.a, "toString(...)");
        module.d.put(offerMappingKey, offerProvider);
        return Unit.INSTANCE;
    }

    /**
     * Horoscope definitions, reached through id 18. Only the view model gets an interface key.
     */
    private final Object horoscopeModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeatureLambda mapperFactory = new FeatureLambda(14);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        dq mapperDefinition = new dq(rootScope, bT1.a(HoroscopeMapper.class), null, mapperFactory, factoryKind);
        module.a(new aj0(mapperDefinition));
        FeatureLambda interactorFactory = new FeatureLambda(15);
        dq interactorDefinition = new dq(rootScope, bT1.a(HoroscopeInteractor.class), null, interactorFactory, factoryKind);
        module.a(new aj0(interactorDefinition));
        FeatureLambda horoscopeFactory = new FeatureLambda(16);
        tM0 horoscopeProvider = Jb.j(new dq(rootScope, bT1.a(HoroscopeViewModelImpl.class), null, horoscopeFactory, factoryKind), module);
        KClass horoscopeType = bT1.a(HoroscopeViewModel.class);
        dq horoscopeBean = horoscopeProvider.a;
        horoscopeBean.f = ZD.x0((Collection) horoscopeBean.f, horoscopeType);
        CK1 horoscopeQualifier = horoscopeBean.c;
        StringBuilder horoscopeKey = new StringBuilder();
        Jb.y(horoscopeType, horoscopeKey, ':');
        String horoscopeQualifierValue;
        if (horoscopeQualifier == null || (horoscopeQualifierValue = horoscopeQualifier.getValue()) == null) {
            horoscopeQualifierValue = "";
        }
        String horoscopeMappingKey = Jb.r(horoscopeKey.append(horoscopeQualifierValue).append(':'), horoscopeBean.a, "toString(...)");
        module.d.put(horoscopeMappingKey, horoscopeProvider);
        return Unit.INSTANCE;
    }

    /**
     * Practices, exercises and rituals definitions, reached through id 20. Two repositories and
     * four view models are indexed under interfaces; mappers, interactors and fragments are not.
     */
    private final Object practicesModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeatureLambda mapperFactory = new FeatureLambda(17);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        dq mapperDefinition = new dq(rootScope, bT1.a(PracticesMapper.class), null, mapperFactory, factoryKind);
        module.a(new aj0(mapperDefinition));
        // FeatureLambda numbers are not in registration order: 17, 24, 18, 19, 20, 25, 26, 21, 22,
        // 23, 27, 28. The number and the class are the only link between a factory and what it
        // builds.
        FeatureLambda practicesFactory = new FeatureLambda(24);
        tM0 practicesProvider = Jb.j(new dq(rootScope, bT1.a(PracticesViewModelImpl.class), null, practicesFactory, factoryKind), module);
        KClass practicesType = bT1.a(PracticesViewModel.class);
        dq practicesBean = practicesProvider.a;
        practicesBean.f = ZD.x0((Collection) practicesBean.f, practicesType);
        CK1 practicesQualifier = practicesBean.c;
        StringBuilder practicesKey = new StringBuilder();
        Jb.y(practicesType, practicesKey, ':');
        // Shared empty fallback, read only by the rituals view model key, which is the last
        // registration in this method.
        String qualifierValue = "";
        String practicesQualifierValue;
        if (practicesQualifier == null || (practicesQualifierValue = practicesQualifier.getValue()) == null) {
            practicesQualifierValue = "";
        }
        String practicesMappingKey = Jb.r(practicesKey.append(practicesQualifierValue).append(':'), practicesBean.a, "toString(...)");
        Map mappings = module.d;
        mappings.put(practicesMappingKey, practicesProvider);
        FeatureLambda exercisesRepositoryFactory = new FeatureLambda(18);
        tM0 exercisesRepositoryProvider = Jb.j(new dq(rootScope, bT1.a(ExercisesRepositoryImpl.class), null, exercisesRepositoryFactory, factoryKind), module);
        KClass exercisesRepositoryType = bT1.a(ExercisesRepository.class);
        dq exercisesRepositoryBean = exercisesRepositoryProvider.a;
        exercisesRepositoryBean.f = ZD.x0((Collection) exercisesRepositoryBean.f, exercisesRepositoryType);
        CK1 exercisesRepositoryQualifier = exercisesRepositoryBean.c;
        StringBuilder exercisesRepositoryKey = new StringBuilder();
        Jb.y(exercisesRepositoryType, exercisesRepositoryKey, ':');
        String exercisesRepositoryQualifierValue;
        if (exercisesRepositoryQualifier == null || (exercisesRepositoryQualifierValue = exercisesRepositoryQualifier.getValue()) == null) {
            exercisesRepositoryQualifierValue = "";
        }
        String exercisesRepositoryMappingKey = exercisesRepositoryKey.append(exercisesRepositoryQualifierValue).append(':').append(exercisesRepositoryBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(exercisesRepositoryMappingKey, "toString(...)");
        mappings.put(exercisesRepositoryMappingKey, exercisesRepositoryProvider);
        FeatureLambda exercisesMapperFactory = new FeatureLambda(19);
        dq exercisesMapperDefinition = new dq(rootScope, bT1.a(ExercisesMapper.class), null, exercisesMapperFactory, factoryKind);
        module.a(new aj0(exercisesMapperDefinition));
        FeatureLambda exercisesInteractorFactory = new FeatureLambda(20);
        dq exercisesInteractorDefinition = new dq(rootScope, bT1.a(ExercisesInteractor.class), null, exercisesInteractorFactory, factoryKind);
        module.a(new aj0(exercisesInteractorDefinition));
        FeatureLambda exerciseDetailsFactory = new FeatureLambda(25);
        tM0 exerciseDetailsProvider = Jb.j(new dq(rootScope, bT1.a(ExerciseDetailsViewModelImpl.class), null, exerciseDetailsFactory, factoryKind), module);
        KClass exerciseDetailsType = bT1.a(ExerciseDetailsViewModel.class);
        dq exerciseDetailsBean = exerciseDetailsProvider.a;
        exerciseDetailsBean.f = ZD.x0((Collection) exerciseDetailsBean.f, exerciseDetailsType);
        CK1 exerciseDetailsQualifier = exerciseDetailsBean.c;
        StringBuilder exerciseDetailsKey = new StringBuilder();
        Jb.y(exerciseDetailsType, exerciseDetailsKey, ':');
        String exerciseDetailsQualifierValue;
        if (exerciseDetailsQualifier == null || (exerciseDetailsQualifierValue = exerciseDetailsQualifier.getValue()) == null) {
            exerciseDetailsQualifierValue = "";
        }
        String exerciseDetailsMappingKey = exerciseDetailsKey.append(exerciseDetailsQualifierValue).append(':').append(exerciseDetailsBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(exerciseDetailsMappingKey, "toString(...)");
        mappings.put(exerciseDetailsMappingKey, exerciseDetailsProvider);
        FeatureLambda exercisesFactory = new FeatureLambda(26);
        tM0 exercisesProvider = Jb.j(new dq(rootScope, bT1.a(ExercisesViewModelImpl.class), null, exercisesFactory, factoryKind), module);
        KClass exercisesType = bT1.a(ExercisesViewModel.class);
        dq exercisesBean = exercisesProvider.a;
        exercisesBean.f = ZD.x0((Collection) exercisesBean.f, exercisesType);
        CK1 exercisesQualifier = exercisesBean.c;
        StringBuilder exercisesKey = new StringBuilder();
        Jb.y(exercisesType, exercisesKey, ':');
        String exercisesQualifierValue;
        if (exercisesQualifier == null || (exercisesQualifierValue = exercisesQualifier.getValue()) == null) {
            exercisesQualifierValue = "";
        }
        String exercisesMappingKey = exercisesKey.append(exercisesQualifierValue).append(':').append(exercisesBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(exercisesMappingKey, "toString(...)");
        mappings.put(exercisesMappingKey, exercisesProvider);
        FragmentLambda exerciseFragmentFactory = new FragmentLambda(22);
        dq exerciseFragmentDefinition = new dq(rootScope, bT1.a(ExerciseDetailsFragment.class), null, exerciseFragmentFactory, factoryKind);
        module.a(new aj0(exerciseFragmentDefinition));
        // FeatureLambda(22) here is a different factory from FragmentLambda(22), which builds the
        // exercise details fragment above.
        FeatureLambda ritualsMapperFactory = new FeatureLambda(21);
        dq ritualsMapperDefinition = new dq(rootScope, bT1.a(RitualsMapper.class), null, ritualsMapperFactory, factoryKind);
        module.a(new aj0(ritualsMapperDefinition));
        FeatureLambda ritualsInteractorFactory = new FeatureLambda(22);
        dq ritualsInteractorDefinition = new dq(rootScope, bT1.a(RitualsInteractor.class), null, ritualsInteractorFactory, factoryKind);
        module.a(new aj0(ritualsInteractorDefinition));
        FeatureLambda ritualsRepositoryFactory = new FeatureLambda(23);
        tM0 ritualsRepositoryProvider = Jb.j(new dq(rootScope, bT1.a(RitualsRepositoryImpl.class), null, ritualsRepositoryFactory, factoryKind), module);
        KClass ritualsRepositoryType = bT1.a(RitualsRepository.class);
        dq ritualsRepositoryBean = ritualsRepositoryProvider.a;
        ritualsRepositoryBean.f = ZD.x0((Collection) ritualsRepositoryBean.f, ritualsRepositoryType);
        CK1 ritualsRepositoryQualifier = ritualsRepositoryBean.c;
        StringBuilder ritualsRepositoryKey = new StringBuilder();
        Jb.y(ritualsRepositoryType, ritualsRepositoryKey, ':');
        String ritualsRepositoryQualifierValue;
        if (ritualsRepositoryQualifier == null || (ritualsRepositoryQualifierValue = ritualsRepositoryQualifier.getValue()) == null) {
            ritualsRepositoryQualifierValue = "";
        }
        String ritualsRepositoryMappingKey = ritualsRepositoryKey.append(ritualsRepositoryQualifierValue).append(':').append(ritualsRepositoryBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(ritualsRepositoryMappingKey, "toString(...)");
        mappings.put(ritualsRepositoryMappingKey, ritualsRepositoryProvider);
        FragmentLambda ritualFragmentFactory = new FragmentLambda(23);
        dq ritualFragmentDefinition = new dq(rootScope, bT1.a(RitualDetailsFragment.class), null, ritualFragmentFactory, factoryKind);
        module.a(new aj0(ritualFragmentDefinition));
        FeatureLambda ritualDetailsFactory = new FeatureLambda(27);
        tM0 ritualDetailsProvider = Jb.j(new dq(rootScope, bT1.a(RitualDetailsViewModelImpl.class), null, ritualDetailsFactory, factoryKind), module);
        KClass ritualDetailsType = bT1.a(RitualDetailsViewModel.class);
        dq ritualDetailsBean = ritualDetailsProvider.a;
        ritualDetailsBean.f = ZD.x0((Collection) ritualDetailsBean.f, ritualDetailsType);
        CK1 ritualDetailsQualifier = ritualDetailsBean.c;
        StringBuilder ritualDetailsKey = new StringBuilder();
        Jb.y(ritualDetailsType, ritualDetailsKey, ':');
        String ritualDetailsQualifierValue;
        if (ritualDetailsQualifier == null || (ritualDetailsQualifierValue = ritualDetailsQualifier.getValue()) == null) {
            ritualDetailsQualifierValue = "";
        }
        String ritualDetailsMappingKey = ritualDetailsKey.append(ritualDetailsQualifierValue).append(':').append(ritualDetailsBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(ritualDetailsMappingKey, "toString(...)");
        mappings.put(ritualDetailsMappingKey, ritualDetailsProvider);
        FeatureLambda ritualsFactory = new FeatureLambda(28);
        tM0 ritualsProvider = Jb.j(new dq(rootScope, bT1.a(RitualsViewModelImpl.class), null, ritualsFactory, factoryKind), module);
        KClass ritualsType = bT1.a(RitualsViewModel.class);
        dq ritualsBean = ritualsProvider.a;
        ritualsBean.f = ZD.x0((Collection) ritualsBean.f, ritualsType);
        CK1 ritualsQualifier = ritualsBean.c;
        StringBuilder ritualsKey = new StringBuilder();
        Jb.y(ritualsType, ritualsKey, ':');
        // Last registration in the method and the only reader of qualifierValue. A null qualifier
        // or null value leaves it "".
        if (ritualsQualifier != null) {
            String ritualsQualifierValue = ritualsQualifier.getValue();
            if (ritualsQualifierValue != null) {
                qualifierValue = ritualsQualifierValue;
            }
        }
        String ritualsMappingKey = ritualsKey.append(qualifierValue).append(':').append(ritualsBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(ritualsMappingKey, "toString(...)");
        mappings.put(ritualsMappingKey, ritualsProvider);
        return Unit.INSTANCE;
    }

    /**
     * Mapping for id 21. Any argument type is accepted, and an unknown one gives "".
     */
    private final Object horoscopeTitle(Object o) {
        // The instanceof test doubles as the null check, because null is never an instance. Only a
        // HoroscopeType reaches the titles lookup.
        return (o instanceof HoroscopeType ? (HoroscopeType) o : null) != null ? (String) HoroscopeTypeTitles.titles.get(o) : "";
    }

    /**
     * Profile definitions, reached through id 22. Five view models and repositories and the edit
     * interactor are indexed under interfaces; the three mappers, the validator and the interactor
     * are not.
     */
    private final Object profileModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeatureLambda profileFactory = new FeatureLambda(29);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        tM0 profileProvider = Jb.j(new dq(rootScope, bT1.a(ProfileViewModelImpl.class), null, profileFactory, factoryKind), module);
        KClass profileType = bT1.a(ProfileViewModel.class);
        dq profileBean = profileProvider.a;
        profileBean.f = ZD.x0((Collection) profileBean.f, profileType);
        CK1 profileQualifier = profileBean.c;
        StringBuilder profileKey = new StringBuilder();
        Jb.y(profileType, profileKey, ':');
        // Shared empty fallback, read only by the quote settings key near the end of this method.
        String qualifierValue = "";
        String profileQualifierValue;
        if (profileQualifier == null || (profileQualifierValue = profileQualifier.getValue()) == null) {
            profileQualifierValue = "";
        }
        String profileMappingKey = Jb.r(profileKey.append(profileQualifierValue).append(':'), profileBean.a, "toString(...)");
        Map mappings = module.d;
        mappings.put(profileMappingKey, profileProvider);
        SettingsLambda userProfileMapperFactory = new SettingsLambda(0);
        dq userProfileMapperDefinition = new dq(rootScope, bT1.a(UserProfileMapper.class), null, userProfileMapperFactory, factoryKind);
        module.a(new aj0(userProfileMapperDefinition));
        SettingsLambda birthDataMapperFactory = new SettingsLambda(1);
        dq birthDataMapperDefinition = new dq(rootScope, bT1.a(BirthDataMapper.class), null, birthDataMapperFactory, factoryKind);
        module.a(new aj0(birthDataMapperDefinition));
        SettingsLambda validatorFactory = new SettingsLambda(2);
        dq validatorDefinition = new dq(rootScope, bT1.a(UserProfileValidator.class), null, validatorFactory, factoryKind);
        module.a(new aj0(validatorDefinition));
        SettingsLambda interactorFactory = new SettingsLambda(3);
        dq interactorDefinition = new dq(rootScope, bT1.a(ProfileInteractor.class), null, interactorFactory, factoryKind);
        module.a(new aj0(interactorDefinition));
        SettingsLambda profileDataFactory = new SettingsLambda(4);
        tM0 profileDataProvider = Jb.j(new dq(rootScope, bT1.a(ProfileDataRepositoryImpl.class), null, profileDataFactory, factoryKind), module);
        KClass profileDataType = bT1.a(ProfileDataRepository.class);
        dq profileDataBean = profileDataProvider.a;
        profileDataBean.f = ZD.x0((Collection) profileDataBean.f, profileDataType);
        CK1 profileDataQualifier = profileDataBean.c;
        StringBuilder profileDataKey = new StringBuilder();
        Jb.y(profileDataType, profileDataKey, ':');
        String profileDataQualifierValue;
        if (profileDataQualifier == null || (profileDataQualifierValue = profileDataQualifier.getValue()) == null) {
            profileDataQualifierValue = "";
        }
        String profileDataMappingKey = profileDataKey.append(profileDataQualifierValue).append(':').append(profileDataBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(profileDataMappingKey, "toString(...)");
        mappings.put(profileDataMappingKey, profileDataProvider);
        FragmentLambda editFragmentFactory = new FragmentLambda(24);
        dq editFragmentDefinition = new dq(rootScope, bT1.a(ProfileEditFragment.class), null, editFragmentFactory, factoryKind);
        module.a(new aj0(editFragmentDefinition));
        SettingsLambda editFactory = new SettingsLambda(5);
        tM0 editProvider = Jb.j(new dq(rootScope, bT1.a(ProfileEditViewModelImpl.class), null, editFactory, factoryKind), module);
        KClass editType = bT1.a(ProfileEditViewModel.class);
        dq editBean = editProvider.a;
        editBean.f = ZD.x0((Collection) editBean.f, editType);
        CK1 editQualifier = editBean.c;
        StringBuilder editKey = new StringBuilder();
        Jb.y(editType, editKey, ':');
        String editQualifierValue;
        if (editQualifier == null || (editQualifierValue = editQualifier.getValue()) == null) {
            editQualifierValue = "";
        }
        String editMappingKey = editKey.append(editQualifierValue).append(':').append(editBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(editMappingKey, "toString(...)");
        mappings.put(editMappingKey, editProvider);
        SettingsLambda birthDataFactory = new SettingsLambda(6);
        tM0 birthDataProvider = Jb.j(new dq(rootScope, bT1.a(BirthDataRepositoryImpl.class), null, birthDataFactory, factoryKind), module);
        KClass birthDataType = bT1.a(BirthDataRepository.class);
        dq birthDataBean = birthDataProvider.a;
        birthDataBean.f = ZD.x0((Collection) birthDataBean.f, birthDataType);
        CK1 birthDataQualifier = birthDataBean.c;
        StringBuilder birthDataKey = new StringBuilder();
        Jb.y(birthDataType, birthDataKey, ':');
        String birthDataQualifierValue;
        if (birthDataQualifier == null || (birthDataQualifierValue = birthDataQualifier.getValue()) == null) {
            birthDataQualifierValue = "";
        }
        String birthDataMappingKey = birthDataKey.append(birthDataQualifierValue).append(':').append(birthDataBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(birthDataMappingKey, "toString(...)");
        mappings.put(birthDataMappingKey, birthDataProvider);
        SettingsLambda editInteractorFactory = new SettingsLambda(7);
        tM0 editInteractorProvider = Jb.j(new dq(rootScope, bT1.a(ProfileEditInteractorImpl.class), null, editInteractorFactory, factoryKind), module);
        KClass editInteractorType = bT1.a(ProfileEditInteractor.class);
        dq editInteractorBean = editInteractorProvider.a;
        editInteractorBean.f = ZD.x0((Collection) editInteractorBean.f, editInteractorType);
        CK1 editInteractorQualifier = editInteractorBean.c;
        StringBuilder editInteractorKey = new StringBuilder();
        Jb.y(editInteractorType, editInteractorKey, ':');
        String editInteractorQualifierValue;
        if (editInteractorQualifier == null || (editInteractorQualifierValue = editInteractorQualifier.getValue()) == null) {
            editInteractorQualifierValue = "";
        }
        String editInteractorMappingKey = editInteractorKey.append(editInteractorQualifierValue).append(':').append(editInteractorBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(editInteractorMappingKey, "toString(...)");
        mappings.put(editInteractorMappingKey, editInteractorProvider);
        FragmentLambda settingsFragmentFactory = new FragmentLambda(25);
        dq settingsFragmentDefinition = new dq(rootScope, bT1.a(ProfileSettingsFragment.class), null, settingsFragmentFactory, factoryKind);
        module.a(new aj0(settingsFragmentDefinition));
        SettingsLambda settingsFactory = new SettingsLambda(8);
        tM0 settingsProvider = Jb.j(new dq(rootScope, bT1.a(ProfileSettingsViewModelImpl.class), null, settingsFactory, factoryKind), module);
        KClass settingsType = bT1.a(ProfileSettingsViewModel.class);
        dq settingsBean = settingsProvider.a;
        settingsBean.f = ZD.x0((Collection) settingsBean.f, settingsType);
        CK1 settingsQualifier = settingsBean.c;
        StringBuilder settingsKey = new StringBuilder();
        Jb.y(settingsType, settingsKey, ':');
        String settingsQualifierValue;
        if (settingsQualifier == null || (settingsQualifierValue = settingsQualifier.getValue()) == null) {
            settingsQualifierValue = "";
        }
        String settingsMappingKey = settingsKey.append(settingsQualifierValue).append(':').append(settingsBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(settingsMappingKey, "toString(...)");
        mappings.put(settingsMappingKey, settingsProvider);
        SettingsLambda quoteFactory = new SettingsLambda(9);
        tM0 quoteProvider = Jb.j(new dq(rootScope, bT1.a(QuoteSettingsViewModelImpl.class), null, quoteFactory, factoryKind), module);
        KClass quoteType = bT1.a(QuoteSettingsViewModel.class);
        dq quoteBean = quoteProvider.a;
        quoteBean.f = ZD.x0((Collection) quoteBean.f, quoteType);
        CK1 quoteQualifier = quoteBean.c;
        StringBuilder quoteKey = new StringBuilder();
        Jb.y(quoteType, quoteKey, ':');
        // Only this registration reads the shared qualifierValue. Its empty default covers both a
        // null qualifier and a null value.
        if (quoteQualifier != null) {
            String quoteQualifierValue = quoteQualifier.getValue();
            if (quoteQualifierValue != null) {
                qualifierValue = quoteQualifierValue;
            }
        }
        String quoteMappingKey = quoteKey.append(qualifierValue).append(':').append(quoteBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(quoteMappingKey, "toString(...)");
        mappings.put(quoteMappingKey, quoteProvider);
        FragmentLambda quoteFragmentFactory = new FragmentLambda(26);
        cb0.s(new dq(rootScope, bT1.a(QuoteSettingsFragment.class), null, quoteFragmentFactory, factoryKind), module);
        return Unit.INSTANCE;
    }

    /**
     * Rating definitions, reached through id 23. The view model and repository get interface keys;
     * RatingScreen is registered last through cb0.s.
     */
    private final Object ratingModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SettingsLambda ratingFactory = new SettingsLambda(10);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        tM0 ratingProvider = Jb.j(new dq(rootScope, bT1.a(RatingViewModelImpl.class), null, ratingFactory, factoryKind), module);
        KClass ratingType = bT1.a(RatingViewModel.class);
        dq ratingBean = ratingProvider.a;
        ratingBean.f = ZD.x0((Collection) ratingBean.f, ratingType);
        CK1 ratingQualifier = ratingBean.c;
        StringBuilder ratingKey = new StringBuilder();
        Jb.y(ratingType, ratingKey, ':');
        // Shared empty fallback, read only by the rating repository key.
        String qualifierValue = "";
        String ratingQualifierValue;
        if (ratingQualifier == null || (ratingQualifierValue = ratingQualifier.getValue()) == null) {
            ratingQualifierValue = "";
        }
        String ratingMappingKey = Jb.r(ratingKey.append(ratingQualifierValue).append(':'), ratingBean.a, "toString(...)");
        Map mappings = module.d;
        mappings.put(ratingMappingKey, ratingProvider);
        SettingsLambda repositoryFactory = new SettingsLambda(11);
        tM0 repositoryProvider = Jb.j(new dq(rootScope, bT1.a(RatingRepositoryImpl.class), null, repositoryFactory, factoryKind), module);
        KClass repositoryType = bT1.a(RatingRepository.class);
        dq repositoryBean = repositoryProvider.a;
        repositoryBean.f = ZD.x0((Collection) repositoryBean.f, repositoryType);
        CK1 repositoryQualifier = repositoryBean.c;
        StringBuilder repositoryKey = new StringBuilder();
        Jb.y(repositoryType, repositoryKey, ':');
        // A null qualifier or null value leaves qualifierValue at "". This is its only reader.
        if (repositoryQualifier != null) {
            String repositoryQualifierValue = repositoryQualifier.getValue();
            if (repositoryQualifierValue != null) {
                qualifierValue = repositoryQualifierValue;
            }
        }
        String repositoryMappingKey = repositoryKey.append(qualifierValue).append(':').append(repositoryBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(repositoryMappingKey, "toString(...)");
        mappings.put(repositoryMappingKey, repositoryProvider);
        SettingsLambda screenFactory = new SettingsLambda(12);
        cb0.s(new dq(rootScope, bT1.a(RatingScreen.class), null, screenFactory, factoryKind), module);
        return Unit.INSTANCE;
    }

    /**
     * Used by id 25. Passes the argument to mO0.q and hands it back unchanged.
     */
    private final Object requireItem(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    /**
     * Support definitions, reached through id 26. The fragment is registered by class and the view
     * model also by interface.
     */
    private final Object supportModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FragmentLambda fragmentFactory = new FragmentLambda(28);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        dq fragmentDefinition = new dq(rootScope, bT1.a(SupportFragment.class), null, fragmentFactory, factoryKind);
        module.a(new aj0(fragmentDefinition));
        SettingsLambda supportFactory = new SettingsLambda(13);
        tM0 supportProvider = Jb.j(new dq(rootScope, bT1.a(SupportViewModelImpl.class), null, supportFactory, factoryKind), module);
        KClass supportType = bT1.a(SupportViewModel.class);
        dq supportBean = supportProvider.a;
        supportBean.f = ZD.x0((Collection) supportBean.f, supportType);
        CK1 supportQualifier = supportBean.c;
        StringBuilder supportKey = new StringBuilder();
        Jb.y(supportType, supportKey, ':');
        String supportQualifierValue;
        if (supportQualifier == null || (supportQualifierValue = supportQualifier.getValue()) == null) {
            supportQualifierValue = "";
        }
        String supportMappingKey = Jb.r(supportKey.append(supportQualifierValue).append(':'), supportBean.a, "toString(...)");
        module.d.put(supportMappingKey, supportProvider);
        return Unit.INSTANCE;
    }

    /**
     * Premium definitions, reached through id 27. The view model is indexed as PremiumViewModel,
     * and PremiumScreen is added last through cb0.s.
     */
    private final Object premiumModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SettingsLambda premiumFactory = new SettingsLambda(15);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        tM0 premiumProvider = Jb.j(new dq(rootScope, bT1.a(PremiumViewModelImpl.class), null, premiumFactory, factoryKind), module);
        KClass premiumType = bT1.a(PremiumViewModel.class);
        dq premiumBean = premiumProvider.a;
        premiumBean.f = ZD.x0((Collection) premiumBean.f, premiumType);
        CK1 premiumQualifier = premiumBean.c;
        StringBuilder premiumKey = new StringBuilder();
        Jb.y(premiumType, premiumKey, ':');
        String premiumQualifierValue;
        if (premiumQualifier == null || (premiumQualifierValue = premiumQualifier.getValue()) == null) {
            premiumQualifierValue = "";
        }
        String premiumMappingKey = Jb.r(premiumKey.append(premiumQualifierValue).append(':'), premiumBean.a, "toString(...)");
        module.d.put(premiumMappingKey, premiumProvider);
        SettingsLambda screenFactory = new SettingsLambda(16);
        cb0.s(new dq(rootScope, bT1.a(PremiumScreen.class), null, screenFactory, factoryKind), module);
        return Unit.INSTANCE;
    }

    /**
     * Used by id 28. The argument is passed only to mO0.q; the result comes from
     * DefaultValues.supplier, so every input gives whatever the supplier gives.
     */
    private final Object createDefault(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return DefaultValues.supplier.invoke();
    }

    /**
     * Runs the branch chosen by moduleId on o. The expected type of o depends on the id: a Ch1 for
     * the module ids, an OkHttpClient.Builder for 4, a vP0 for 8, a NewsItem for 9 and a View for
     * 10. The mapping ids take single values. An argument of the wrong type fails at the cast.
     */
    @Override
    public final Object invoke(Object o) {
        // Stays false throughout, so only the default branch's null test can produce true.
        boolean fallbackResult = false;
        Unit unit = Unit.INSTANCE;
        switch (this.moduleId) {
            // Moon screen module. The mapper and interactor are registered by class; the four view
            // models are also indexed under their interfaces, and MoonFragment is added last.
            case 0:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ServiceDefinitionLambda mapperFactory = new ServiceDefinitionLambda(18);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    dq mapperDefinition = new dq(rootScope, bT1.a(MoonMapper.class), null, mapperFactory, factoryKind);
                    module.a(new aj0(mapperDefinition));
                    ServiceDefinitionLambda interactorFactory = new ServiceDefinitionLambda(19);
                    dq interactorDefinition = new dq(rootScope, bT1.a(MoonInteractor.class), null, interactorFactory, factoryKind);
                    module.a(new aj0(interactorDefinition));
                    ServiceDefinitionLambda moonFactory = new ServiceDefinitionLambda(20);
                    tM0 moonProvider = Jb.j(new dq(rootScope, bT1.a(MoonViewModelImpl.class), null, moonFactory, factoryKind), module);
                    KClass moonType = bT1.a(MoonViewModel.class);
                    dq moonBean = moonProvider.a;
                    moonBean.f = ZD.x0((Collection) moonBean.f, moonType);
                    CK1 moonQualifier = moonBean.c;
                    StringBuilder moonKey = new StringBuilder();
                    Jb.y(moonType, moonKey, ':');
                    String moonQualifierValue;
                    if (moonQualifier == null || (moonQualifierValue = moonQualifier.getValue()) == null) {
                        moonQualifierValue = "";
                    }
                    String moonMappingKey = Jb.r(moonKey.append(moonQualifierValue).append(':'), moonBean.a, "toString(...)");
                    Map mappings = module.d;
                    mappings.put(moonMappingKey, moonProvider);
                    ServiceDefinitionLambda phaseFactory = new ServiceDefinitionLambda(21);
                    tM0 phaseProvider = Jb.j(new dq(rootScope, bT1.a(MoonPhaseViewModelImpl.class), null, phaseFactory, factoryKind), module);
                    KClass phaseType = bT1.a(MoonPhaseViewModel.class);
                    dq phaseBean = phaseProvider.a;
                    phaseBean.f = ZD.x0((Collection) phaseBean.f, phaseType);
                    CK1 phaseQualifier = phaseBean.c;
                    StringBuilder phaseKey = new StringBuilder();
                    Jb.y(phaseType, phaseKey, ':');
                    String phaseQualifierValue;
                    if (phaseQualifier == null || (phaseQualifierValue = phaseQualifier.getValue()) == null) {
                        phaseQualifierValue = "";
                    }
                    String phaseMappingKey = phaseKey.append(phaseQualifierValue).append(':').append(phaseBean.a).toString();
                    Intrinsics.checkNotNullExpressionValue(phaseMappingKey, "toString(...)");
                    mappings.put(phaseMappingKey, phaseProvider);
                    ServiceDefinitionLambda calendarFactory = new ServiceDefinitionLambda(22);
                    tM0 calendarProvider = Jb.j(new dq(rootScope, bT1.a(MoonCalendarViewModelImpl.class), null, calendarFactory, factoryKind), module);
                    KClass calendarType = bT1.a(MoonCalendarViewModel.class);
                    dq calendarBean = calendarProvider.a;
                    calendarBean.f = ZD.x0((Collection) calendarBean.f, calendarType);
                    CK1 calendarQualifier = calendarBean.c;
                    StringBuilder calendarKey = new StringBuilder();
                    Jb.y(calendarType, calendarKey, ':');
                    String calendarQualifierValue;
                    if (calendarQualifier == null || (calendarQualifierValue = calendarQualifier.getValue()) == null) {
                        calendarQualifierValue = "";
                    }
                    String calendarMappingKey = calendarKey.append(calendarQualifierValue).append(':').append(calendarBean.a).toString();
                    Intrinsics.checkNotNullExpressionValue(calendarMappingKey, "toString(...)");
                    mappings.put(calendarMappingKey, calendarProvider);
                    ServiceDefinitionLambda dayFactory = new ServiceDefinitionLambda(23);
                    tM0 dayProvider = Jb.j(new dq(rootScope, bT1.a(MoonDayViewModelImpl.class), null, dayFactory, factoryKind), module);
                    KClass dayType = bT1.a(MoonDayViewModel.class);
                    dq dayBean = dayProvider.a;
                    dayBean.f = ZD.x0((Collection) dayBean.f, dayType);
                    CK1 dayQualifier = dayBean.c;
                    StringBuilder dayKey = new StringBuilder();
                    Jb.y(dayType, dayKey, ':');
                    String dayQualifierValue;
                    if (dayQualifier == null || (dayQualifierValue = dayQualifier.getValue()) == null) {
                        dayQualifierValue = "";
                    }
                    String dayMappingKey = dayKey.append(dayQualifierValue).append(':').append(dayBean.a).toString();
                    Intrinsics.checkNotNullExpressionValue(dayMappingKey, "toString(...)");
                    mappings.put(dayMappingKey, dayProvider);
                    // ListLambda(12) is unrelated to FragmentLambda(12) or UseCaseLambda(12). A
                    // factory is identified by the lambda class and its number together.
                    ListLambda fragmentFactory = new ListLambda(12);
                    cb0.s(new dq(rootScope, bT1.a(MoonFragment.class), null, fragmentFactory, factoryKind), module);
                    return unit;
                }
            // Photo-of-the-week module. Everything here uses ServiceDefinitionLambda 24 to 29,
            // except the vote repository, which uses ProviderLambda(0), and the two fragments,
            // which use ListLambda.
            case 1:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ServiceDefinitionLambda feedFactory = new ServiceDefinitionLambda(24);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    tM0 feedProvider = Jb.j(new dq(rootScope, bT1.a(PhotoFeedViewModelImpl.class), null, feedFactory, factoryKind), module);
                    KClass feedType = bT1.a(PhotoFeedViewModel.class);
                    dq feedBean = feedProvider.a;
                    feedBean.f = ZD.x0((Collection) feedBean.f, feedType);
                    CK1 feedQualifier = feedBean.c;
                    StringBuilder feedKey = new StringBuilder();
                    Jb.y(feedType, feedKey, ':');
                    String feedQualifierValue;
                    if (feedQualifier == null || (feedQualifierValue = feedQualifier.getValue()) == null) {
                        feedQualifierValue = "";
                    }
                    String feedMappingKey = Jb.r(feedKey.append(feedQualifierValue).append(':'), feedBean.a, "toString(...)");
                    Map mappings = module.d;
                    mappings.put(feedMappingKey, feedProvider);
                    ServiceDefinitionLambda publicationRepositoryFactory = new ServiceDefinitionLambda(25);
                    tM0 publicationRepositoryProvider = Jb.j(new dq(rootScope, bT1.a(PhotoPublicationRepositoryImpl.class), null, publicationRepositoryFactory, factoryKind), module);
                    KClass publicationRepositoryType = bT1.a(PhotoPublicationRepository.class);
                    dq publicationRepositoryBean = publicationRepositoryProvider.a;
                    publicationRepositoryBean.f = ZD.x0((Collection) publicationRepositoryBean.f, publicationRepositoryType);
                    CK1 publicationRepositoryQualifier = publicationRepositoryBean.c;
                    StringBuilder publicationRepositoryKey = new StringBuilder();
                    Jb.y(publicationRepositoryType, publicationRepositoryKey, ':');
                    String publicationRepositoryQualifierValue;
                    if (publicationRepositoryQualifier == null || (publicationRepositoryQualifierValue = publicationRepositoryQualifier.getValue()) == null) {
                        publicationRepositoryQualifierValue = "";
                    }
                    String publicationRepositoryMappingKey = publicationRepositoryKey.append(publicationRepositoryQualifierValue).append(':').append(publicationRepositoryBean.a).toString();
                    Intrinsics.checkNotNullExpressionValue(publicationRepositoryMappingKey, "toString(...)");
                    mappings.put(publicationRepositoryMappingKey, publicationRepositoryProvider);
                    ServiceDefinitionLambda ratingFactory = new ServiceDefinitionLambda(26);
                    tM0 ratingProvider = Jb.j(new dq(rootScope, bT1.a(PhotoRatingRepositoryImpl.class), null, ratingFactory, factoryKind), module);
                    KClass ratingType = bT1.a(PhotoRatingRepository.class);
                    dq ratingBean = ratingProvider.a;
                    ratingBean.f = ZD.x0((Collection) ratingBean.f, ratingType);
                    CK1 ratingQualifier = ratingBean.c;
                    StringBuilder ratingKey = new StringBuilder();
                    Jb.y(ratingType, ratingKey, ':');
                    String ratingQualifierValue;
                    if (ratingQualifier == null || (ratingQualifierValue = ratingQualifier.getValue()) == null) {
                        ratingQualifierValue = "";
                    }
                    String ratingMappingKey = ratingKey.append(ratingQualifierValue).append(':').append(ratingBean.a).toString();
                    Intrinsics.checkNotNullExpressionValue(ratingMappingKey, "toString(...)");
                    mappings.put(ratingMappingKey, ratingProvider);
                    ServiceDefinitionLambda mapperFactory = new ServiceDefinitionLambda(27);
                    dq mapperDefinition = new dq(rootScope, bT1.a(PhotoMapper.class), null, mapperFactory, factoryKind);
                    module.a(new aj0(mapperDefinition));
                    ServiceDefinitionLambda feedRepositoryFactory = new ServiceDefinitionLambda(28);
                    tM0 feedRepositoryProvider = Jb.j(new dq(rootScope, bT1.a(PhotoFeedRepositoryImpl.class), null, feedRepositoryFactory, factoryKind), module);
                    KClass feedRepositoryType = bT1.a(PhotoFeedRepository.class);
                    dq feedRepositoryBean = feedRepositoryProvider.a;
                    feedRepositoryBean.f = ZD.x0((Collection) feedRepositoryBean.f, feedRepositoryType);
                    CK1 feedRepositoryQualifier = feedRepositoryBean.c;
                    StringBuilder feedRepositoryKey = new StringBuilder();
                    Jb.y(feedRepositoryType, feedRepositoryKey, ':');
                    String feedRepositoryQualifierValue;
                    if (feedRepositoryQualifier == null || (feedRepositoryQualifierValue = feedRepositoryQualifier.getValue()) == null) {
                        feedRepositoryQualifierValue = "";
                    }
                    String feedRepositoryMappingKey = feedRepositoryKey.append(feedRepositoryQualifierValue).append(':').append(feedRepositoryBean.a).toString();
                    Intrinsics.checkNotNullExpressionValue(feedRepositoryMappingKey, "toString(...)");
                    mappings.put(feedRepositoryMappingKey, feedRepositoryProvider);
                    ServiceDefinitionLambda publicationFactory = new ServiceDefinitionLambda(29);
                    tM0 publicationProvider = Jb.j(new dq(rootScope, bT1.a(PublicationPhotoViewModelImpl.class), null, publicationFactory, factoryKind), module);
                    KClass publicationType = bT1.a(PublicationPhotoViewModel.class);
                    dq publicationBean = publicationProvider.a;
                    publicationBean.f = ZD.x0((Collection) publicationBean.f, publicationType);
                    CK1 publicationQualifier = publicationBean.c;
                    StringBuilder publicationKey = new StringBuilder();
                    Jb.y(publicationType, publicationKey, ':');
                    String publicationQualifierValue;
                    if (publicationQualifier == null || (publicationQualifierValue = publicationQualifier.getValue()) == null) {
                        publicationQualifierValue = "";
                    }
                    String publicationMappingKey = publicationKey.append(publicationQualifierValue).append(':').append(publicationBean.a).toString();
                    Intrinsics.checkNotNullExpressionValue(publicationMappingKey, "toString(...)");
                    mappings.put(publicationMappingKey, publicationProvider);
                    ProviderLambda voteFactory = new ProviderLambda(0);
                    tM0 voteProvider = Jb.j(new dq(rootScope, bT1.a(PhotoVoteRepositoryImpl.class), null, voteFactory, factoryKind), module);
                    KClass voteType = bT1.a(PhotoVoteRepository.class);
                    dq voteBean = voteProvider.a;
                    voteBean.f = ZD.x0((Collection) voteBean.f, voteType);
                    CK1 voteQualifier = voteBean.c;
                    StringBuilder voteKey = new StringBuilder();
                    Jb.y(voteType, voteKey, ':');
                    String voteQualifierValue;
                    if (voteQualifier == null || (voteQualifierValue = voteQualifier.getValue()) == null) {
                        voteQualifierValue = "";
                    }
                    String voteMappingKey = voteKey.append(voteQualifierValue).append(':').append(voteBean.a).toString();
                    Intrinsics.checkNotNullExpressionValue(voteMappingKey, "toString(...)");
                    mappings.put(voteMappingKey, voteProvider);
                    ListLambda feedFragmentFactory = new ListLambda(13);
                    dq feedFragmentDefinition = new dq(rootScope, bT1.a(PhotoFeedFragment.class), null, feedFragmentFactory, factoryKind);
                    module.a(new aj0(feedFragmentDefinition));
                    ListLambda publicationFragmentFactory = new ListLambda(14);
                    cb0.s(new dq(rootScope, bT1.a(PublicationPhotoFragment.class), null, publicationFragmentFactory, factoryKind), module);
                    return unit;
                }
            // Moon-of-the-week data module: a Factory-kind repository indexed under a data source
            // type, plus a singleton cache.
            case 2:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ProviderLambda repositoryFactory = new ProviderLambda(2);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    // The repository class is indexed under MoonOfWeekDataSource, so lookups by
                    // interface have to ask for MoonOfWeekDataSource.
                    tM0 repositoryProvider = Jb.j(new dq(rootScope, bT1.a(MoonOfWeekRepository.class), null, repositoryFactory, factoryKind), module);
                    KClass repositoryType = bT1.a(MoonOfWeekDataSource.class);
                    dq repositoryBean = repositoryProvider.a;
                    repositoryBean.f = ZD.x0((Collection) repositoryBean.f, repositoryType);
                    CK1 repositoryQualifier = repositoryBean.c;
                    StringBuilder repositoryKey = new StringBuilder();
                    Jb.y(repositoryType, repositoryKey, ':');
                    String repositoryQualifierValue;
                    if (repositoryQualifier == null || (repositoryQualifierValue = repositoryQualifier.getValue()) == null) {
                        repositoryQualifierValue = "";
                    }
                    String repositoryMappingKey = Jb.r(repositoryKey.append(repositoryQualifierValue).append(':'), repositoryBean.a, "toString(...)");
                    module.d.put(repositoryMappingKey, repositoryProvider);
                    ProviderLambda cacheFactory = new ProviderLambda(1);
                    XR0 singletonKind = XR0.Singleton;
                    // The cache is the only singleton in this branch. module.a is read after cb0.f
                    // returns, which decides whether the cache is added to module.c.
                    kb2 cacheProvider = cb0.f(new dq(rootScope, bT1.a(MoonOfWeekCache.class), null, cacheFactory, singletonKind), module);
                    if (module.a) {
                        module.c.add(cacheProvider);
                    }
                    return unit;
                }
            // "More" screen module: a fragment by class and a menu view model indexed under
            // BaseDetailsViewModel.
            case 3:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ListLambda fragmentFactory = new ListLambda(15);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    dq fragmentDefinition = new dq(rootScope, bT1.a(MoreFragment.class), null, fragmentFactory, factoryKind);
                    module.a(new aj0(fragmentDefinition));
                    ProviderLambda menuFactory = new ProviderLambda(3);
                    tM0 menuProvider = Jb.j(new dq(rootScope, bT1.a(MoreMenuViewModel.class), null, menuFactory, factoryKind), module);
                    // MoreMenuViewModel is indexed under BaseDetailsViewModel. Another provider
                    // put under BaseDetailsViewModel with the same empty qualifier and the same
                    // bean a would produce the same key. Of the two, whichever is put last wins.
                    KClass menuType = bT1.a(BaseDetailsViewModel.class);
                    dq menuBean = menuProvider.a;
                    menuBean.f = ZD.x0((Collection) menuBean.f, menuType);
                    CK1 menuQualifier = menuBean.c;
                    StringBuilder menuKey = new StringBuilder();
                    Jb.y(menuType, menuKey, ':');
                    String menuQualifierValue;
                    if (menuQualifier == null || (menuQualifierValue = menuQualifier.getValue()) == null) {
                        menuQualifierValue = "";
                    }
                    String menuMappingKey = Jb.r(menuKey.append(menuQualifierValue).append(':'), menuBean.a, "toString(...)");
                    module.d.put(menuMappingKey, menuProvider);
                    return unit;
                }
            // OkHttp builder configuration. Unlike the module branches, this one returns its
            // argument.
            case 4:
                {
                    OkHttpClient.Builder builder = (OkHttpClient.Builder) o;
                    Intrinsics.checkNotNullParameter(builder, "<this>");
                    HeaderInterceptor interceptor = new HeaderInterceptor();
                    // A new HeaderInterceptor is added to the builder's c list on every call.
                    // Running this branch twice on one builder adds two interceptors.
                    builder.c.add(interceptor);
                    // Returns the same builder rather than unit, so the caller can keep
                    // configuring it.
                    return builder;
                }
            // Natal chart module. House, aspect, planet and sign details are registered only by
            // concrete class, and sign details have no mapper. Only the chart view model and
            // repository get interface keys.
            case 5:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ListLambda houseFragmentFactory = new ListLambda(16);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    dq houseFragmentDefinition = new dq(rootScope, bT1.a(HouseNatalChartItemDetailsFragment.class), null, houseFragmentFactory, factoryKind);
                    module.a(new aj0(houseFragmentDefinition));
                    // Numbers here do not follow the screens. View models use ProviderLambda 11 to
                    // 14, interactors 4, 6, 8 and 10, and mappers 5, 7 and 9. Each number must
                    // stay paired with the class it is registered for.
                    ProviderLambda houseViewModelFactory = new ProviderLambda(11);
                    dq houseViewModelDefinition = new dq(rootScope, bT1.a(HouseDetailsViewModel.class), null, houseViewModelFactory, factoryKind);
                    module.a(new aj0(houseViewModelDefinition));
                    ProviderLambda houseInteractorFactory = new ProviderLambda(4);
                    dq houseInteractorDefinition = new dq(rootScope, bT1.a(HouseDetailsInteractor.class), null, houseInteractorFactory, factoryKind);
                    module.a(new aj0(houseInteractorDefinition));
                    ProviderLambda houseMapperFactory = new ProviderLambda(5);
                    dq houseMapperDefinition = new dq(rootScope, bT1.a(HouseDetailsMapper.class), null, houseMapperFactory, factoryKind);
                    module.a(new aj0(houseMapperDefinition));
                    ListLambda aspectFragmentFactory = new ListLambda(17);
                    dq aspectFragmentDefinition = new dq(rootScope, bT1.a(AspectDetailsFragment.class), null, aspectFragmentFactory, factoryKind);
                    module.a(new aj0(aspectFragmentDefinition));
                    ProviderLambda aspectViewModelFactory = new ProviderLambda(12);
                    dq aspectViewModelDefinition = new dq(rootScope, bT1.a(AspectDetailsViewModel.class), null, aspectViewModelFactory, factoryKind);
                    module.a(new aj0(aspectViewModelDefinition));
                    ProviderLambda aspectInteractorFactory = new ProviderLambda(6);
                    dq aspectInteractorDefinition = new dq(rootScope, bT1.a(AspectDetailsInteractor.class), null, aspectInteractorFactory, factoryKind);
                    module.a(new aj0(aspectInteractorDefinition));
                    ProviderLambda aspectMapperFactory = new ProviderLambda(7);
                    dq aspectMapperDefinition = new dq(rootScope, bT1.a(AspectDetailsMapper.class), null, aspectMapperFactory, factoryKind);
                    module.a(new aj0(aspectMapperDefinition));
                    ListLambda planetFragmentFactory = new ListLambda(18);
                    dq planetFragmentDefinition = new dq(rootScope, bT1.a(PlanetNatalChartItemDetailsFragment.class), null, planetFragmentFactory, factoryKind);
                    module.a(new aj0(planetFragmentDefinition));
                    ProviderLambda planetViewModelFactory = new ProviderLambda(13);
                    dq planetViewModelDefinition = new dq(rootScope, bT1.a(PlanetDetailsViewModel.class), null, planetViewModelFactory, factoryKind);
                    module.a(new aj0(planetViewModelDefinition));
                    ProviderLambda planetInteractorFactory = new ProviderLambda(8);
                    dq planetInteractorDefinition = new dq(rootScope, bT1.a(PlanetDetailsInteractor.class), null, planetInteractorFactory, factoryKind);
                    module.a(new aj0(planetInteractorDefinition));
                    ProviderLambda planetMapperFactory = new ProviderLambda(9);
                    dq planetMapperDefinition = new dq(rootScope, bT1.a(PlanetDetailsMapper.class), null, planetMapperFactory, factoryKind);
                    module.a(new aj0(planetMapperDefinition));
                    ListLambda signFragmentFactory = new ListLambda(19);
                    dq signFragmentDefinition = new dq(rootScope, bT1.a(SignDetailsFragment.class), null, signFragmentFactory, factoryKind);
                    module.a(new aj0(signFragmentDefinition));
                    ProviderLambda signViewModelFactory = new ProviderLambda(14);
                    dq signViewModelDefinition = new dq(rootScope, bT1.a(SignDetailsViewModel.class), null, signViewModelFactory, factoryKind);
                    module.a(new aj0(signViewModelDefinition));
                    ProviderLambda signInteractorFactory = new ProviderLambda(10);
                    dq signInteractorDefinition = new dq(rootScope, bT1.a(SignDetailsInteractor.class), null, signInteractorFactory, factoryKind);
                    module.a(new aj0(signInteractorDefinition));
                    ListLambda chartFragmentFactory = new ListLambda(20);
                    dq chartFragmentDefinition = new dq(rootScope, bT1.a(NatalChartFragment.class), null, chartFragmentFactory, factoryKind);
                    module.a(new aj0(chartFragmentDefinition));
                    ProviderLambda chartFactory = new ProviderLambda(15);
                    tM0 chartProvider = Jb.j(new dq(rootScope, bT1.a(NatalChartViewModelImpl.class), null, chartFactory, factoryKind), module);
                    KClass chartType = bT1.a(NatalChartViewModel.class);
                    dq chartBean = chartProvider.a;
                    chartBean.f = ZD.x0((Collection) chartBean.f, chartType);
                    CK1 chartQualifier = chartBean.c;
                    StringBuilder chartKey = new StringBuilder();
                    Jb.y(chartType, chartKey, ':');
                    String chartQualifierValue;
                    if (chartQualifier == null || (chartQualifierValue = chartQualifier.getValue()) == null) {
                        chartQualifierValue = "";
                    }
                    String chartMappingKey = Jb.r(chartKey.append(chartQualifierValue).append(':'), chartBean.a, "toString(...)");
                    Map mappings = module.d;
                    mappings.put(chartMappingKey, chartProvider);
                    ProviderLambda chartRepositoryFactory = new ProviderLambda(16);
                    tM0 chartRepositoryProvider = Jb.j(new dq(rootScope, bT1.a(NatalChartRepositoryImpl.class), null, chartRepositoryFactory, factoryKind), module);
                    KClass chartRepositoryType = bT1.a(NatalChartRepository.class);
                    dq chartRepositoryBean = chartRepositoryProvider.a;
                    chartRepositoryBean.f = ZD.x0((Collection) chartRepositoryBean.f, chartRepositoryType);
                    CK1 chartRepositoryQualifier = chartRepositoryBean.c;
                    StringBuilder chartRepositoryKey = new StringBuilder();
                    Jb.y(chartRepositoryType, chartRepositoryKey, ':');
                    String chartRepositoryQualifierValue;
                    if (chartRepositoryQualifier == null || (chartRepositoryQualifierValue = chartRepositoryQualifier.getValue()) == null) {
                        chartRepositoryQualifierValue = "";
                    }
                    String chartRepositoryMappingKey = chartRepositoryKey.append(chartRepositoryQualifierValue).append(':').append(chartRepositoryBean.a).toString();
                    Intrinsics.checkNotNullExpressionValue(chartRepositoryMappingKey, "toString(...)");
                    mappings.put(chartRepositoryMappingKey, chartRepositoryProvider);
                    return unit;
                }
            // Shared use cases, navigators and billing. All are Factory kind except
            // BillingRepositoryImpl. GetOnboardingUseCase is registered last through cb0.s.
            case 6:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    UseCaseLambda billingInteractorFactory = new UseCaseLambda(1);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    dq billingInteractorDefinition = new dq(rootScope, bT1.a(BillingInteractor.class), null, billingInteractorFactory, factoryKind);
                    module.a(new aj0(billingInteractorDefinition));
                    ListLambda appInfoFactory = new ListLambda(23);
                    dq appInfoDefinition = new dq(rootScope, bT1.a(AppInfoProvider.class), null, appInfoFactory, factoryKind);
                    module.a(new aj0(appInfoDefinition));
                    UseCaseLambda deepLinkFactory = new UseCaseLambda(5);
                    dq deepLinkDefinition = new dq(rootScope, bT1.a(DeepLinkParser.class), null, deepLinkFactory, factoryKind);
                    module.a(new aj0(deepLinkDefinition));
                    UseCaseLambda birthDataFactory = new UseCaseLambda(14);
                    dq birthDataDefinition = new dq(rootScope, bT1.a(GetBirthDataUseCase.class), null, birthDataFactory, factoryKind);
                    module.a(new aj0(birthDataDefinition));
                    UseCaseLambda userSettingsFactory = new UseCaseLambda(15);
                    dq userSettingsDefinition = new dq(rootScope, bT1.a(GetUserSettingsUseCase.class), null, userSettingsFactory, factoryKind);
                    module.a(new aj0(userSettingsDefinition));
                    UseCaseLambda newsFactory = new UseCaseLambda(16);
                    dq newsDefinition = new dq(rootScope, bT1.a(GetNewsUseCase.class), null, newsFactory, factoryKind);
                    module.a(new aj0(newsDefinition));
                    UseCaseLambda textResourcesFactory = new UseCaseLambda(17);
                    dq textResourcesDefinition = new dq(rootScope, bT1.a(GetTextResourcesUseCase.class), null, textResourcesFactory, factoryKind);
                    module.a(new aj0(textResourcesDefinition));
                    UseCaseLambda photoFeedFactory = new UseCaseLambda(18);
                    dq photoFeedDefinition = new dq(rootScope, bT1.a(GetPhotoFeedUseCase.class), null, photoFeedFactory, factoryKind);
                    module.a(new aj0(photoFeedDefinition));
                    UseCaseLambda votePhotoFactory = new UseCaseLambda(19);
                    dq votePhotoDefinition = new dq(rootScope, bT1.a(VotePhotoUseCase.class), null, votePhotoFactory, factoryKind);
                    module.a(new aj0(votePhotoDefinition));
                    UseCaseLambda moonOfWeekFactory = new UseCaseLambda(20);
                    dq moonOfWeekDefinition = new dq(rootScope, bT1.a(GetMoonOfWeekUseCase.class), null, moonOfWeekFactory, factoryKind);
                    module.a(new aj0(moonOfWeekDefinition));
                    UseCaseLambda appStateFactory = new UseCaseLambda(12);
                    dq appStateDefinition = new dq(rootScope, bT1.a(GetAppStateUseCase.class), null, appStateFactory, factoryKind);
                    module.a(new aj0(appStateDefinition));
                    UseCaseLambda horoscopeFactory = new UseCaseLambda(21);
                    dq horoscopeDefinition = new dq(rootScope, bT1.a(GetHoroscopeUseCase.class), null, horoscopeFactory, factoryKind);
                    module.a(new aj0(horoscopeDefinition));
                    UseCaseLambda moonDayFactory = new UseCaseLambda(22);
                    dq moonDayDefinition = new dq(rootScope, bT1.a(GetMoonDayUseCase.class), null, moonDayFactory, factoryKind);
                    module.a(new aj0(moonDayDefinition));
                    UseCaseLambda calendarFactory = new UseCaseLambda(23);
                    dq calendarDefinition = new dq(rootScope, bT1.a(GetCalendarUseCase.class), null, calendarFactory, factoryKind);
                    module.a(new aj0(calendarDefinition));
                    UseCaseLambda deviceInfoFactory = new UseCaseLambda(24);
                    dq deviceInfoDefinition = new dq(rootScope, bT1.a(GetDeviceInfoUseCase.class), null, deviceInfoFactory, factoryKind);
                    module.a(new aj0(deviceInfoDefinition));
                    UseCaseLambda remoteConfigFactory = new UseCaseLambda(25);
                    dq remoteConfigDefinition = new dq(rootScope, bT1.a(GetRemoteConfigUseCase.class), null, remoteConfigFactory, factoryKind);
                    module.a(new aj0(remoteConfigDefinition));
                    UseCaseLambda profileFactory = new UseCaseLambda(26);
                    dq profileDefinition = new dq(rootScope, bT1.a(GetProfileUseCase.class), null, profileFactory, factoryKind);
                    module.a(new aj0(profileDefinition));
                    UseCaseLambda zodiacFactory = new UseCaseLambda(27);
                    dq zodiacDefinition = new dq(rootScope, bT1.a(GetZodiacUseCase.class), null, zodiacFactory, factoryKind);
                    module.a(new aj0(zodiacDefinition));
                    ListLambda updateDialogFactory = new ListLambda(21);
                    dq updateDialogDefinition = new dq(rootScope, bT1.a(UpdateDialogFragment.class), null, updateDialogFactory, factoryKind);
                    module.a(new aj0(updateDialogDefinition));
                    ListLambda natalNavigatorFactory = new ListLambda(22);
                    cb0.s(new dq(rootScope, bT1.a(NatalChartNavigator.class), null, natalNavigatorFactory, factoryKind), module);
                    ListLambda houseNavigatorFactory = new ListLambda(24);
                    dq houseNavigatorDefinition = new dq(rootScope, bT1.a(HouseNavigator.class), null, houseNavigatorFactory, factoryKind);
                    module.a(new aj0(houseNavigatorDefinition));
                    ListLambda profileNavigatorFactory = new ListLambda(25);
                    dq profileNavigatorDefinition = new dq(rootScope, bT1.a(ProfileNavigator.class), null, profileNavigatorFactory, factoryKind);
                    module.a(new aj0(profileNavigatorDefinition));
                    ListLambda webNavigatorFactory = new ListLambda(26);
                    dq webNavigatorDefinition = new dq(rootScope, bT1.a(WebNavigator.class), null, webNavigatorFactory, factoryKind);
                    module.a(new aj0(webNavigatorDefinition));
                    ListLambda exercisesNavigatorFactory = new ListLambda(27);
                    dq exercisesNavigatorDefinition = new dq(rootScope, bT1.a(ExercisesNavigator.class), null, exercisesNavigatorFactory, factoryKind);
                    module.a(new aj0(exercisesNavigatorDefinition));
                    ListLambda mainNavigatorFactory = new ListLambda(28);
                    dq mainNavigatorDefinition = new dq(rootScope, bT1.a(MainNavigator.class), null, mainNavigatorFactory, factoryKind);
                    module.a(new aj0(mainNavigatorDefinition));
                    ListLambda billingNavigatorFactory = new ListLambda(29);
                    dq billingNavigatorDefinition = new dq(rootScope, bT1.a(BillingNavigator.class), null, billingNavigatorFactory, factoryKind);
                    module.a(new aj0(billingNavigatorDefinition));
                    UseCaseLambda shareFactory = new UseCaseLambda(0);
                    dq shareDefinition = new dq(rootScope, bT1.a(ShareUseCase.class), null, shareFactory, factoryKind);
                    module.a(new aj0(shareDefinition));
                    UseCaseLambda moonPhaseFactory = new UseCaseLambda(2);
                    dq moonPhaseDefinition = new dq(rootScope, bT1.a(GetMoonPhaseUseCase.class), null, moonPhaseFactory, factoryKind);
                    module.a(new aj0(moonPhaseDefinition));
                    UseCaseLambda ratingFactory = new UseCaseLambda(3);
                    dq ratingDefinition = new dq(rootScope, bT1.a(GetRatingUseCase.class), null, ratingFactory, factoryKind);
                    module.a(new aj0(ratingDefinition));
                    UseCaseLambda quoteFactory = new UseCaseLambda(4);
                    dq quoteDefinition = new dq(rootScope, bT1.a(GetQuoteUseCase.class), null, quoteFactory, factoryKind);
                    module.a(new aj0(quoteDefinition));
                    UseCaseLambda subscriptionStatusFactory = new UseCaseLambda(6);
                    dq subscriptionStatusDefinition = new dq(rootScope, bT1.a(GetSubscriptionStatusUseCase.class), null, subscriptionStatusFactory, factoryKind);
                    module.a(new aj0(subscriptionStatusDefinition));
                    UseCaseLambda notificationSettingsFactory = new UseCaseLambda(7);
                    dq notificationSettingsDefinition = new dq(rootScope, bT1.a(GetNotificationSettingsUseCase.class), null, notificationSettingsFactory, factoryKind);
                    module.a(new aj0(notificationSettingsDefinition));
                    UseCaseLambda publicationFactory = new UseCaseLambda(8);
                    dq publicationDefinition = new dq(rootScope, bT1.a(GetPublicationUseCase.class), null, publicationFactory, factoryKind);
                    module.a(new aj0(publicationDefinition));
                    UseCaseLambda moonOfWeekPhotoFactory = new UseCaseLambda(9);
                    dq moonOfWeekPhotoDefinition = new dq(rootScope, bT1.a(GetMoonOfWeekPhotoUseCase.class), null, moonOfWeekPhotoFactory, factoryKind);
                    module.a(new aj0(moonOfWeekPhotoDefinition));
                    UseCaseLambda compatibilityFactory = new UseCaseLambda(10);
                    dq compatibilityDefinition = new dq(rootScope, bT1.a(GetCompatibilityUseCase.class), null, compatibilityFactory, factoryKind);
                    module.a(new aj0(compatibilityDefinition));
                    UseCaseLambda moonCalendarFactory = new UseCaseLambda(11);
                    dq moonCalendarDefinition = new dq(rootScope, bT1.a(GetMoonCalendarUseCase.class), null, moonCalendarFactory, factoryKind);
                    module.a(new aj0(moonCalendarDefinition));
                    ProviderLambda billingFactory = new ProviderLambda(17);
                    XR0 singletonKind = XR0.Singleton;
                    // The only singleton in this branch and the only entry here with an interface
                    // key. It joins module.c when module.a is set, and is then also indexed under
                    // BillingRepository.
                    tM0 billingProvider = cb0.f(new dq(rootScope, bT1.a(BillingRepositoryImpl.class), null, billingFactory, singletonKind), module);
                    if (module.a) {
                        module.c.add(billingProvider);
                    }
                    KClass billingType = bT1.a(BillingRepository.class);
                    dq billingBean = billingProvider.a;
                    billingBean.f = ZD.x0((Collection) billingBean.f, billingType);
                    CK1 billingQualifier = billingBean.c;
                    StringBuilder billingKey = new StringBuilder();
                    Jb.y(billingType, billingKey, ':');
                    String billingQualifierValue;
                    if (billingQualifier == null || (billingQualifierValue = billingQualifier.getValue()) == null) {
                        billingQualifierValue = "";
                    }
                    String billingMappingKey = Jb.r(billingKey.append(billingQualifierValue).append(':'), billingBean.a, "toString(...)");
                    module.d.put(billingMappingKey, billingProvider);
                    UseCaseLambda onboardingFactory = new UseCaseLambda(13);
                    cb0.s(new dq(rootScope, bT1.a(GetOnboardingUseCase.class), null, onboardingFactory, factoryKind), module);
                    return unit;
                }
            // Id 7 delegates to coreModule; the ids from 14 upward delegate to the private methods
            // above or return mapping results.
            case 7:
                return coreModule(o);
            // Json builder configuration, where o must be a JsonBuilder.
            case 8:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // Unknown keys in a response are skipped. Branch 8 returns unit, not the builder.
                    builder.setIgnoreUnknownKeys(true);
                    return unit;
                }
            // Builds a section title from the item's date, using only its month and year; the day
            // and time are ignored.
            case 9:
                {
                    NewsItem item = (NewsItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    NewsDate date = item.date;
                    Intrinsics.checkNotNullParameter(date, "date");
                    LocalDateTime dateTime = date.dateTime;
                    // Locale.ROOT keeps the upper-casing the same on every device. With a Turkish
                    // default locale, for instance, a lowercase "i" would become a dotted capital.
                    // If nameOf(3) returns "March", the title is "MARCH", a space, then the year
                    // digits.
                    String title = (MonthNames.nameOf(dateTime.getMonthValue()) + " " + dateTime.getYear()).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                    return title;
                }
            // Builds a fresh ProfileItemViewHolder around each item view passed in.
            case 10:
                {
                    View view = (View) o;
                    NewsListFragmentCompanion companion = NewsListFragment.Companion;
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    return new ProfileItemViewHolder(view);
                }
            // News module. Declarations for the news scope go into a separate Ch1 attached through
            // module.f. The three data sources are qualified with newsScope, and the list view
            // model is indexed under its interface.
            case 11:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Xh2 newsScope = NewsModuleScope.qualifier;
                    Intrinsics.checkNotNullParameter(newsScope, "scopeQualifier");
                    ScopedModuleLambda scopedDeclarations = new ScopedModuleLambda(newsScope, 3);
                    // Built with false for its constructor flag and filled by
                    // ScopedModuleLambda(newsScope, 3) before it is attached. The scoped
                    // declarations then travel with this module through module.f.
                    Ch1 scopedModule = new Ch1(false);
                    scopedDeclarations.invoke(scopedModule);
                    Ch1[] includedModules = {scopedModule};
                    // The scoped module is attached to module.f, not merged into module.d. Its
                    // declarations are not part of the interface index built in this branch.
                    fE.W(module.f, includedModules);
                    ProviderLambda mapperFactory = new ProviderLambda(23);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    dq mapperDefinition = new dq(rootScope, bT1.a(NewsMapper.class), null, mapperFactory, factoryKind);
                    module.a(new aj0(mapperDefinition));
                    FragmentLambda remoteFactory = new FragmentLambda(9);
                    // newsScope is passed in the argument position that carries the worker
                    // qualifiers in the notification module. NewsRemoteSource, NewsLocalSource and
                    // NewsCache are therefore registered under that qualifier, and lookups for
                    // them have to supply it.
                    dq remoteDefinition = new dq(rootScope, bT1.a(NewsRemoteSource.class), newsScope, remoteFactory, factoryKind);
                    module.a(new aj0(remoteDefinition));
                    FragmentLambda localFactory = new FragmentLambda(10);
                    dq localDefinition = new dq(rootScope, bT1.a(NewsLocalSource.class), newsScope, localFactory, factoryKind);
                    module.a(new aj0(localDefinition));
                    FragmentLambda cacheFactory = new FragmentLambda(11);
                    dq cacheDefinition = new dq(rootScope, bT1.a(NewsCache.class), newsScope, cacheFactory, factoryKind);
                    module.a(new aj0(cacheDefinition));
                    FragmentLambda interactorFactory = new FragmentLambda(12);
                    dq interactorDefinition = new dq(rootScope, bT1.a(NewsInteractor.class), null, interactorFactory, factoryKind);
                    module.a(new aj0(interactorDefinition));
                    ProviderLambda dateFormatterFactory = new ProviderLambda(24);
                    dq dateFormatterDefinition = new dq(rootScope, bT1.a(NewsDateFormatter.class), null, dateFormatterFactory, factoryKind);
                    module.a(new aj0(dateFormatterDefinition));
                    ProviderLambda adapterFactory = new ProviderLambda(25);
                    dq adapterDefinition = new dq(rootScope, bT1.a(NewsAdapter.class), null, adapterFactory, factoryKind);
                    module.a(new aj0(adapterDefinition));
                    FragmentLambda fragmentFactory = new FragmentLambda(13);
                    dq fragmentDefinition = new dq(rootScope, bT1.a(NewsListFragment.class), null, fragmentFactory, factoryKind);
                    module.a(new aj0(fragmentDefinition));
                    ProviderLambda listFactory = new ProviderLambda(26);
                    dq listDefinition = new dq(rootScope, bT1.a(NewsListViewModelImpl.class), null, listFactory, factoryKind);
                    // This definition is wrapped in aj0 and added with module.a directly, instead
                    // of going through Jb.j. It is then indexed under NewsListViewModel the same
                    // way, so the key shape matches the other view models.
                    tM0 listProvider = new aj0(listDefinition);
                    module.a(listProvider);
                    KClass listType = bT1.a(NewsListViewModel.class);
                    dq listBean = listProvider.a;
                    listBean.f = ZD.x0((Collection) listBean.f, listType);
                    CK1 listQualifier = listBean.c;
                    StringBuilder listKey = new StringBuilder();
                    Jb.y(listType, listKey, ':');
                    String listQualifierValue;
                    if (listQualifier == null || (listQualifierValue = listQualifier.getValue()) == null) {
                        listQualifierValue = "";
                    }
                    String listMappingKey = Jb.r(listKey.append(listQualifierValue).append(':'), listBean.a, "toString(...)");
                    module.d.put(listMappingKey, listProvider);
                    return unit;
                }
            // name() gives the declared constant name of MoonOfWeekSection. Renaming a constant
            // changes this string, and with it anything keyed on it.
            case 12:
                {
                    MoonOfWeekSection section = (MoonOfWeekSection) o;
                    Intrinsics.checkNotNullParameter(section, "it");
                    return section.name();
                }
            // name() is the constant's declared name and is not localized. Renaming a constant of
            // TextStyleType changes the string returned here.
            case 13:
                {
                    TextStyleType style = (TextStyleType) o;
                    Intrinsics.checkNotNullParameter(style, "it");
                    return style.name();
                }
            case 14:
                return notificationModule(o);
            case 15:
                return onboardingModule(o);
            case 16:
                return offerModule(o);
            case 17:
                {
                    // Copy of the photo marked as voted
                    MoonOfTheWeekPhotoModel photoModel = (MoonOfTheWeekPhotoModel) o;
                    Intrinsics.checkNotNullParameter(photoModel, "it");
                    // Only isVoted changes, and it is always set to TRUE. Every other field is
                    // carried over from photoModel unchanged. Calling this on an already voted
                    // photo yields an equal-looking copy, not an error.
                    Boolean isVoted = Boolean.TRUE;
                    String id = photoModel.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    ImageSource photo = photoModel.photo;
                    Intrinsics.checkNotNullParameter(photo, "photo");
                    SerializableParcelable userName = photoModel.userName;
                    Intrinsics.checkNotNullParameter(userName, "userName");
                    String location = photoModel.location;
                    Intrinsics.checkNotNullParameter(location, "location");
                    ImageSource zodiacIcon = photoModel.zodiacIcon;
                    Intrinsics.checkNotNullParameter(zodiacIcon, "zodiacIcon");
                    SerializableParcelable fullMoonPercentageRating = photoModel.fullMoonPercentageRating;
                    Intrinsics.checkNotNullParameter(fullMoonPercentageRating, "fullMoonPercentageRating");
                    SerializableParcelable message = photoModel.message;
                    Intrinsics.checkNotNullParameter(message, "message");
                    DateRange date = photoModel.date;
                    Intrinsics.checkNotNullParameter(date, "date");
                    RitualEvent comment = photoModel.comment;
                    Intrinsics.checkNotNullParameter(comment, "comment");
                    // isVoted is the last constructor argument. The other nine keep the order in
                    // which they were read above.
                    return new MoonOfTheWeekPhotoModel(id, photo, userName, location, zodiacIcon, fullMoonPercentageRating, message, date, comment, isVoted);
                }
            case 18:
                return horoscopeModule(o);
            // Only the BillingEvent cast and mO0.q run; there is no other effect. Any argument
            // that is not a BillingEvent fails at the cast.
            case 19:
                Intrinsics.checkNotNullParameter((BillingEvent) o, "it");
                return unit;
            case 20:
                return practicesModule(o);
            // horoscopeTitle returns "" for anything that is not a HoroscopeType, including null.
            // For a HoroscopeType it returns whatever titles.get gives, cast to String, so a type
            // with no entry is not turned into "" here.
            case 21:
                return horoscopeTitle(o);
            case 22:
                return profileModule(o);
            case 23:
                return ratingModule(o);
            // Identity mapping after mO0.q. Id 25 does the same through requireItem.
            case 24:
                Intrinsics.checkNotNullParameter(o, "it");
                return o;
            case 25:
                {
                    requireItem(o);
                    return o;
                }
            case 26:
                return supportModule(o);
            case 27:
                return premiumModule(o);
            // Ignores the value of o beyond mO0.q and returns whatever the supplier yields.
            case 28:
                return createDefault(o);
            // Any moduleId outside 0 to 28 lands here. The result is true for a null argument and
            // false for anything else, because fallbackResult is never changed.
            default:
                return o == null ? true : fallbackResult;
        }
    }
}
