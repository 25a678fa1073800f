package app.core;

import org.json.JSONObject;

/**
 * Crash reporting's default settings, for a settings JSON of an unknown version: one hour's
 * validity and reports collected.
 */
public final class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Settings buildFromJson(Object timeProvider, JSONObject json) {
        return new Settings(json.optInt("settings_version", 0), 3600L, System.currentTimeMillis() + 3_600_000L, true);
    }
}
