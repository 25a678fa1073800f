// Stand-in for Intercom's IntercomPushClient: tells Intercom's pushes apart and records those handed to it.
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IntercomPushClient {
    private static final List<Map<String, String>> HANDLED = new ArrayList<>();

    /** Intercom marks its pushes with receiver "intercom_sdk". */
    public boolean isIntercomPush(Map<String, String> message) {
        return "intercom_sdk".equals(message.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> message) {
        synchronized (HANDLED) {
            HANDLED.add(message);
        }
    }

    /** The pushes handed to Intercom so far. */
    public static List<Map<String, String>> handledPushes() {
        synchronized (HANDLED) {
            return new ArrayList<>(HANDLED);
        }
    }
}
