package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers (Kotlin's mapCapacity and mapOf) under the name the set and toolbar code calls.
 */
public final class G71 {
    private G71() {
    }

    /** The capacity of a hash map or set that holds expectedSize entries without growing. */
    public static int H(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) ((float) expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** A map of the pairs (first to second), in their order. */
    public static Map<Object, Object> R(ExtraPair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(H(pairs.length));
        for (ExtraPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
