package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Event parameters given as pairs, for the analytics services.
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /** The pairs as a map of their names to their values as text, in their order. */
    public static Map toParams(ExtraPair... params) {
        LinkedHashMap map = new LinkedHashMap();
        for (ExtraPair pair : params) {
            map.put(String.valueOf(pair.first), pair.second == null ? null : String.valueOf(pair.second));
        }
        return map;
    }

    public static void logWithExtras(AnalyticsService service, AnalyticsEvent event, ExtraPair... params) {
        service.logEvent(event, toParams(params));
    }
}
