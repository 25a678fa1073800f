package app.core;

import java.util.Map;

/**
 * Makes the mutable maps of analytics properties.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A new mutable map of the pairs, in their order. */
    public static Map newMap(ExtraPair... pairs) {
        return MapUtils.mapOf(pairs);
    }
}
