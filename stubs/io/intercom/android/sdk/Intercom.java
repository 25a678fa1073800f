// Stand-in for the Intercom SDK's Intercom: shows nothing and records what the app asked it to show.
package io.intercom.android.sdk;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class Intercom {
    public static final Companion Companion = new Companion();
    /** The same companion, under the name the initializer uses. */
    public static final Companion Companion_2 = Companion;

    private static Intercom client;

    private final String apiKey;
    private final String appId;
    private final List<IntercomSpace> presented = new ArrayList<>();

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized void initialize(Application application, String apiKey, String appId) {
            client = new Intercom(apiKey, appId);
        }

        public synchronized Intercom client() {
            if (client == null) {
                throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
            }
            return client;
        }
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppId() {
        return appId;
    }

    /** Records the space; nothing is shown. */
    public synchronized void present(IntercomSpace space) {
        presented.add(space);
    }

    public synchronized List<IntercomSpace> getPresented() {
        return new ArrayList<>(presented);
    }
}
