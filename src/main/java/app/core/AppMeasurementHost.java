package app.core;

import android.net.Uri;
import android.os.Handler;

/**
 * The analytics measurement service as the activity lifecycle reports to it: its log, its main
 * thread handler, the screens it tracks and its engagement timer.
 */
public interface AppMeasurementHost {
    MeasurementLog zzj();

    void ensureInitialized();

    Handler zzl();

    ScreenStateTracker getScreenState();

    MoonTimerController getMoonTimer();

    /** A deep link the app was opened with (source "gs" from Google search, else "auto"). */
    void recordDeepLink(boolean freshStart, Uri data, String source, String referrer);
}
