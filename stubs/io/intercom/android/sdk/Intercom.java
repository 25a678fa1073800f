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

    private final List<IntercomSpace> presented = new ArrayList<>();

    private Intercom() {
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized void initialize(Application application, String apiKey, String appId) {
            client = new Intercom();
        }

        public synchronized Intercom client() {
            if (client == null) {
                throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
            }
            return client;
        }
    }

    /** Records the space; nothing is shown. */
    public synchronized void present(IntercomSpace space) {
        presented.add(space);
    }

    public synchronized List<IntercomSpace> getPresented() {
        return new ArrayList<>(presented);
    }
}
