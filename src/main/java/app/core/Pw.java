package app.core;

import android.os.Bundle;

/**
 * Reading a push message's data (Firebase Messaging's notification parameters).
 */
public final class Pw {
    private Pw() {
    }

    /**
     * Whether the message is one the system shows itself (a display notification) rather than a
     * data message: its "gcm.n.e" flag, or the older "gcm.notification.e", is "1".
     */
    public static boolean k(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
