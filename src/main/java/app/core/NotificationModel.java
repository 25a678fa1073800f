package app.core;

import by.selrolio.moon.feature.notification.core.domain.NotificationModel$Companion;

import kotlinx.serialization.KSerializer;

/**
 * A notification that the planner plans and the sender posts: affirmation, challenge, day tips,
 * moon phase or moon zodiac. Its serializer writes and reads any of them.
 */
public interface NotificationModel {
    NotificationModel$Companion Companion = NotificationModel$Companion.instance;

    static KSerializer serializer() {
        return Companion.serializer();
    }
}
