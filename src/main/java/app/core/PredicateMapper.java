/*
 * Function object with two behaviours chosen by kind. Kind 0 asks the registry whether it accepts
 * a value; any other kind wraps a Map argument in a FilteredMap bound to the same registry.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class PredicateMapper extends Lambda implements Function1 {
    public final Registry2 registry;
    public final int kind;

    public PredicateMapper(Registry2 registry, int i) {
        super(1);
        this.kind = i;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Registry2 registry = this.registry;
                Object v = (Object) obj;
                // With no registry, every value is accepted.
                return registry != null ? registry.accepts(v) : true;
            default:
                Map delegate = (Map) obj;
                return new FilteredMap(this.registry, delegate);
        }
    }
}
