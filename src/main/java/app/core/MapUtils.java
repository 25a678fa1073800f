package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps made from pairs (ExtraPair: key first, value second), in the pairs' order; a later pair
 * with the same key replaces the earlier value.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(ExtraPair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ExtraPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOfPairs(ExtraPair... pairs) {
        return mapOf(pairs);
    }

    /** A copy of map that can be changed. */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap<>(map);
    }
}
