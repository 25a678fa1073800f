// Stand-in for Firebase Analytics' FirebaseAnalytics: records the events, user id and properties locally.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The recorder the calls go through. */
    public final Recorder a = new Recorder();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.zza(name, params);
    }

    /** What the app told analytics. */
    public static final class Recorder {
        public final List<Map.Entry<String, Bundle>> events = new ArrayList<>();
        public final Map<String, String> userProperties = new LinkedHashMap<>();
        public final Bundle defaultParameters = new Bundle();
        public String userId;

        /** Logs an event. */
        public synchronized void zza(String name, Bundle params) {
            events.add(new java.util.AbstractMap.SimpleEntry<>(name, params == null ? new Bundle() : new Bundle(params)));
        }

        /** Sets a user property. */
        public synchronized void zzb(String name, String value) {
            userProperties.put(name, value);
        }

        /** Sets parameters given to every event (the consent the app grants). */
        public synchronized void zzc(Bundle params) {
            defaultParameters.putAll(params);
        }

        /** Sets the user id. */
        public synchronized void zzd(String id) {
            userId = id;
        }
    }
}
