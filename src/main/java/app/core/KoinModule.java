package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A container module: its instance factories indexed by key, the singletons to build at start
 * and the modules it includes. The fields are the same collections as {@link Ch1}'s.
 */
public final class KoinModule extends Ch1 {
    public final boolean createdAtStart;
    public final boolean eager;
    public final Set eagerInstances;
    public final Map mappings;
    public final List includedModules;

    public KoinModule(boolean createdAtStart) {
        super(createdAtStart);
        this.createdAtStart = createdAtStart;
        this.eager = createdAtStart;
        this.eagerInstances = c;
        this.mappings = d;
        this.includedModules = f;
    }

    public final void declare(InstanceFactory factory) {
        a(factory);
    }

    public final void addDefinition(InstanceFactory factory) {
        a(factory);
    }

    public final void addFactory(InstanceFactory factory) {
        a(factory);
    }

    public final void register(InstanceFactory factory) {
        a(factory);
    }
}
