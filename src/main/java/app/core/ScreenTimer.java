package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Times how long screens are shown: when the app last came to the front and went to the back.
 */
public class ScreenTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public long resumedAt = -1;
    public long pausedAt = -1;

    public final Handler zzl() {
        return handler;
    }
}
