package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy delegates of the screens (kotlin.lazy under the names the callers use) and the posting of
 * a local notification.
 */
public final class AwaitKt {
    private AwaitKt() {
    }

    /** A synchronized lazy value. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(SnapshotPolicy mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    public static Lazy lazyWithMode(SnapshotPolicy mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    public static Lazy lazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazyDefault(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazyValue(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Posts a notification that opens the app on deepLink. The channel is made when missing; group
     * (a pair of group id and name) puts it into a channel group.
     */
    public static void showNotification(Context context, String title, String text, String deepLink,
            String channelId, String channelName, ExtraPair group) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        if (group != null) {
            String groupId = String.valueOf(group.first);
            manager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, String.valueOf(group.second)));
            channel.setGroup(groupId);
        }
        manager.createNotificationChannel(channel);
        // A push may name no deep link: then the notification just opens the app.
        PendingIntent pending = DateMath.createPendingIntent(deepLink, 0, context);
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build();
        manager.notify((channelId + title).hashCode(), notification);
    }
}
