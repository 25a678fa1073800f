package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Makes the moon calendar's caches: kind 23 gives, for each tip category's key, an empty map of
 * condition codes by moon day.
 */
public final class DefaultSuppliers implements Function0<Map<String, Map<Integer, Integer>>> {
    public final int kind;

    public DefaultSuppliers(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<String, Map<Integer, Integer>> invoke() {
        Map<String, Map<Integer, Integer>> caches = new LinkedHashMap<>();
        for (Span2 category : Span2.values()) {
            caches.put(AppUtils6.categoryToKey(category), new ConcurrentHashMap<>());
        }
        return caches;
    }
}
