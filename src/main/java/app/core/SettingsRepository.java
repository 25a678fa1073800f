package app.core;

import java.util.ArrayList;
import java.util.Set;

/**
 * The analytics settings: for each service whether it reports at all and which event levels it
 * reports (all when none are set), as kept in the analytics consent store.
 */
public final class SettingsRepository {
    public final AnalyticsConsentStore store;
    public final EditCommand editor;

    public SettingsRepository(AnalyticsConsentStore store, EditCommand editor) {
        this.store = store;
        this.editor = editor;
    }

    /** Whether the service (an AnalyticsProvider, Destination or its name) leaves out events of that level. */
    public final boolean isBlocked(Object service, AnalyticsLevel level) {
        String name = service instanceof Enum ? ((Enum) service).name() : String.valueOf(service);
        ViewModelRegistry enabled;
        ViewModelRegistry levels;
        switch (name) {
            case "Mixpanel":
                enabled = store.mixpanelIsEnabled;
                levels = store.mixpanelLevels;
                break;
            case "Facebook":
                enabled = store.facebookIsEnabled;
                levels = store.facebookLevels;
                break;
            default:
                enabled = store.firebaseIsEnabled;
                levels = store.firebaseLevels;
                break;
        }
        if (!Boolean.TRUE.equals(enabled.getValue(store, null))) {
            return true;
        }
        Set stored = (Set) levels.getValue(store, null);
        ArrayList allowed = stored == null ? null : AnalyticsConsentStore.parseLevels(stored);
        return allowed != null && !allowed.contains(level);
    }
}
