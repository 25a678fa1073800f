package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The dependency container: its registry of instance factories with the root scope, its logger,
 * and the singletons to build at start.
 */
public final class KoinInstance {
    public final KoinLogger logger = new KoinLogger(LogLevel.NONE);
    public final KoinRegistry registry;
    public final KoinRegistry scopes;
    public final KoinScope rootScope;
    public final KoinScope scope;
    private final LinkedHashSet eagerInstances = new LinkedHashSet();

    public KoinInstance() {
        this.registry = new KoinRegistry(this);
        this.scopes = registry;
        this.rootScope = registry.rootScope;
        this.scope = rootScope;
    }

    /**
     * Loads the modules and the modules they include, each once. With createEagerInstances the
     * singletons marked to be built at start are built now, otherwise at createContext.
     */
    public final void loadModules(List modules, boolean allowOverride, boolean createEagerInstances) {
        LinkedHashSet<Ch1> flat = new LinkedHashSet<>();
        ArrayList pending = new ArrayList(modules);
        while (!pending.isEmpty()) {
            Ch1 module = (Ch1) pending.remove(0);
            if (module != null && flat.add(module)) {
                pending.addAll(0, module.f);
            }
        }
        for (Ch1 module : flat) {
            registry.load(module.d, allowOverride);
            eagerInstances.addAll(module.c);
        }
        logger.log(LogLevel.INFO, "loaded " + registry.size() + " definitions");
        if (createEagerInstances) {
            createContext();
        }
    }

    /** Builds the singletons marked to be built at start. */
    public final void createContext() {
        ArrayList factories;
        synchronized (this) {
            factories = new ArrayList(eagerInstances);
            eagerInstances.clear();
        }
        for (Object factory : factories) {
            ((InstanceFactory) factory).get(rootScope, new InstanceContext(0, new ArrayList()));
        }
    }

    /** The instance from the root scope. */
    public final Object get(Object type, Object parameters, Qualifier qualifier) {
        return rootScope.get(type, parameters, qualifier);
    }

    /** The instance of the class from the root scope. */
    @SuppressWarnings("unchecked")
    public final <T> T get(kotlin.reflect.KClass<T> type) {
        return (T) get(type, null, null);
    }
}
