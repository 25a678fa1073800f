package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the container's instance factories by key and its root scope.
 */
public class ScopeRegistry {
    /** The qualifier of the root scope, where every definition of the modules lives. */
    public static final NamedQualifier rootScopeQualifier = new StringQualifier("_root_");

    public final KoinScope rootScope;
    public final KoinScope scope;
    private final HashMap<String, InstanceFactory> factories = new HashMap<>();

    public ScopeRegistry(KoinInstance koin) {
        this.rootScope = new KoinScope((StringQualifier) rootScopeQualifier, "_root_", koin);
        this.scope = rootScope;
    }

    /** Indexes the module's factories; a key already there is replaced only when override is allowed. */
    public final synchronized void load(Map mappings, boolean allowOverride) {
        for (Object entry : mappings.entrySet()) {
            Map.Entry mapping = (Map.Entry) entry;
            String key = (String) mapping.getKey();
            if (!allowOverride && factories.containsKey(key)) {
                throw new IllegalStateException("Already existing definition for " + mapping.getValue() + " at " + key);
            }
            factories.put(key, (InstanceFactory) mapping.getValue());
        }
    }

    public final synchronized InstanceFactory factoryFor(String key) {
        return factories.get(key);
    }

    public final synchronized int size() {
        return factories.size();
    }
}
