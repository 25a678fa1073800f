package app.core;

import org.json.JSONObject;

/**
 * Reads version 3 of crash reporting's settings JSON: cache_duration (seconds, one hour when
 * missing), expires_at (milliseconds, else now plus the duration) and features.collect_reports.
 */
public final class VersionedSettingsTransform implements SettingsTransform {
    public final int kind;

    public VersionedSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Settings buildFromJson(Object timeProvider, JSONObject json) {
        long duration = json.optLong("cache_duration", 3600L);
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : System.currentTimeMillis() + duration * 1000L;
        JSONObject features = json.optJSONObject("features");
        return new Settings(json.optInt("settings_version", 3), duration, expiresAt,
                features == null || features.optBoolean("collect_reports", true));
    }
}
