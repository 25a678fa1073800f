/*
 * Converts a BubbleSpec into a platform Notification.BubbleMetadata, built from its pending intent
 * and icon.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public abstract class BubbleMetadataFactory {
    public static Notification.BubbleMetadata toBubbleMetadata(BubbleSpec bubbleSpec) {
        if (bubbleSpec == null) {
            return null;
        }
        Icon icon = bubbleSpec.icon.toIcon(null);
        PendingIntent intent = bubbleSpec.intent;
        Notification.BubbleMetadata.Builder builder = new Notification.BubbleMetadata.Builder(intent, icon);
        // Flag bit 1 turns on auto-expand and bit 2 suppresses the notification; flags 3 sets
        // both. The delete intent is always set to null.
        builder.setDeleteIntent(null).setAutoExpandBubble((bubbleSpec.flags & 1) != 0).setSuppressNotification((bubbleSpec.flags & 2) != 0);
        int i = bubbleSpec.desiredHeight;
        // A height of 0 leaves the builder's desired height unset.
        if (i != 0) {
            builder.setDesiredHeight(i);
        }
        return builder.build();
    }
}
