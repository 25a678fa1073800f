/*
 * Static helpers for notifications: they create and delete the chat notification channels and
 * register broadcast receivers with explicit flags. The three channel builders all use importance
 * level 4 and differ only in their fixed id. deleteActionsChannel removes the channel that
 * createActionsChannel makes, by that same id. A last helper maps a notification model to its
 * channel id prefix.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import by.selrolio.moon.feature.notification.core.domain.NotificationAffirmation;
import by.selrolio.moon.feature.notification.core.domain.NotificationChallenge;
import by.selrolio.moon.feature.notification.core.domain.NotificationMoonPhase;
import by.selrolio.moon.feature.notification.core.domain.NotificationMoonZodiac;

public abstract class NotificationChannels {
    public static NotificationChannel createChatRepliesChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("intercom_chat_replies_channel", name, 4);
    }

    public static Intent registerServiceReceiver(android.app.Service service, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED.
        return service.registerReceiver(receiver, filter, 4);
    }

    public static Intent registerReceiverForContext(Context context, IntentFilter filter) {
        // With a null receiver, nothing is registered; the call returns the current sticky intent
        // that matches the filter, if there is one.
        return context.registerReceiver(null, filter, 4);
    }

    public static NotificationChannel createNewChatsChannel(String name) {
        return new NotificationChannel("intercom_new_chats_channel", name, 4);
    }

    public static void deleteActionsChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("intercom_actions_channel");
    }

    public static void registerReceiverWithFilter(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 2 is Context.RECEIVER_EXPORTED. The null permission means senders need no
        // permission, and the null scheduler means delivery on the main thread.
        context.registerReceiver(receiver, filter, null, null, 2);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 2);
    }

    public static NotificationChannel createActionsChannel(String name) {
        return new NotificationChannel("intercom_actions_channel", name, 4);
    }

    /**
     * The channel id prefix of a notification's kind; moon phase and sign channels add the phase
     * or sign to it, and it is their group's id.
     */
    public static String getChannelPrefix(NotificationModel model) {
        if (model instanceof NotificationMoonPhase) {
            return "MOON_PHASE";
        } else if (model instanceof NotificationMoonZodiac) {
            return "MOON_ZODIAC";
        } else if (model instanceof NotificationAffirmation) {
            return "AFFIRMATION";
        } else if (model instanceof NotificationChallenge) {
            return "CHALLENGE";
        }
        // Any other model, null included, falls through to the day-tips prefix.
        return "DAY_TIPS";
    }
}
