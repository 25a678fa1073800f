// Stand-in for Firebase Messaging's RemoteMessage: a push message, its data and its notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    /** The message as delivered: data keys plus the "gcm.notification.*" and "google.*" keys. */
    public final Bundle a;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle;
    }

    /** The data payload: the keys that are not reserved ones. */
    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : a.keySet()) {
            Object value = a.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The data payload. */
    public Map<String, String> q() {
        return getData();
    }

    /** The notification part, null when the message has none. */
    public Notification getNotification() {
        String title = notificationValue("title");
        String body = notificationValue("body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    private String notificationValue(String name) {
        String value = a.getString("gcm.notification." + name);
        return value != null ? value : a.getString("gcm.n." + name);
    }

    /** The title and body shown for a message. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
