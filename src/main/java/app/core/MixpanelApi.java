package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Mixpanel SDK's API (no Mixpanel server is reached): one instance per project
 * token and context; events tracked are kept in events (name and properties, with the super
 * properties and the user's distinct id added), flush sends nothing. The user's ids are kept in the
 * SDK's preferences.
 */
public final class MixpanelApi {
    /** The instances by token, then by application context. */
    public static final Map<String, Map<Context, MixpanelApi>> instances = new HashMap<>();
    public static Object referralInfoClass;
    public static final Reflection reflection = new Reflection();

    public final Context context;
    public final String token;
    public final UserState userState;
    public final PropertiesStore propertiesStore;
    public final List<ExtraPair> events = new ArrayList<>();

    public MixpanelApi(Context context, Object referralInfoClass, String token) {
        this.context = context;
        this.token = token;
        this.userState = new UserState(context.getSharedPreferences("com.mixpanel.android.mpmetrics.MixpanelAPI_" + token, 0));
        this.propertiesStore = new PropertiesStore(this);
    }

    /** Nothing to set up for an instance made for context. */
    public static void initialize(Context context, MixpanelApi api) {
    }

    /** Nothing is held for context between instances. */
    public static void release(Context context) {
    }

    public boolean isDisabled() {
        return false;
    }

    /** Records an event with the super properties and the distinct id. */
    public void track(String name, JSONObject properties) {
        try {
            JSONObject all = new JSONObject(propertiesStore.superProperties.toString());
            if (properties != null) {
                for (java.util.Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    all.put(key, properties.get(key));
                }
            }
            all.put("distinct_id", userState.getDistinctId());
            synchronized (events) {
                events.add(new ExtraPair(name, all));
            }
        } catch (org.json.JSONException e) {
            ImageLoader.error("MixpanelAPI.API", "Exception tracking event " + name, e);
        }
    }

    /** Sends the queued events: there is no server, so nothing is sent. */
    public void flush() {
    }

    /** The user's ids: the distinct id (a device id until identify) and the anonymous one before it. */
    public static final class UserState {
        private final SharedPreferences preferences;

        UserState(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public synchronized String getDistinctId() {
            String id = preferences.getString("events_distinct_id", null);
            if (id == null) {
                id = "$device:" + UUID.randomUUID();
                preferences.edit().putString("events_distinct_id", id).apply();
            }
            return id;
        }

        public synchronized void setDistinctId(String id) {
            preferences.edit().putString("events_distinct_id", id).apply();
        }

        public synchronized void setAnonymousId(String id) {
            preferences.edit().putString("anonymous_id", id).apply();
        }

        /** The ids are saved as they are set. */
        public synchronized void save() {
        }
    }

    /** Looks up classes that the SDK uses when the app has them. */
    public static final class Reflection {
        public Class<?> findClass(Context context, String name, Object fallback) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException absent) {
                return null;
            }
        }
    }
}
