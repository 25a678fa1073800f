package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads crash reporting's settings from their JSON, for one settings version.
 */
public interface SettingsTransform {
    Settings buildFromJson(Object timeProvider, JSONObject json) throws JSONException;
}
