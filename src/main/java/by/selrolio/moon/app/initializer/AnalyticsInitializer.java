package by.selrolio.moon.app.initializer;

import android.content.Context;
import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzfd;
import com.google.android.gms.internal.gtm.zzfe;

import app.core.AnalyticsDefaults;
import app.core.AnalyticsService;
import app.core.AnalyticsTracker;
import app.core.AppLogger;
import app.core.AppLoggerCompanion;
import app.core.CollectionUtils;
import app.core.CrashReporting;
import app.core.KoinInstance;
import app.core.DependencyProvider;
import app.core.KoinGlobals;
import app.core.GoogleAnalyticsImpl;
import app.core.KClassRef;
import app.core.LogUtils;
import app.core.LoggerImpl;
import app.core.Intrinsics;
import app.core.ScopeStore;
import app.core.StartupInitializer;
import app.core.TrackerConfig;
import app.core.TrackerHolder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The `AnalyticsInitializer` class is an initializer that starts Google Analytics on the app
 * startup implemented using the App Startup library.
 */
public final class AnalyticsInitializer implements StartupInitializer, DependencyProvider {

    /**
     * Create and initialize a tracker to track Google Analytics.
     *
     * @param context The context that initialize this initializer.
     * @return `Unit.INSTANCE`, as there is no meaningful result.
     */
    @Override
    public final Object create(Context context) {
        // The logger and the other dependencies are read from the root scope, so the container
        // must already be started. This is why dependencies() lists KoinInitializer.
        Intrinsics.checkNotNullParameter(context, "context");
        //
        // Configure the logger instance to use `LoggerImpl`.
        //
        AppLoggerCompanion companion = AppLogger.Companion;
        LoggerImpl loggerImpl = (LoggerImpl) ((ScopeStore) KoinGlobals.get().scopes).rootScope
                .get(KClassRef.getOrCreateKotlinClass(LoggerImpl.class), null, null);
        companion.getClass();
        // AppLogger.logger is assigned first so that later failures in this method, including the
        // one logged in the catch block, go through LoggerImpl.
        AppLogger.logger = loggerImpl;

        //
        // Initialize the `AnalyticsService` instance.
        //
        ((AnalyticsService) ((ScopeStore) KoinGlobals.get().scopes).rootScope
                .get(KClassRef.getOrCreateKotlinClass(AnalyticsService.class), null, null)).initialize(context);

        //
        // Get the `TrackerHolder` instance.
        //
        TrackerHolder instance = (TrackerHolder) ((ScopeStore) KoinGlobals.get().scopes).rootScope
                .get(KClassRef.getOrCreateKotlinClass(TrackerHolder.class), null, null);
        // Any exception while building or enabling the tracker is logged and swallowed, so startup
        // continues. If the failure comes before the assignment to TrackerHolder, its tracker
        // field is left as it was.
        try {
            ArrayList pending = AnalyticsDefaults.pendingEvents;
            GoogleAnalyticsImpl it = zzbu.zzg(context).zzc();
            int globalTracker = TrackerConfig.global_tracker;
            AnalyticsTracker tracker;
            // Construction and default configuration hold the lock on the GoogleAnalyticsImpl
            // instance, so two callers using that instance cannot interleave.
            synchronized (it) {
                tracker = new AnalyticsTracker((zzbu) it.source);
                // A zero or negative TrackerConfig.global_tracker skips default configuration. A
                // null result from zza is also skipped.
                if (globalTracker > 0) {
                    zzfe config = (zzfe) new zzfd((zzbu) it.source).zza(globalTracker);
                    if (config != null) {
                        tracker.setDefaultTracker(config);
                    }
                }
                tracker.zzW();
            }

            // The tracker is published to TrackerHolder before it is enabled. Crash reporting is
            // switched on only after setEnabled(true).
            instance.tracker = tracker;
            tracker.setEnabled(true);
            CrashReporting reporter = tracker.reporter;
            reporter.enabled = true;
            reporter.start();
            tracker.enabled = true;
        } catch (Exception ex) {
            AppLoggerCompanion companion2 = AppLogger.Companion;
            String name2 = TrackerHolder.class.getName();
            companion2.getClass();
            LogUtils.logError(companion2, name2, "Failed to initialize `GoogleAnalytics` instance.", ex);
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns a list of initializers that must precede this one in the App Startup library.
     */
    @Override
    public final List dependencies() {
        return CollectionUtils.listOf(new Class[]{KoinInitializer.class});
    }

    /**
     * Returns the dependency container used for injection.
     */
    @Override
    public final KoinInstance getContainer() {
        return KoinGlobals.get();
    }
}
