/*
 * Drives each moon widget's update through its provider and worker under Robolectric, and compares
 * what the widget shows with the same SunCalculatorImpl's answer for the current time. Before each
 * test, a Koin module is filled by hand with singletons for the context, the API, the ephemeris
 * (bound as both SunCalculator and ApiState) and helper objects. The container is then started and
 * WorkManager is re-initialized for this test's application; after each test the global Koin
 * application is cleared. update places a widget, runs the work that placing it enqueued, and
 * returns the host's view. The PartialUpdates shadow lets partial updates show in that view. The
 * last test builds a worker directly with empty input and expects it to fail.
 */
package by.selrolio.moon.widgets.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.core.ApiSource;
import app.core.ApiState;
import app.core.DateTimeFormatter2;
import app.core.SessionCache;
import app.core.Clock2;
import app.core.ConsoleLogSink;
import app.core.DateFormatCache;
import app.core.KClassRef;
import app.core.BeanDefinition;
import app.core.Kind;
import app.core.KoinGlobals;
import app.core.KoinModule;
import app.core.KoinRegistry;
import app.core.KoinStarter;
import app.core.ModuleDsl;
import app.core.MoonInfo;
import app.core.MutableLogSinks;
import app.core.NetworkClient;
import app.core.NotificationCache;
import app.core.NotificationRepository2;
import app.core.PatternProvider;
import app.core.PhaseLabels;
import app.core.ProfileStore2;
import app.core.Repository2;
import app.core.SunCalculator;
import app.core.SunCalculatorImpl;
import app.core.TimeFormatter;
import app.core.TimeUtils;
import app.core.TransitHelper;

import by.selrolio.Moon.R;
import by.selrolio.moon.mdc.MdcApi;

import java.util.Collections;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * A widget placed on the home screen is updated the way the launcher does it: the provider hands
 * the ids to its worker through WorkManager, and the worker fills the views with today's moon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MoonWidgetUpdateTest.PartialUpdates.class)
public class MoonWidgetUpdateTest {

    /** Robolectric's widget host, which also merges a partial update into the views it shows. */
    @Implements(AppWidgetManager.class)
    public static class PartialUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            // Reapplies the partial RemoteViews onto the view the shadow already holds for that
            // id, so a partial update changes what getViewFor returns instead of being lost.
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
        }
    }

    /**
     * Set in startContainer and read by the tests: the container hands out this same instance, and
     * the tests ask it for today's MoonInfo to build the expected text.
     */
    private SunCalculatorImpl ephemeris;

    private static void define(KoinModule module, Class type, Function2 body) {
        // Each definition is a Singleton under the root qualifier, keyed by the given class. The
        // lambdas ignore their scope and parameters and return objects built in startContainer.
        ModuleDsl.register(new BeanDefinition(KoinRegistry.rootQualifier, KClassRef.of(type), null, body, Kind.Singleton), module);
    }

    @Before
    public void startContainer() {
        Application app = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(app);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        assertTrue(api.init());
        ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        KoinModule module = new KoinModule(false);
        define(module, Context.class, (scope, params) -> app);
        define(module, MdcApi.class, (scope, params) -> api);
        define(module, SunCalculator.class, (scope, params) -> ephemeris);
        // The ephemeris is bound under a second type as well, so a lookup of ApiState yields the
        // same calculator as SunCalculator.
        define(module, ApiState.class, (scope, params) -> ephemeris);
        define(module, SessionCache.class, (scope, params) -> new SessionCache(ephemeris));
        define(module, Repository2.class, (scope, params) -> new TransitHelper());
        // One formatter instance answers both TimeFormatter and DateTimeFormatter2 lookups.
        DateFormatCache formatter = new DateFormatCache(new PatternProvider());
        define(module, TimeFormatter.class, (scope, params) -> formatter);
        define(module, DateTimeFormatter2.class, (scope, params) -> formatter);
        define(module, NetworkClient.class, (scope, params) -> new NetworkClient());
        define(module, NotificationCache.class, (scope, params) -> new NotificationCache());
        KoinStarter starter = new KoinStarter();
        // The global is assigned before the modules are loaded. stopContainer sets it back to
        // null, so no test reaches another test's container through it.
        KoinGlobals.koinApplication = starter.koinApplication;
        starter.modules(Collections.singletonList(module));
        // Passed to WorkManager.initialize below, with a single console sink.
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

    /** Places a widget of the provider and lets WorkManager run the update that its placing enqueued. */
    private static View update(Class provider, int layout) {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(manager).createWidget(provider, layout);
        // The view is read only after the due work has run, so it reflects whatever the worker
        // applied rather than the freshly placed layout.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).runDueWork();
        return shadowOf(manager).getViewFor(id);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    private static void assertPictureShown(View widget) {
        // A real bitmap in the moon image together with a hidden progress bar means the worker got
        // past its loading state.
        assertNotNull(((BitmapDrawable) ((ImageView) widget.findViewById(R.id.moonImageView)).getDrawable()).getBitmap());
        assertEquals(View.GONE, widget.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void detailsWidgetShowsTodaysMoon() {
        View widget = update(MoonWithDetailsWidgetProvider.class, R.layout.layout_widget_moon_with_details);
        // Expected values come from the ephemeris the container hands out, asked for the current
        // time.
        MoonInfo today = ephemeris.getMoonInfo(TimeUtils.now());
        // The details widget joins the phase name and the illumination with one space. The
        // worker's own percent format is used, so the expected text has the same rounding as the
        // shown one.
        assertEquals(phaseName(today) + " " + MoonWithDetailsWidgetUpdateWorker.percentFormat.format(today.illumination),
                text(widget, R.id.phaseTextView));
        // Only containment is checked for the moon day, so any label text around the number in the
        // view does not matter.
        assertTrue(text(widget, R.id.moonDayTextView).contains(String.valueOf(today.moonDay)));
        // For the next full moon, only non-empty text is required; its wording is not checked.
        assertTrue(text(widget, R.id.nextFullMoonTextView).length() > 0);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.moonDataLayout).getVisibility());
        assertPictureShown(widget);
    }

    @Test
    public void smallWidgetShowsTodaysPhaseAndLight() {
        View widget = update(SmallMoonWidgetProvider.class, R.layout.layout_widget_small_moon);
        MoonInfo today = ephemeris.getMoonInfo(TimeUtils.now());
        assertEquals(phaseName(today), text(widget, R.id.phaseTextView));
        // The small widget shows the percentage in its own view rather than after the phase name.
        assertEquals(SmallMoonWidgetUpdateWorker.PERCENT_FORMAT.format(today.illumination), text(widget, R.id.luminanceTextView));
        assertTrue(text(widget, R.id.moonDayTextView).contains(String.valueOf(today.moonDay)));
        assertEquals(View.GONE, widget.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void luminanceWidgetShowsTodaysLight() {
        View widget = update(MoonWithLuminanceWidgetProvider.class, R.layout.layout_widget_moon_with_luminance);
        MoonInfo today = ephemeris.getMoonInfo(TimeUtils.now());
        assertEquals(MoonWithLuminanceWidgetUpdateWorker.percentFormat.format(today.illumination), text(widget, R.id.luminanceTextView));
        assertEquals(phaseName(today), text(widget, R.id.phaseTextView));
        assertPictureShown(widget);
    }

    @Test
    public void pictureWidgetsShowTodaysMoon() {
        // Both picture-only widgets are checked in one test; each update call places a new widget
        // of its own.
        assertPictureShown(update(MoonOnlyWidgetProvider.class, R.layout.layout_widget_moon_only));
        assertPictureShown(update(MoonWithBackgroundWidgetProvider.class, R.layout.layout_widget_moon_with_background));
    }

    private static String phaseName(MoonInfo info) {
        // Maps the phase to a string resource through PhaseLabels and reads it from the test
        // application's resources.
        return RuntimeEnvironment.getApplication().getString(PhaseLabels.phaseNameRes(info.phase));
    }

    @Test
    public void updateWithoutWidgetIdsFails() {
        // The worker is built directly, without a provider, with Data.EMPTY as input, so no widget
        // ids reach it.
        ListenableWorker worker = new MoonOnlyWidgetUpdateWorker(RuntimeEnvironment.getApplication(),
                new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptySet(), 0));
        // A Failure result is required here; a success that does nothing would not pass.
        assertTrue(worker.runWork() instanceof ListenableWorker.Result.Failure);
    }
}
