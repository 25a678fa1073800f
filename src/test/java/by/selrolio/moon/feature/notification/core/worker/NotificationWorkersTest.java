package by.selrolio.moon.feature.notification.core.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.WorkManager;

import app.core.ApiSource;
import app.core.BeanDefinition;
import app.core.CacheState;
import app.core.ChallengePushConfig;
import app.core.ChartState;
import app.core.Clock2;
import app.core.ConsoleLogSink;
import app.core.AffirmationPushConfig;
import app.core.InstanceFactory;
import app.core.KClassRef;
import app.core.Kind;
import app.core.KoinDefinitionFactory;
import app.core.KoinGlobals;
import app.core.KoinHelpers;
import app.core.KoinModule;
import app.core.KoinRegistry;
import app.core.KoinStarter;
import app.core.LocalTime;
import app.core.MathUtils;
import app.core.ModuleDsl;
import app.core.MoonGuidePushConfig;
import app.core.MoonPhase;
import app.core.NotificationModel;
import app.core.MutableLogSinks;
import app.core.NotificationDayTipsViewModel;
import app.core.NotificationPrefs;
import app.core.NotificationRepository;
import app.core.NotificationRepository2;
import app.core.PlanningWork;
import app.core.ProfileStore2;
import app.core.Repo;
import app.core.Span2;
import app.core.SunCalculator;
import app.core.SunCalculatorImpl;
import app.core.ZodiacPushConfig;
import app.core.ey2;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.notification.core.domain.NotificationMoonPhase;
import by.selrolio.moon.mdc.MdcApi;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.json.Json;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A notification chosen in the notification screens is planned by the planner worker, which the
 * screen schedules, and posted by the sender worker once its time has come.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationWorkersTest {
    private NotificationPrefs prefs;

    private static void define(KoinModule module, Class type, Function2 body) {
        ModuleDsl.register(new BeanDefinition(KoinRegistry.rootQualifier, KClassRef.of(type), null, body, Kind.Singleton), module);
    }

    /** A worker as the notification module binds it: under ListenableWorker, qualified by its class. */
    private static void worker(KoinModule module, Class type, int factoryId) {
        InstanceFactory factory = KoinHelpers.registerFactory(new BeanDefinition(KoinRegistry.rootQualifier, KClassRef.of(type),
                new ey2(KClassRef.of(type)), new KoinDefinitionFactory(factoryId), Kind.Factory), module);
        module.mappings.put(KoinHelpers.indexKey(KClassRef.of(ListenableWorker.class), factory.beanDefinition.qualifier,
                factory.beanDefinition.scopeQualifier), factory);
    }

    @Before
    public void startContainer() {
        Application app = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(app);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        assertTrue(api.init());
        SunCalculator ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        prefs = new NotificationPrefs(app.getSharedPreferences("notifications", Context.MODE_PRIVATE));
        // no signed-in user: the sender does not ask for the stored profile
        CacheState users = (CacheState) Proxy.newProxyInstance(CacheState.class.getClassLoader(), new Class[]{CacheState.class}, (p, m, a) -> null);
        KoinModule module = new KoinModule(false);
        define(module, Context.class, (scope, params) -> app);
        define(module, NotificationRepository.class, (scope, params) -> new NotificationRepository(prefs, ephemeris));
        define(module, Repo.class, (scope, params) -> new ChartState(users));
        worker(module, NotificationSenderWorker.class, 5);
        worker(module, NotificationPlannerWorker.class, 6);
        KoinStarter starter = new KoinStarter();
        KoinGlobals.koinApplication = starter.koinApplication;
        starter.modules(Collections.singletonList(module));
        MutableLogSinks factories = new MutableLogSinks();
        factories.sinks.add(new ConsoleLogSink());
        // WorkManager is one per process: the sandbox keeps it from the last test, with that test's application
        ReflectionHelpers.setStaticField(WorkManager.class, "instance", null);
        WorkManager.initialize(app, factories);
    }

    @After
    public void stopContainer() {
        KoinGlobals.koinApplication = null;
    }

    @Test
    public void dayTipIsPlannedAndPostedAtItsTime() {
        Application app = RuntimeEnvironment.getApplication();
        prefs.setMoonPhaseSettings(new MoonGuidePushConfig(false, null, null));
        prefs.setMoonZodiacSettings(new ZodiacPushConfig(false, null, null));
        prefs.setAffirmationSettings(new AffirmationPushConfig(false, 0L));
        prefs.setChallengeSettings(new ChallengePushConfig(false, 0L));
        // the day tips screen: a category and a time chosen, then applied
        NotificationDayTipsViewModel screen = new NotificationDayTipsViewModel(prefs);
        screen.onCategoryChecked(Span2.Health);
        screen.onTimeChosen(new LocalTime(9, 0));
        screen.onApplyClicked();
        WorkManager workManager = WorkManager.getInstance(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        PlanningWork.schedulePlanningWork(app);
        workManager.runDueWork();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        ShadowSystemClock.advanceBy(Duration.ofHours(24));
        workManager.runDueWork();
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        String title = posted.get(0).extras.getString(Notification.EXTRA_TITLE);
        assertTrue(title, title.endsWith(app.getString(R.string.notificationMoonDayTitle) + ": "
                + app.getString(MathUtils.getCategoryNameRes(Span2.Health))));
        Intent opened = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(Uri.parse(app.getString(R.string.dl_day_overview)), opened.getData());
    }

    /** Runs the sender as WorkManager makes it, with the model in its input. */
    private static ListenableWorker.Result send(String model) {
        MutableLogSinks factories = new MutableLogSinks();
        factories.sinks.add(new ConsoleLogSink());
        Data input = new Data.Builder().putString("notification_model", model).build();
        return factories.createWorker(RuntimeEnvironment.getApplication(), NotificationSenderWorker.class.getName(),
                new WorkerParameters(UUID.randomUUID(), input, Collections.emptySet(), 0)).runWork();
    }

    @Test
    public void phaseGoesToItsPhaseChannelAndABrokenModelFails() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(send("{\"type\":") instanceof ListenableWorker.Result.Failure);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        String fullMoon = Json.Default.encodeToString(NotificationModel.Companion.serializer(), new NotificationMoonPhase(MoonPhase.FullMoon));
        assertTrue(send(fullMoon) instanceof ListenableWorker.Result.Success);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("MOON_PHASE_FULLMOON", posted.getChannelId());
        assertEquals("MOON_PHASE", manager.getNotificationChannel("MOON_PHASE_FULLMOON").getGroup());
        assertTrue(posted.extras.getString(Notification.EXTRA_TITLE).endsWith("\ud83c\udf15"));
    }
}
