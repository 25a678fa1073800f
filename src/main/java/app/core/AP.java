package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin helpers under their shrunk names: lazy values (M with a mode, N without), a coroutine
 * scope of a context (a), and the notification that a push shows (l0).
 */
public final class AP {
    /** The channel of pushes that name none. */
    public static final String PUSH_CHANNEL_ID = "PUSH";

    private AP() {
    }

    public static Lazy M(Object mode, Object initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static Lazy N(Object initializer) {
        return LazyFactory.lazy(initializer);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Shows a notification that opens deepLink; without a channel it goes to the pushes' channel,
     * named after the app.
     */
    public static void l0(Context context, String title, String body, String deepLink, String channelId,
            String channelName, ExtraPair group) {
        AwaitKt.showNotification(context, title, body, deepLink, channelId != null ? channelId : PUSH_CHANNEL_ID,
                channelName != null ? channelName : context.getString(R.string.app_name), group);
    }
}
