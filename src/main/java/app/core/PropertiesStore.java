package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The super properties of a Mixpanel instance (sent with each of its events) and the user's
 * identity that its people records are kept under.
 */
public final class PropertiesStore {
    public final Object api;
    public final JSONObject superProperties = new JSONObject();
    public String peopleDistinctId;

    public PropertiesStore(MixpanelApi api) {
        this.api = api;
    }

    /** Adds the properties (replacing those of the same names). */
    public synchronized void registerProperties(JSONObject properties) {
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.get(key));
            } catch (JSONException e) {
                ImageLoader.error("MixpanelAPI.API", "Exception registering super property.", e);
            }
        }
    }

    /** The people records are kept under the identified user's id from now on. */
    public static void applyIdentity(PropertiesStore store, String distinctId) {
        if (store != null) {
            store.peopleDistinctId = distinctId;
        }
    }
}
