/*
 * Registers the app's feature modules and performs a few one-value mappings behind one Function1,
 * whose final moduleId picks the branch that every invoke call runs. Module branches cast the
 * argument to Ch1 and build dq definitions from I22.c, a bT1.a class, an optional qualifier, a
 * numbered factory and XR0.Factory. They hand these to module.a, Jb.j or cb0.s, or declare lambdas
 * through KoinHelpers.declare. An entry that needs a second type gets it added to its definition's
 * f and is put into the map module.d under a key built from that type. The other branches
 * configure builders, format a news heading, wrap a view, name enums, or copy a photo model.
 */
package app.core;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

import android.view.View;

import by.selrolio.moon.feature.lunaAi.chat.LunaAiChatFragment;
import by.selrolio.moon.feature.lunaAi.history.LunaAiHistoryFragment;
import by.selrolio.moon.feature.lunaAi.welcome.LunaAiWelcomeFragment;
import by.selrolio.moon.feature.moon.core.ui.MoonFragment;
import by.selrolio.moon.feature.moonoftheweek.details.ui.PhotoDetailsFragment;
import by.selrolio.moon.feature.moonoftheweek.feed.ui.PhotoFeedFragment;
import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;
import by.selrolio.moon.feature.more.ui.MoreFragment;
import by.selrolio.moon.feature.natalchart.house.details.HouseNatalChartItemDetailsFragment;
import by.selrolio.moon.feature.natalchart.planet.details.PlanetNatalChartItemDetailsFragment;
import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;
import by.selrolio.moon.feature.news.details.ui.NewsDetailsFragment;
import by.selrolio.moon.feature.news.list.NewsListFragment;
import by.selrolio.moon.feature.notification.core.ui.NotificationFragment;
import by.selrolio.moon.feature.notification.core.worker.NotificationPlannerWorker;
import by.selrolio.moon.feature.notification.core.worker.NotificationSenderWorker;
import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment;
import by.selrolio.moon.feature.notification.flow.challenge.NotificationChallengeFragment;
import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;
import by.selrolio.moon.feature.onboarding.personal.date.DatePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.name.NamePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.natalchart.ForMePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.progress.ProgressPersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;
import by.selrolio.moon.feature.onboarding.subscription.OnboardingSubscriptionFragment;
import by.selrolio.moon.feature.practices.exercises.details.ui.ExerciseDetailsFragment;
import by.selrolio.moon.feature.practices.rituals.details.ui.RitualDetailsFragment;
import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment;
import by.selrolio.moon.feature.profile.settings.ProfileSettingsFragment;
import by.selrolio.moon.feature.profile.settings.quote.QuoteSettingsFragment;
import by.selrolio.moon.feature.splashscreen.select.ui.SelectStartScreenFragment;
import by.selrolio.moon.ads.ui.AdsShowFragment;
import by.selrolio.moon.feature.onboarding.selling.ui.OnboardingSellingFragment;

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
import android.content.SharedPreferences;
import com.google.android.gms.internal.gtm.zzbu;
import androidx.work.ListenableWorker;
import app.core.dq;
import app.core.ey2;
import app.core.kb2;
import app.core.tM0;
import kotlinx.serialization.json.JsonBuilder;

import java.time.LocalDateTime;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * Dependency module definitions and small mapping lambdas, selected by {@link #moduleId}.
 */
public final class ModuleRegistrar implements Function1 {
    /**
     * Set once in the constructor, so an instance runs the same branch on every call. Ids 0 to 3,
     * 5 to 7, 11, 14 to 16, 18, 20, 22, 23, 26 and 27 expect a Ch1. Id 4 expects an
     * OkHttpClient.Builder, 8 a JsonBuilder, 9 a NewsItem, 10 a View, 12 a MoonOfWeekSection, 13
     * any Enum, 17 a MoonOfTheWeekPhotoModel and 19 a BillingEvent; 24 and 25 take any non-null
     * value. Any other id, such as 21 or a negative number, falls to the default branch.
     */
    public final int moduleId;

    public ModuleRegistrar(int moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Branch 7 registers six entries: the time provider, date formatter, transit helper, image
     * loader, a zzbu declaration and the analytics tracker. None of them carries a qualifier, and
     * this method calls put on module.d nowhere, so none of them gets a second index key here.
     */
    private final Object coreModule(Object o) {
        Ch1 module = (Ch1) o;
        // A null o gets through the cast, because casting null succeeds in Java, and is then
        // rejected by this check. A non-null o of another type fails earlier, with a
        // ClassCastException. Every module branch in the file keeps this same order of cast, then
        // check.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // I22.c is the first argument of every dq in this method; the declarations made through
        // KoinHelpers.declare pass no scope value of their own.
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        String qualifierValue = "";
        Map mappings = module.d;
        XR0 singletonKind = XR0.Singleton;
        boolean createdAtStart = module.a;
        FragmentLambda timeFactory = new FragmentLambda(4);
        // The five dq arguments keep the same order throughout the file: the I22.c value, the
        // class as a KClass, the qualifier, the factory object and XR0.Factory. The qualifier is
        // null for every dq except the two notification workers and the news remote source.
        dq timeDefinition = new dq(rootScope, bT1.a(TimeProvider.class), null, timeFactory, factoryKind);
        module.a(new aj0(timeDefinition));
        // Same module.a check as the database singleton, applied to the preferences singleton.
        // UseCaseLambda numbers 28 and 29 are used only here. Branch 6 of invoke uses 0 through
        // 27, so a new UseCaseLambda number must not reuse any of these.
        UseCaseLambda dateFormatterFactory = new UseCaseLambda(28);
        dq dateFormatterDefinition = new dq(rootScope, bT1.a(DateFormatter.class), null, dateFormatterFactory, factoryKind);
        module.a(new aj0(dateFormatterDefinition));
        // Each call of this lambda returns a new TransitHelper and reads nothing from the scope or
        // the parameters. Repository2.class is passed as an extra type, and branch 0's
        // DayOfWeekTipProvider asks the scope for a Repository2.
        KoinHelpers.declare(module, TransitHelper.class, (scope, parameters) -> new TransitHelper(), factoryKind, Repository2.class);
        // No FragmentLambda number is used twice in this file. The numbers are 1 and 4 here, 14 to
        // 19 in the notification module, 20 and 21 in onboarding, 22 and 23 in practices, 24 to 26
        // in profile, 28 in support, and 9 and 13 in the news branch.
        FragmentLambda imageLoaderFactory = new FragmentLambda(1);
        dq imageLoaderDefinition = new dq(rootScope, bT1.a(ImageLoader.class), null, imageLoaderFactory, factoryKind);
        module.a(new aj0(imageLoaderDefinition));
        // Made before the zzbu declaration but passed only to the AnalyticsTracker definition that
        // follows it.
        ProviderLambda trackerFactory = new ProviderLambda(22);
        // zzbu is the one entry in this method declared with Kind.Singleton; the other five use
        // XR0.Factory.
        KoinHelpers.declare(module, zzbu.class, new AppDefinitions(53), Kind.Singleton);
        // The tracker definition goes to cb0.s with the module as the second argument. The time
        // and image loader definitions are instead wrapped in aj0 and passed to module.a.
        cb0.s(new dq(rootScope, bT1.a(AnalyticsTracker.class), null, trackerFactory, factoryKind), module);
        return Unit.INSTANCE;
    }

    /**
     * Branch 14 registers the notification mapper, two workers, the notification prefs and
     * repository, and a main notification screen. Five sub-screens follow (moon zodiac, moon
     * phase, affirmation, challenge, day tips), each as a fragment plus a view model. Every
     * provider returned by Jb.j here gets a second key in module.d: the workers under
     * ListenableWorker, the view models under their own class.
     */
    private final Object notificationModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The mapper is added through aj0 and module.a and gets no extra index key.
        ProviderLambda mapperFactory = new ProviderLambda(27);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        dq mapperDefinition = new dq(rootScope, bT1.a(NotificationMapper.class), null, mapperFactory, factoryKind);
        module.a(new aj0(mapperDefinition));
        FeatureLambda senderFactory = new FeatureLambda(5);
        // Built from the worker's own class and passed as the definition's qualifier. The sender
        // and planner are both indexed under ListenableWorker below, and this gives them
        // qualifiers made from different classes.
        ey2 senderWorkerQualifier = new ey2(bT1.a(NotificationSenderWorker.class));
        tM0 senderProvider = Jb.j(new dq(rootScope, bT1.a(NotificationSenderWorker.class), senderWorkerQualifier, senderFactory, factoryKind), module);
        // The extra type is ListenableWorker, not the worker class, so both workers end up under
        // one type and their keys can differ only in the later parts.
        KClass senderType = bT1.a(ListenableWorker.class);
        dq senderBean = senderProvider.a;
        // f is replaced with whatever ZD.x0 returns for the current f and the extra type; the cast
        // to Collection fails if f holds anything else.
        senderBean.f = ZD.x0((Collection) senderBean.f, senderType);
        CK1 senderQualifier = senderBean.c;
        StringBuilder senderKey = new StringBuilder();
        // The key is assembled left to right: the text Jb.y writes for the type with ':' as the
        // separator, then the qualifier value, another ':' and the definition's field a.
        Jb.y(senderType, senderKey, ':');
        String qualifierValue = "";
        String senderQualifierValue;
        // By short-circuit, the assignment inside the condition runs only when senderQualifier is
        // non-null. If the qualifier is null or its getValue returns null, the empty string is
        // appended instead. The key then reads as Jb.y's text, nothing, ':' and field a.
        if (senderQualifier == null || (senderQualifierValue = senderQualifier.getValue()) == null) {
            senderQualifierValue = "";
        }
        // Jb.r receives the builder, field a and the label for the not-null message. Most later
        // blocks in the file write out append(a), toString and checkNotNullExpressionValue
        // instead.
        String senderMappingKey = Jb.r(senderKey.append(senderQualifierValue).append(':'), senderBean.a, "toString(...)");
        Map mappings = module.d;
        // The sender and planner go into the same map. If their keys were equal, Map.put would
        // keep only the planner's provider, so the qualifier value or field a has to differ
        // between the two.
        mappings.put(senderMappingKey, senderProvider);
        FeatureLambda plannerFactory = new FeatureLambda(6);
        ey2 plannerWorkerQualifier = new ey2(bT1.a(NotificationPlannerWorker.class));
        // FeatureLambda 6 goes to the planner and 5 to the sender; the sub-screen view models
        // below use 0 to 4.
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
        // Written out with toString and then checked against null with the toString(...) label,
        // where the sender's key goes through Jb.r.
        String plannerMappingKey = plannerKey.append(plannerQualifierValue).append(':').append(plannerBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(plannerMappingKey, "toString(...)");
        mappings.put(plannerMappingKey, plannerProvider);
        // Each call builds a NotificationPrefs around the SharedPreferences found in the scope;
        // NotificationRepository below looks these prefs up in the same way.
        KoinHelpers.declare(module, NotificationPrefs.class, (scope, parameters) -> new NotificationPrefs(KoinHelpers.get(scope, SharedPreferences.class)), factoryKind);
        // All six dependencies are looked up only when the lambda runs, not at this point. So
        // TipsMessageBuilder from branch 0, and SunCalculator, ChallengeRepository and the others,
        // may be declared in other modules.
        KoinHelpers.declare(module, NotificationRepository.class, (scope, parameters) -> new NotificationRepository(KoinHelpers.get(scope, NotificationPrefs.class), KoinHelpers.get(scope, SunCalculator.class),
                KoinHelpers.get(scope, TipsMessageBuilder.class), KoinHelpers.get(scope, AffirmationSource.class),
                KoinHelpers.get(scope, ChallengeRepository.class), KoinHelpers.get(scope, Repo.class)), factoryKind);
        // Each screen follows one pattern: a fragment definition through module.a, then the view
        // model's provider from Jb.j, then the f update and the put into module.d. FragmentLambda
        // 14 to 19 follow the screen order: main, zodiac, phase, affirmation, challenge, day tips.
        FragmentLambda notificationFragmentFactory = new FragmentLambda(14);
        dq notificationFragmentDefinition = new dq(rootScope, bT1.a(NotificationFragment.class), null, notificationFragmentFactory, factoryKind);
        module.a(new aj0(notificationFragmentDefinition));
        ProviderLambda notificationFactory = new ProviderLambda(29);
        tM0 notificationProvider = Jb.j(new dq(rootScope, bT1.a(NotificationViewModel.class), null, notificationFactory, factoryKind), module);
        // The main, phase and affirmation view models are passed to KoinHelpers.bind, each with a
        // different class. The zodiac, challenge and day tips view models get only the index
        // entry.
        KoinHelpers.bind(notificationProvider, module, AbstractStateHolder.class);
        // Unlike the workers, the index type here is the view model's own class, the same class
        // that was given to dq.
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
        // mappings is the reference taken from module.d in the sender block, so every view model
        // entry lands in the same map the workers use.
        mappings.put(notificationMappingKey, notificationProvider);
        FragmentLambda zodiacFragmentFactory = new FragmentLambda(15);
        dq zodiacFragmentDefinition = new dq(rootScope, bT1.a(NotificationMoonZodiacFragment.class), null, zodiacFragmentFactory, factoryKind);
        module.a(new aj0(zodiacFragmentDefinition));
        // FeatureLambda 0 to 4 go to the five sub-screen view models in the order they are
        // declared: zodiac, phase, affirmation, challenge, day tips.
        FeatureLambda zodiacFactory = new FeatureLambda(0);
        tM0 zodiacProvider = Jb.j(new dq(rootScope, bT1.a(NotificationMoonZodiacViewModel.class), null, zodiacFactory, factoryKind), module);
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
        tM0 phaseProvider = Jb.j(new dq(rootScope, bT1.a(NotificationMoonPhaseViewModel.class), null, phaseFactory, factoryKind), module);
        KoinHelpers.bind(phaseProvider, module, LayoutNodeBase.class);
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
        tM0 affirmationProvider = Jb.j(new dq(rootScope, bT1.a(NotificationAffirmationViewModel.class), null, affirmationFactory, factoryKind), module);
        KoinHelpers.bind(affirmationProvider, module, DisplayHost.class);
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
        tM0 challengeProvider = Jb.j(new dq(rootScope, bT1.a(NotificationChallengeViewModel.class), null, challengeFactory, factoryKind), module);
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
        tM0 dayTipsProvider = Jb.j(new dq(rootScope, bT1.a(NotificationDayTipsViewModel.class), null, dayTipsFactory, factoryKind), module);
        KClass dayTipsType = bT1.a(NotificationDayTipsViewModel.class);
        dq dayTipsBean = dayTipsProvider.a;
        dayTipsBean.f = ZD.x0((Collection) dayTipsBean.f, dayTipsType);
        CK1 dayTipsQualifier = dayTipsBean.c;
        StringBuilder dayTipsKey = new StringBuilder();
        Jb.y(dayTipsType, dayTipsKey, ':');
        // This block writes the method-wide qualifierValue rather than a local of its own. It is
        // the only writer, so the value still holds the empty string set at the top. Code added
        // after this block that read qualifierValue would see the day tips value.
        if (dayTipsQualifier != null) {
            String dayTipsQualifierValue = dayTipsQualifier.getValue();
            if (dayTipsQualifierValue != null) {
                qualifierValue = dayTipsQualifierValue;
            }
        }
        String dayTipsMappingKey = dayTipsKey.append(qualifierValue).append(':').append(dayTipsBean.a).toString();
        Intrinsics.checkNotNullExpressionValue(dayTipsMappingKey, "toString(...)");
        // This is the last put in the method, and qualifierValue is not read after it.
        mappings.put(dayTipsMappingKey, dayTipsProvider);
        return Unit.INSTANCE;
    }

    /**
     * Branch 15 registers the simple onboarding fragment, plus four personal onboarding fragments
     * and four view models through PersonalOnboardingDefinitions 0 to 7. Then come the onboarding
     * and subscription view models, each indexed under its own class, and finally the subscription
     * fragment through cb0.s.
     */
    private final Object onboardingModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // FragmentLambda 20 goes here, and 21 to the subscription fragment at the end.
        FragmentLambda fragmentFactory = new FragmentLambda(20);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        dq fragmentDefinition = new dq(rootScope, bT1.a(OnboardingFragment.class), null, fragmentFactory, factoryKind);
        module.a(new aj0(fragmentDefinition));
        // The personal onboarding's steps and their view models.
        KoinHelpers.declare(module, NamePersonalOnboardingFragment.class, new PersonalOnboardingDefinitions(0), factoryKind);
        KoinHelpers.declare(module, DatePersonalOnboardingFragment.class, new PersonalOnboardingDefinitions(1), factoryKind);
        KoinHelpers.declare(module, ForMePersonalOnboardingFragment.class, new PersonalOnboardingDefinitions(2), factoryKind);
        KoinHelpers.declare(module, ProgressPersonalOnboardingFragment.class, new PersonalOnboardingDefinitions(3), factoryKind);
        // The view models continue the numbering at 4 to 7 after the fragments' 0 to 3, so the
        // numbers in use run 0 to 7 with no gaps.
        KoinHelpers.declare(module, PersonalOnboardingViewModel.class, new PersonalOnboardingDefinitions(4), factoryKind);
        KoinHelpers.declare(module, DatePersonalOnboardingViewModel.class, new PersonalOnboardingDefinitions(5), factoryKind);
        KoinHelpers.declare(module, ForMePersonalOnboardingViewModel.class, new PersonalOnboardingDefinitions(6), factoryKind);
        KoinHelpers.declare(module, ProgressPersonalOnboardingViewModel.class, new PersonalOnboardingDefinitions(7), factoryKind);
        // FeatureLambda 10 and 11 go to the onboarding and subscription view models.
        FeatureLambda onboardingFactory = new FeatureLambda(10);
        tM0 onboardingProvider = Jb.j(new dq(rootScope, bT1.a(OnboardingViewModel.class), null, onboardingFactory, factoryKind), module);
        KClass onboardingType = bT1.a(OnboardingViewModel.class);
        dq onboardingBean = onboardingProvider.a;
        onboardingBean.f = ZD.x0((Collection) onboardingBean.f, onboardingType);
        CK1 onboardingQualifier = onboardingBean.c;
        StringBuilder onboardingKey = new StringBuilder();
        Jb.y(onboardingType, onboardingKey, ':');
        // Shared by both index blocks below but written only by the subscription block; the
        // onboarding block uses its own local. When the subscription qualifier or its value is
        // null, the subscription key gets this empty string.
        String qualifierValue = "";
        String onboardingQualifierValue;
        if (onboardingQualifier == null || (onboardingQualifierValue = onboardingQualifier.getValue()) == null) {
            onboardingQualifierValue = "";
        }
        String onboardingMappingKey = Jb.r(onboardingKey.append(onboardingQualifierValue).append(':'), onboardingBean.a, "toString(...)");
        Map mappings = module.d;
        // Taken from module.d here and reused by the subscription block for its put.
        mappings.put(onboardingMappingKey, onboardingProvider);
        FeatureLambda subscriptionFactory = new FeatureLambda(11);
        tM0 subscriptionProvider = Jb.j(new dq(rootScope, bT1.a(OnboardingSubscriptionViewModel.class), null, subscriptionFactory, factoryKind), module);
        KClass subscriptionType = bT1.a(OnboardingSubscriptionViewModel.class);
        dq subscriptionBean = subscriptionProvider.a;
        subscriptionBean.f = ZD.x0((Collection) subscriptionBean.f, subscriptionType);
        CK1 subscriptionQualifier = subscriptionBean.c;
        StringBuilder subscriptionKey = new StringBuilder();
        Jb.y(subscriptionType, subscriptionKey, ':');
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
        // The subscription fragment is registered last, through cb0.s rather than through aj0 and
        // module.a.
        cb0.s(new dq(rootScope, bT1.a(OnboardingSubscriptionFragment.class), null, subscriptionFragmentFactory, factoryKind), module);
        return Unit.INSTANCE;
    }

    private final Object offerModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        return Unit.INSTANCE;
    }

    /**
     * Branch 18 registers one entry, HoroscopeViewModel from FeatureLambda 16, and indexes it
     * under its own class; no fragment is added here.
     */
    private final Object horoscopeModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        FeatureLambda horoscopeFactory = new FeatureLambda(16);
        tM0 horoscopeProvider = Jb.j(new dq(rootScope, bT1.a(HoroscopeViewModel.class), null, horoscopeFactory, factoryKind), module);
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
        // Jb.r finishes the key, and the put goes straight into module.d without a local map
        // reference.
        String horoscopeMappingKey = Jb.r(horoscopeKey.append(horoscopeQualifierValue).append(':'), horoscopeBean.a, "toString(...)");
        module.d.put(horoscopeMappingKey, horoscopeProvider);
        return Unit.INSTANCE;
    }

    /**
     * Branch 20 registers three view models (exercise details, exercises and ritual details), each
     * indexed under its own class. The exercise and ritual detail fragments are added between
     * them.
     */
    private final Object practicesModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        String qualifierValue = "";
        Map mappings = module.d;
        // FeatureLambda 25, 26 and 27 go to exercise details, exercises and ritual details, in
        // that order.
        FeatureLambda exerciseDetailsFactory = new FeatureLambda(25);
        tM0 exerciseDetailsProvider = Jb.j(new dq(rootScope, bT1.a(ExerciseDetailsViewModel.class), null, exerciseDetailsFactory, factoryKind), module);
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
        tM0 exercisesProvider = Jb.j(new dq(rootScope, bT1.a(ExercisesViewModel.class), null, exercisesFactory, factoryKind), module);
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
        // FragmentLambda 22 and 23 go to the two detail fragments, both added through aj0 and
        // module.a.
        FragmentLambda exerciseFragmentFactory = new FragmentLambda(22);
        dq exerciseFragmentDefinition = new dq(rootScope, bT1.a(ExerciseDetailsFragment.class), null, exerciseFragmentFactory, factoryKind);
        module.a(new aj0(exerciseFragmentDefinition));
        FragmentLambda ritualFragmentFactory = new FragmentLambda(23);
        dq ritualFragmentDefinition = new dq(rootScope, bT1.a(RitualDetailsFragment.class), null, ritualFragmentFactory, factoryKind);
        module.a(new aj0(ritualFragmentDefinition));
        FeatureLambda ritualDetailsFactory = new FeatureLambda(27);
        tM0 ritualDetailsProvider = Jb.j(new dq(rootScope, bT1.a(RitualDetailsViewModel.class), null, ritualDetailsFactory, factoryKind), module);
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
        return Unit.INSTANCE;
    }

    /**
     * Branch 22 registers the profile editor, settings and quote settings screens, and the
     * start-screen choice. It also adds the ad manager with its view model and screen, and the
     * selling onboarding screen. The editor and settings providers are indexed under a different
     * class from the one they are defined with.
     */
    private final Object profileModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        String qualifierValue = "";
        Map mappings = module.d;
        // The SettingsLambda numbers used in the file are 1, 5, 8, 9 and 13; all of them except 13
        // are in this method.
        SettingsLambda birthDataMapperFactory = new SettingsLambda(1);
        dq birthDataMapperDefinition = new dq(rootScope, bT1.a(BirthDataMapper.class), null, birthDataMapperFactory, factoryKind);
        module.a(new aj0(birthDataMapperDefinition));
        // The profile editor's birth data store (BirthDataViewModel's BirthDataStore) with its time zone and signs.
        KoinHelpers.declare(module, BirthDataSaver.class, (scope, parameters) -> new BirthDataSaver(KoinHelpers.get(scope, ChartState.class),
                KoinHelpers.get(scope, CacheState.class), EmptyHolder.instance,
                new BirthDataUploader(KoinHelpers.get(scope, MapsApiService.class), KoinHelpers.get(scope, MoonPhaseProvider2.class)),
                new BirthSignsCalculator(KoinHelpers.get(scope, MoonPhaseProvider2.class)), new InputValidator()), factoryKind, BirthDataStore.class);
        // FragmentLambda 24, 25 and 26 go to the edit, settings and quote fragments.
        FragmentLambda editFragmentFactory = new FragmentLambda(24);
        dq editFragmentDefinition = new dq(rootScope, bT1.a(ProfileEditFragment.class), null, editFragmentFactory, factoryKind);
        module.a(new aj0(editFragmentDefinition));
        SettingsLambda editFactory = new SettingsLambda(5);
        tM0 editProvider = Jb.j(new dq(rootScope, bT1.a(BirthDataViewModel.class), null, editFactory, factoryKind), module);
        // The definition's class is BirthDataViewModel, while the f entry and the second key use
        // ProfileEditViewModel.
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
        FragmentLambda settingsFragmentFactory = new FragmentLambda(25);
        dq settingsFragmentDefinition = new dq(rootScope, bT1.a(ProfileSettingsFragment.class), null, settingsFragmentFactory, factoryKind);
        module.a(new aj0(settingsFragmentDefinition));
        SettingsLambda settingsFactory = new SettingsLambda(8);
        // This is the file's only FirebaseAuth declaration, made with Kind.Factory; branch 3 asks
        // the scope for it when building LunaAiRepository.
        KoinHelpers.declare(module, FirebaseAuth.class, new AppDefinitions(10), Kind.Factory);
        tM0 settingsProvider = Jb.j(new dq(rootScope, bT1.a(ProfileSettingsViewModelImpl.class), null, settingsFactory, factoryKind), module);
        // The same split as the editor: the definition is ProfileSettingsViewModelImpl and the
        // index type is ProfileSettingsViewModel.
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
        tM0 quoteProvider = Jb.j(new dq(rootScope, bT1.a(QuoteSettingsViewModel.class), null, quoteFactory, factoryKind), module);
        KClass quoteType = bT1.a(QuoteSettingsViewModel.class);
        dq quoteBean = quoteProvider.a;
        quoteBean.f = ZD.x0((Collection) quoteBean.f, quoteType);
        CK1 quoteQualifier = quoteBean.c;
        StringBuilder quoteKey = new StringBuilder();
        Jb.y(quoteType, quoteKey, ':');
        // Only this block writes the method-wide qualifierValue, so it still holds the empty
        // string from the top when it is read here; the editor and settings blocks use locals.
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
        // The quote fragment and the start-screen fragment below both go through cb0.s.
        cb0.s(new dq(rootScope, bT1.a(QuoteSettingsFragment.class), null, quoteFragmentFactory, factoryKind), module);
        // The lambda builds the fragment with the navigator and a ScopedFactory made from the same
        // scope, cast to KoinScope, with the number 4. The cast fails if the lambda is given a
        // scope of another type.
        cb0.s(new dq(rootScope, bT1.a(SelectStartScreenFragment.class), null, (PairInvoker) (scope, it) -> new SelectStartScreenFragment(KoinHelpers.get(scope, MoonNavigator.class), new ScopedFactory((KoinScope) scope, 4)), factoryKind), module);
        // AdsManager is declared with Kind.Singleton and built from the context that
        // StartModule.context reads from the scope. The ad view model and ad screen below are both
        // Kind.Factory, and both ask the scope for it.
        KoinHelpers.declare(module, AdsManager.class, (scope, it) -> new AdsManager(StartModule.context(scope)), Kind.Singleton);
        KoinHelpers.declare(module, AdsViewModel.class, (scope, it) -> new AdsViewModel(KoinHelpers.get(scope, AdsManager.class)), Kind.Factory);
        // The third argument is a provider lambda, so the AdsViewModel is looked up each time the
        // fragment calls it, not when the fragment is constructed.
        KoinHelpers.declare(module, AdsShowFragment.class, (scope, it) -> new AdsShowFragment(KoinHelpers.get(scope, MoonNavigator.class),
                KoinHelpers.get(scope, AdsManager.class), (ViewModelFactoryProvider) () -> KoinHelpers.get(scope, AdsViewModel.class)), Kind.Factory);
        // Each call creates a new OnboardingPagesProvider for the view model and reads nothing
        // from the scope.
        KoinHelpers.declare(module, SellingOnboardingViewModel.class, (scope, it) -> new SellingOnboardingViewModel(new OnboardingPagesProvider()), Kind.Factory);
        // Built like the ad screen: the navigator, the InjectingFragmentFactory from the scope,
        // and a provider lambda that looks up SellingOnboardingViewModel when it is called.
        KoinHelpers.declare(module, OnboardingSellingFragment.class, (scope, it) -> new OnboardingSellingFragment(KoinHelpers.get(scope, MoonNavigator.class),
                KoinHelpers.get(scope, InjectingFragmentFactory.class), (ViewModelFactoryProvider) () -> KoinHelpers.get(scope, SellingOnboardingViewModel.class)), Kind.Factory);
        return Unit.INSTANCE;
    }

    private final Object ratingModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        String qualifierValue = "";
        Map mappings = module.d;
        return Unit.INSTANCE;
    }

    /**
     * Used by branch 25: throws when it is null, otherwise returns the same reference unchanged.
     */
    private final Object requireItem(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    /**
     * Branch 26 registers the ResultFragment from FragmentLambda 28 and SupportViewModelImpl from
     * SettingsLambda 13, indexed under SupportViewModel.
     */
    private final Object supportModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FragmentLambda fragmentFactory = new FragmentLambda(28);
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        dq fragmentDefinition = new dq(rootScope, bT1.a(ResultFragment.class), null, fragmentFactory, factoryKind);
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

    private final Object premiumModule(Object o) {
        Ch1 module = (Ch1) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Xh2 rootScope = I22.c;
        XR0 factoryKind = XR0.Factory;
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by moduleId on o. The expected type of o depends on the id: a Ch1 for
     * the module ids, a JsonBuilder for 8 and a View for 10. The mapping ids take single values. An
     * argument of the wrong type fails at the cast.
     */
    @Override
    public final Object invoke(Object o) {
        // Read only by the default branch, which returns it for any non-null argument.
        boolean fallbackResult = false;
        // Returned by every module branch and by branches 8 and 19; the mapping branches return
        // their own results.
        Unit unit = Unit.INSTANCE;
        // Each case returns, so no branch falls through into the next.
        switch (this.moduleId) {
            // Moon screen module. The tips' formatter and message builder are registered by class; the four view
            // models are also indexed under their interfaces, and MoonFragment is added last.
            case 0:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    // TipsFormatter is declared before TipsMessageBuilder, which asks the scope
                    // for it, and branch 14's NotificationRepository in turn asks for
                    // TipsMessageBuilder. Each lambda looks these up only when it runs.
                    KoinHelpers.declare(module, TipsFormatter.class, (scope, parameters) -> new TipsFormatter(KoinHelpers.get(scope, ContentAccess.class), KoinHelpers.get(scope, DateTimeFormatter2.class)), factoryKind);
                    KoinHelpers.declare(module, TipsMessageBuilder.class, (scope, parameters) -> new TipsMessageBuilder(KoinHelpers.get(scope, TipsDataSource.class), KoinHelpers.get(scope, SessionStore.class),
                            KoinHelpers.get(scope, TipsFormatter.class), KoinHelpers.get(scope, LookupCache.class), KoinHelpers.get(scope, SunCalculator.class)), factoryKind);
                    // The ServiceDefinitionLambda numbers in the file are 20 and 22 here, and 24
                    // and 29 in branch 1.
                    ServiceDefinitionLambda moonFactory = new ServiceDefinitionLambda(20);
                    tM0 moonProvider = Jb.j(new dq(rootScope, bT1.a(MoonViewModelImpl.class), null, moonFactory, factoryKind), module);
                    // Declared between the Jb.j call and the index steps; those steps use only
                    // moonProvider and module.d.
                    KoinHelpers.declare(module, DayOfWeekTipProvider.class, (scope, parameters) -> new DayOfWeekTipProvider(KoinHelpers.get(scope, Repository2.class), KoinHelpers.get(scope, LookupService.class)), factoryKind);
                    // MoonViewModel is the index type for the MoonViewModelImpl definition.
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
                    // MoonCalendarViewModel is both the defined class and its own index type.
                    ServiceDefinitionLambda calendarFactory = new ServiceDefinitionLambda(22);
                    tM0 calendarProvider = Jb.j(new dq(rootScope, bT1.a(MoonCalendarViewModel.class), null, calendarFactory, factoryKind), module);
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
                    // Made here but passed only to the MoonFragment definition at the end of the
                    // branch.
                    ListLambda fragmentFactory = new ListLambda(12);
                    // This branch uses AppDefinitions 11 to 18, and 19 and 20 further down; other
                    // branches use 10, 35 to 41 and 53. Each registration passes its own number.
                    KoinHelpers.declare(module, MoonControlsViewModel.class, new AppDefinitions(11), Kind.Factory);
                    KoinHelpers.declare(module, MoonDatesViewModel.class, new AppDefinitions(12), Kind.Factory);
                    KoinHelpers.declare(module, MoonGuideCardViewModel.class, new AppDefinitions(13), Kind.Factory);
                    KoinHelpers.declare(module, MoonIconViewModel.class, new AppDefinitions(14), Kind.Factory);
                    KoinHelpers.declare(module, GratitudeViewModel.class, new AppDefinitions(15), Kind.Factory);
                    KoinHelpers.declare(module, MoonOfTheWeekCardViewModel.class, new AppDefinitions(16), Kind.Factory);
                    KoinHelpers.declare(module, MainFeaturesViewModel.class, new AppDefinitions(17), Kind.Factory);
                    KoinHelpers.declare(module, MoonxBannerViewModel.class, new AppDefinitions(18), Kind.Factory);
                    // MoonCardDefinitions 0 to 8 cover the nine entries from AppLocationManager to
                    // DayTipViewModel, one number each.
                    KoinHelpers.declare(module, AppLocationManager.class, new MoonCardDefinitions(0), Kind.Factory);
                    KoinHelpers.declare(module, AffirmationCardViewModel.class, new MoonCardDefinitions(1), Kind.Factory);
                    KoinHelpers.declare(module, TarotViewModel.class, new MoonCardDefinitions(2), Kind.Factory);
                    KoinHelpers.declare(module, NatalChartPrintedCardViewModel.class, new MoonCardDefinitions(3), Kind.Factory);
                    KoinHelpers.declare(module, TipsViewModel.class, new MoonCardDefinitions(4), Kind.Factory);
                    KoinHelpers.declare(module, PracticesArticlesViewModel.class, new MoonCardDefinitions(5), Kind.Factory);
                    KoinHelpers.declare(module, PracticesRowViewModel.class, new MoonCardDefinitions(6), Kind.Factory);
                    KoinHelpers.declare(module, RitualsCardViewModel.class, new MoonCardDefinitions(7), Kind.Factory);
                    KoinHelpers.declare(module, DayTipViewModel.class, new MoonCardDefinitions(8), Kind.Factory);
                    KoinHelpers.declare(module, MoonPhaseGraphViewModel.class, new AppDefinitions(19), Kind.Factory);
                    // ContentLikesViewModel is declared with BaseSettingsModel.class as an extra
                    // type. Branch 11's NewsDetailsFragment asks the scope for a
                    // ContentLikesViewModel.
                    KoinHelpers.declare(module, ContentLikesViewModel.class, new AppDefinitions(20), Kind.Factory, BaseSettingsModel.class);
                    // MoonFragment is added last, through cb0.s.
                    cb0.s(new dq(rootScope, bT1.a(MoonFragment.class), null, fragmentFactory, factoryKind), module);
                    return unit;
                }
            // Photo of the week module: the feed and publication view models indexed under their
            // own classes, and their two fragments. Then the details view model and fragment are
            // declared by lambdas.
            case 1:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ServiceDefinitionLambda feedFactory = new ServiceDefinitionLambda(24);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    tM0 feedProvider = Jb.j(new dq(rootScope, bT1.a(PhotoFeedViewModel.class), null, feedFactory, factoryKind), module);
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
                    // Jb.r finishes the feed key; mappings is then taken from module.d and reused
                    // for the publication key.
                    String feedMappingKey = Jb.r(feedKey.append(feedQualifierValue).append(':'), feedBean.a, "toString(...)");
                    Map mappings = module.d;
                    mappings.put(feedMappingKey, feedProvider);
                    // ServiceDefinitionLambda 24 and 29 go to the feed and publication view
                    // models.
                    ServiceDefinitionLambda publicationFactory = new ServiceDefinitionLambda(29);
                    tM0 publicationProvider = Jb.j(new dq(rootScope, bT1.a(PublicationPhotoViewModel.class), null, publicationFactory, factoryKind), module);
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
                    // ListLambda 13 and 14 make the two fragments. No ListLambda number is
                    // repeated anywhere in the file.
                    ListLambda feedFragmentFactory = new ListLambda(13);
                    dq feedFragmentDefinition = new dq(rootScope, bT1.a(PhotoFeedFragment.class), null, feedFragmentFactory, factoryKind);
                    module.a(new aj0(feedFragmentDefinition));
                    ListLambda publicationFragmentFactory = new ListLambda(14);
                    cb0.s(new dq(rootScope, bT1.a(PublicationPhotoFragment.class), null, publicationFragmentFactory, factoryKind), module);
                    // Each call builds a PhotoDetailsViewModel with no arguments.
                    KoinHelpers.declare(module, PhotoDetailsViewModel.class, (scope, parameters) -> new PhotoDetailsViewModel(), factoryKind);
                    // The fragment gets the navigator and a provider lambda, and the details view
                    // model is looked up each time the fragment calls it.
                    KoinHelpers.declare(module, PhotoDetailsFragment.class, (scope, parameters) -> new PhotoDetailsFragment(KoinHelpers.get(scope, MoonNavigator.class), () -> KoinHelpers.get(scope, PhotoDetailsViewModel.class)), factoryKind);
                    return unit;
                }
            case 2:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Xh2 rootScope = I22.c;
                    return unit;
                }
            // More menu and Luna AI module: the menu fragment and view model, then the Luna AI
            // repository, three view models and three fragments, then the profile card and birth
            // alert view models.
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
                    // The menu definition is MoreMenuViewModel, while its f entry and second key
                    // use BaseDetailsViewModel.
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
                    // The repository needs FirebaseFirestore and FirebaseAuth from the scope; the
                    // FirebaseAuth declaration is in branch 22.
                    KoinHelpers.declare(module, LunaAiRepository.class, (scope, parameters) -> new LunaAiRepository(KoinHelpers.get(scope, FirebaseFirestore.class), KoinHelpers.get(scope, FirebaseAuth.class)), factoryKind);
                    KoinHelpers.declare(module, LunaAiWelcomeViewModel.class, (scope, parameters) -> new LunaAiWelcomeViewModel(KoinHelpers.get(scope, LunaAiRepository.class)), factoryKind);
                    // The chat view model also asks for SubscriptionChecker and DataSource; the
                    // welcome and history view models need only the repository.
                    KoinHelpers.declare(module, LunaAiChatViewModel.class, (scope, parameters) -> new LunaAiChatViewModel(KoinHelpers.get(scope, LunaAiRepository.class), KoinHelpers.get(scope, SubscriptionChecker.class), KoinHelpers.get(scope, DataSource.class)), factoryKind);
                    KoinHelpers.declare(module, LunaAiHistoryViewModel.class, (scope, parameters) -> new LunaAiHistoryViewModel(KoinHelpers.get(scope, LunaAiRepository.class)), factoryKind);
                    // Each Luna AI fragment gets the navigator and a provider lambda for its own
                    // view model, which is looked up when the fragment calls it.
                    KoinHelpers.declare(module, LunaAiWelcomeFragment.class, (scope, parameters) -> new LunaAiWelcomeFragment(KoinHelpers.get(scope, MoonNavigator.class), () -> KoinHelpers.get(scope, LunaAiWelcomeViewModel.class)), factoryKind);
                    KoinHelpers.declare(module, LunaAiChatFragment.class, (scope, parameters) -> new LunaAiChatFragment(KoinHelpers.get(scope, MoonNavigator.class), () -> KoinHelpers.get(scope, LunaAiChatViewModel.class)), factoryKind);
                    KoinHelpers.declare(module, LunaAiHistoryFragment.class, (scope, parameters) -> new LunaAiHistoryFragment(KoinHelpers.get(scope, MoonNavigator.class), () -> KoinHelpers.get(scope, LunaAiHistoryViewModel.class)), factoryKind);
                    KoinHelpers.declare(module, ProfileCardViewModel.class, (scope, parameters) -> new ProfileCardViewModel(KoinHelpers.get(scope, ChartState.class)), factoryKind);
                    // BirthAlertViewModel is declared with AbstractDataProvider.class as an extra
                    // type, and ProfileCardViewModel with none. Both read ChartState from the
                    // scope.
                    KoinHelpers.declare(module, BirthAlertViewModel.class, (scope, parameters) -> new BirthAlertViewModel(KoinHelpers.get(scope, ChartState.class)), factoryKind, AbstractDataProvider.class);
                    return unit;
                }
            // OkHttp client configuration; o must be an OkHttpClient.Builder.
            case 4:
                {
                    OkHttpClient.Builder builder = (OkHttpClient.Builder) o;
                    Intrinsics.checkNotNullParameter(builder, "<this>");
                    HeaderInterceptor interceptor = new HeaderInterceptor();
                    // interceptors() is the builder's mutable list of application interceptors, so
                    // adding to it registers HeaderInterceptor. Each run of this branch adds a new
                    // instance, so invoking it twice on one builder puts the interceptor in twice.
                    builder.interceptors().add(interceptor);
                    // Unlike branch 8, this branch returns the builder itself, so the caller can
                    // keep configuring it.
                    return builder;
                }
            // Natal chart module: house, planet and chart fragments, and the chart view model
            // indexed under NatalChartViewModel. The chart repository is bound to SignProvider and
            // indexed under AspectProvider, with the detail fragments, view models, interactors,
            // mappers and PlanetApi declared in between.
            case 5:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // ListLambda 16, 18 and 20 make the three fragments here; 17 and 19 go to the
                    // planets and houses fragments declared further down.
                    ListLambda houseFragmentFactory = new ListLambda(16);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    dq houseFragmentDefinition = new dq(rootScope, bT1.a(HouseNatalChartItemDetailsFragment.class), null, houseFragmentFactory, factoryKind);
                    module.a(new aj0(houseFragmentDefinition));
                    ListLambda planetFragmentFactory = new ListLambda(18);
                    dq planetFragmentDefinition = new dq(rootScope, bT1.a(PlanetNatalChartItemDetailsFragment.class), null, planetFragmentFactory, factoryKind);
                    module.a(new aj0(planetFragmentDefinition));
                    ListLambda chartFragmentFactory = new ListLambda(20);
                    dq chartFragmentDefinition = new dq(rootScope, bT1.a(NatalChartFragment.class), null, chartFragmentFactory, factoryKind);
                    module.a(new aj0(chartFragmentDefinition));
                    // ProviderLambda 15 and 16 go to the chart view model and the repository.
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
                    // The repository provider is passed to KoinHelpers.bind with SignProvider
                    // here, and is indexed under AspectProvider further down.
                    KoinHelpers.bind(chartRepositoryProvider, module, SignProvider.class);
                    // These declarations sit between the repository's Jb.j call and its index
                    // steps, which use only chartRepositoryProvider and the mappings map taken
                    // earlier.
                    KoinHelpers.declare(module, NatalChartPlanetsFragment.class, new ListLambda(17), Kind.Factory);
                    KoinHelpers.declare(module, NatalChartHousesFragment.class, new ListLambda(19), Kind.Factory);
                    // AppDefinitions 35 to 41 cover the house and planet details entries, one
                    // number each.
                    KoinHelpers.declare(module, HouseDetailsViewModel.class, new AppDefinitions(35), Kind.Factory);
                    KoinHelpers.declare(module, HouseDetailsInteractor.class, new AppDefinitions(36), Kind.Factory);
                    KoinHelpers.declare(module, HouseDetailsMapper.class, new AppDefinitions(37), Kind.Factory);
                    KoinHelpers.declare(module, PlanetDetailsViewModel.class, new AppDefinitions(38), Kind.Factory);
                    KoinHelpers.declare(module, PlanetDetailsInteractor.class, new AppDefinitions(39), Kind.Factory);
                    KoinHelpers.declare(module, PlanetDetailsMapper.class, new AppDefinitions(40), Kind.Factory);
                    // PlanetApi is declared with PlanetDataSource.class as an extra type.
                    KoinHelpers.declare(module, PlanetApi.class, new AppDefinitions(41), Kind.Factory, PlanetDataSource.class);
                    // The repository's index type, AspectProvider, is set here rather than
                    // straight after the Jb.j call.
                    KClass chartRepositoryType = bT1.a(AspectProvider.class);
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
            // Navigator module: seven navigators from ListLambda 22 and 24 to 29. The first goes
            // through cb0.s and the other six through aj0 and module.a.
            case 6:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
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
                    return unit;
                }
            // Branches 7, 14, 15, 16, 18, 20, 22, 23, 26 and 27 hand o to a private method and
            // return its result, which is Unit.INSTANCE in each case.
            case 7:
                return coreModule(o);
            // Json builder configuration, where o must be a JsonBuilder.
            case 8:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    // Throws if o is null; the label $this$Json is only the name used in the
                    // exception message.
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // Unknown keys in a response are skipped. Branch 8 returns unit, not the builder.
                    builder.setIgnoreUnknownKeys(true);
                    return unit;
                }
            // Turns a news item into heading text: the month name of its date, a space and the
            // year, upper-cased.
            case 9:
                {
                    NewsItem item = (NewsItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // localDate and its dateTime are read straight from the item; a null localDate
                    // is rejected by the check below.
                    Date2 date = item.localDate;
                    Intrinsics.checkNotNullParameter(date, "date");
                    LocalDateTime dateTime = date.dateTime;
                    // Locale.ROOT keeps the upper-casing the same under every device locale, so a
                    // letter such as i does not become a dotted capital under Turkish rules. If
                    // getMonthName returns "June", the result is "JUNE", a space and the digits of
                    // the year.
                    String title = (MonthNames.getMonthName(dateTime.getMonthValue()) + " " + dateTime.getYear()).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                    return title;
                }
            // Wraps the item view in a new ProfileItemViewHolder on every call.
            case 10:
                {
                    View view = (View) o;
                    NewsListFragmentCompanion companion = NewsListFragment.Companion;
                    // A null view throws here, before the view holder constructor is reached.
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    return new ProfileItemViewHolder(view);
                }
            // News module. The remote source is qualified with newsScope, and the list view model
            // is indexed under its interface.
            case 11:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Xh2 newsScope = NewsModuleScope.qualifier;
                    // Throws if NewsModuleScope.qualifier is null when this branch runs, before
                    // anything has been added to the module.
                    Intrinsics.checkNotNullParameter(newsScope, "scopeQualifier");
                    // This branch's numbered entries come from ProviderLambda 23, 25 and 26 and
                    // FragmentLambda 9 and 13.
                    ProviderLambda mapperFactory = new ProviderLambda(23);
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    dq mapperDefinition = new dq(rootScope, bT1.a(NewsMapper.class), null, mapperFactory, factoryKind);
                    module.a(new aj0(mapperDefinition));
                    FragmentLambda remoteFactory = new FragmentLambda(9);
                    // Lookups of NewsRemoteSource have to supply newsScope.
                    dq remoteDefinition = new dq(rootScope, bT1.a(NewsRemoteSource.class), newsScope, remoteFactory, factoryKind);
                    module.a(new aj0(remoteDefinition));
                    // The adapter and the mapper carry no qualifier; only the remote source is
                    // registered with newsScope.
                    ProviderLambda adapterFactory = new ProviderLambda(25);
                    dq adapterDefinition = new dq(rootScope, bT1.a(NewsAdapter.class), null, adapterFactory, factoryKind);
                    module.a(new aj0(adapterDefinition));
                    // The news item's screen: the article screen over the news, its subscription block given
                    // as the news line's model.
                    KoinHelpers.declare(module, NewsDetailsViewModel.class, (scope, parameters) -> new NewsDetailsViewModel(
                            (NewsRemoteSource) ((KoinScope) scope).get(KClassRef.classOf(NewsRemoteSource.class), null, newsScope),
                            KoinHelpers.get(scope, CommentsRepository.class), KoinHelpers.get(scope, SessionStore.class),
                            KoinHelpers.get(scope, UiBlockMapper.class), KoinHelpers.get(scope, DateTimeFormatter2.class)), Kind.Factory);
                    // The fragment receives DateTimeFormatter2, the navigator looked up twice in
                    // separate get calls, and seven provider lambdas. Each lambda looks up its
                    // view model or ClickTarget only when the fragment calls it.
                    KoinHelpers.declare(module, NewsDetailsFragment.class, (scope, parameters) -> new NewsDetailsFragment(
                            KoinHelpers.get(scope, DateTimeFormatter2.class), KoinHelpers.get(scope, MoonNavigator.class),
                            KoinHelpers.get(scope, MoonNavigator.class),
                            () -> KoinHelpers.get(scope, NewsDetailsViewModel.class), () -> KoinHelpers.get(scope, AuthorCardViewModel.class),
                            () -> KoinHelpers.get(scope, ArticleListViewModel.class), () -> KoinHelpers.get(scope, LastCommentViewModel.class),
                            () -> KoinHelpers.get(scope, SingleCommentViewModel.class), () -> KoinHelpers.get(scope, ClickTarget.class),
                            () -> KoinHelpers.get(scope, ContentLikesViewModel.class)), Kind.Factory);
                    FragmentLambda fragmentFactory = new FragmentLambda(13);
                    dq fragmentDefinition = new dq(rootScope, bT1.a(NewsListFragment.class), null, fragmentFactory, factoryKind);
                    module.a(new aj0(fragmentDefinition));
                    ProviderLambda listFactory = new ProviderLambda(26);
                    dq listDefinition = new dq(rootScope, bT1.a(NewsListViewModelImpl.class), null, listFactory, factoryKind);
                    // Built here with new aj0 and passed to module.a, unlike most view models in
                    // the file, which go through Jb.j. This keeps listProvider at hand for the
                    // indexing below.
                    tM0 listProvider = new aj0(listDefinition);
                    module.a(listProvider);
                    // The definition is NewsListViewModelImpl, while its f entry and second key
                    // use NewsListViewModel.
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
                    // Put directly into module.d; this is the branch's only index entry.
                    module.d.put(listMappingKey, listProvider);
                    return unit;
                }
            // Returns the enum constant's declared name. name() is final, so an overridden
            // toString has no effect on the result.
            case 12:
                {
                    MoonOfWeekSection section = (MoonOfWeekSection) o;
                    Intrinsics.checkNotNullParameter(section, "it");
                    return section.name();
                }
            // The same as branch 12 but for any enum type; a non-enum argument fails at the cast.
            case 13:
                {
                    Enum style = (Enum) o;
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
                    // isVoted is always TRUE here and goes in as the last constructor argument.
                    Boolean isVoted = Boolean.TRUE;
                    String id = photoModel.id;
                    // Each field is checked before the copy is built, so a null field throws and
                    // no copy is made.
                    Intrinsics.checkNotNullParameter(id, "id");
                    ImageSource photo = photoModel.photo;
                    Intrinsics.checkNotNullParameter(photo, "photo");
                    TextString userName = photoModel.userName;
                    Intrinsics.checkNotNullParameter(userName, "userName");
                    String location = photoModel.location;
                    Intrinsics.checkNotNullParameter(location, "location");
                    ImageSource zodiacIcon = photoModel.zodiacIcon;
                    Intrinsics.checkNotNullParameter(zodiacIcon, "zodiacIcon");
                    TextString fullMoonPercentageRating = photoModel.fullMoonPercentageRating;
                    Intrinsics.checkNotNullParameter(fullMoonPercentageRating, "fullMoonPercentageRating");
                    TextString message = photoModel.message;
                    Intrinsics.checkNotNullParameter(message, "message");
                    MoonDate date = photoModel.date;
                    Intrinsics.checkNotNullParameter(date, "date");
                    RitualEvent comment = photoModel.comment;
                    Intrinsics.checkNotNullParameter(comment, "comment");
                    // Only isVoted changes. The other nine fields are passed by reference, so the
                    // copy shares those objects with the original, which this branch leaves as it
                    // was.
                    return new MoonOfTheWeekPhotoModel(id, photo, userName, location, zodiacIcon, fullMoonPercentageRating, message, date, comment, isVoted);
                }
            case 18:
                return horoscopeModule(o);
            case 19:
                // A null o passes the cast and then throws at the check; any BillingEvent leads to
                // unit, with nothing else done.
                Intrinsics.checkNotNullParameter((BillingEvent) o, "it");
                return unit;
            case 20:
                return practicesModule(o);
            case 22:
                return profileModule(o);
            case 23:
                return ratingModule(o);
            case 24:
                // Returns o unchanged once it is known to be non-null; branch 25 does the same
                // through requireItem.
                Intrinsics.checkNotNullParameter(o, "it");
                return o;
            case 25:
                {
                    // requireItem's result is the same reference as o, so returning o gives the
                    // same value.
                    requireItem(o);
                    return o;
                }
            case 26:
                return supportModule(o);
            case 27:
                return premiumModule(o);
            default:
                // For ids with no case: true when o is null, false otherwise. For example,
                // moduleId 21 with a non-null argument gives false.
                return o == null ? true : fallbackResult;
        }
    }
}
