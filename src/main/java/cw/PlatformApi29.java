/*
 * Groups static one-line forwarders to Android framework calls for locus ids, insets, themes,
 * notification and remote-input builders, and foreground services. Each forwarder passes its
 * arguments through and returns or applies the framework result. startForegroundSafely differs by
 * catching start failures instead of throwing them.
 */
package cw;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.LocusId;
import android.content.res.Resources;
import android.graphics.Insets;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class PlatformApi29 {

    public static LocusId createLocusId(String locusId) {
        return new LocusId(locusId);
    }
    public static String getLocusIdString(LocusId locusId) {
        return locusId.getId();
    }
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowSystemGeneratedContextualActions) {
        builder.setAllowSystemGeneratedContextualActions(allowSystemGeneratedContextualActions);
    }
    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
        builder.setBubbleMetadata(metadata);
    }
    public static void setContextual(Notification.Action.Builder builder, boolean isContextual) {
        builder.setContextual(isContextual);
    }
    public static void setEditChoicesBeforeSending(RemoteInput.Builder builder) {
        builder.setEditChoicesBeforeSending(0); // EDIT_CHOICES_BEFORE_SENDING_AUTO
    }
    /**
     * The Object parameter is cast to LocusId, so callers must pass one or get ClassCastException.
     */
    public static void setLocusId(Notification.Builder builder, Object locusId) {
        builder.setLocusId((LocusId) locusId);
    }
    /**
     * Lets ForegroundServiceStartNotAllowedException and SecurityException reach the caller,
     * unlike startForegroundSafely.
     */
    public static void startForeground(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
    public static void startForegroundSafely(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException exception) {
            Logger logger = Logger.getInstance();
            String tag = SystemForegroundService.e;
            // 5 is Log.WARN
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        } catch (SecurityException exception) {
            Logger logger = Logger.getInstance();
            String tag = SystemForegroundService.e;
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        }
    }
}
