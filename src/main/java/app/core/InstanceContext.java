package app.core;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * The parameters an instance is built with, such as the WorkerParameters of a worker. A lookup of
 * a type that has no definition takes the first parameter of that type.
 */
public final class InstanceContext {
    public final List values;

    /** flags is kept for the callers' form; values are the parameters in order. */
    public InstanceContext(int flags, List values) {
        this.values = values == null ? new ArrayList() : values;
    }

    /** The parameter at the index. */
    public final Object elementAt(int index) {
        if (index >= values.size()) {
            throw new IllegalStateException("Can't get injected parameter #" + index + " from " + this);
        }
        return values.get(index);
    }

    /** The first parameter that is an instance of the class, or null. */
    public final Object getOrNull(Class type) {
        for (Object value : values) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * The parameters a get call was given: none, the parameters themselves, or a function that
     * makes them.
     */
    static InstanceContext from(Object parameters) {
        if (parameters == null || parameters instanceof InstanceContext) {
            return (InstanceContext) parameters;
        }
        if (parameters instanceof kotlin.jvm.functions.Function0) {
            return (InstanceContext) ((kotlin.jvm.functions.Function0) parameters).invoke();
        }
        try {
            java.lang.reflect.Method invoke = parameters.getClass().getMethod("invoke");
            invoke.setAccessible(true);
            return (InstanceContext) invoke.invoke(parameters);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not parameters: " + parameters, e);
        }
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + values;
    }
}
