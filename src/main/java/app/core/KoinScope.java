package app.core;

import java.util.ArrayDeque;

/**
 * A scope of the container. get finds the definition indexed under "type:qualifier:scope" and
 * has its instance factory hand out an instance; a type with no definition is taken from the
 * parameters of the instance being built, innermost first.
 */
public final class KoinScope implements DefinitionScope {
    private static final Object MISSING = new Object();
    public final StringQualifier scopeQualifier;
    public final String id;
    public final KoinInstance koin;
    private final ThreadLocal<ArrayDeque<InstanceContext>> parameterStack = new ThreadLocal<>();

    public KoinScope(StringQualifier scopeQualifier, String id, KoinInstance koin) {
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.koin = koin;
    }

    @Override
    public final Object get(Object type, Object parameters, Qualifier qualifier) {
        Object value = find(type, parameters, qualifier);
        if (value == MISSING) {
            throw new IllegalStateException("No definition found for type '" + TypeNames.fullName(type) + "'"
                    + (qualifier == null ? "" : " and qualifier '" + qualifier.getValue() + "'")
                    + ". Check your Modules configuration and add missing type and/or qualifier!");
        }
        return value;
    }

    /** The instance, or MISSING when neither a definition nor a parameter gives the type. */
    private Object find(Object type, Object parameters, Qualifier qualifier) {
        InstanceContext context = InstanceContext.from(parameters);
        InstanceFactory factory = koin.registry.factoryFor(KoinHelpers.indexKey(type, qualifier, scopeQualifier));
        if (factory != null) {
            return factory.get(this, context == null ? new InstanceContext(0, new java.util.ArrayList()) : context);
        }
        Class javaClass = TypeNames.javaClass(type);
        if (context != null) {
            Object value = context.getOrNull(javaClass);
            if (value != null) {
                return value;
            }
        }
        ArrayDeque<InstanceContext> stack = parameterStack.get();
        if (stack != null) {
            for (InstanceContext outer : stack) {
                Object value = outer.getOrNull(javaClass);
                if (value != null) {
                    return value;
                }
            }
        }
        return MISSING;
    }

    /** Same as get. */
    public final Object resolve(Object type, Object parameters, Qualifier qualifier) {
        return get(type, parameters, qualifier);
    }

    /** The instance, or null when the type has no definition. */
    public final Object getOrNull(Object type, Object parameters, Qualifier qualifier) {
        Object value = find(type, parameters, qualifier);
        return value == MISSING ? null : value;
    }

    /** Builds an instance of the definition, with its parameters in reach of nested lookups. */
    final Object build(BeanDefinition definition, InstanceContext parameters) {
        ArrayDeque<InstanceContext> stack = parameterStack.get();
        if (stack == null) {
            stack = new ArrayDeque<>();
            parameterStack.set(stack);
        }
        stack.push(parameters);
        try {
            return definition.create(this, parameters);
        } finally {
            stack.pop();
        }
    }

    @Override
    public final String toString() {
        return "['" + id + "']";
    }
}
