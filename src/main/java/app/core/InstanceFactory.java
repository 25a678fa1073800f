package app.core;

import java.util.HashMap;

/**
 * Hands out the instances of one definition as its kind says: a new one on each request
 * (Factory), one shared instance built on first use (Singleton), or one per scope (Scoped).
 */
public abstract class InstanceFactory {
    public final BeanDefinition beanDefinition;
    private boolean created;
    private Object instance;
    private final HashMap scopedInstances = new HashMap();

    protected InstanceFactory(BeanDefinition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public final Object get(KoinScope scope, InstanceContext parameters) {
        switch (beanDefinition.kind) {
            case Singleton:
                synchronized (this) {
                    if (!created) {
                        instance = create(scope, parameters);
                        created = true;
                    }
                    return instance;
                }
            case Scoped:
                synchronized (this) {
                    if (!scopedInstances.containsKey(scope.id)) {
                        scopedInstances.put(scope.id, create(scope, parameters));
                    }
                    return scopedInstances.get(scope.id);
                }
            default:
                return create(scope, parameters);
        }
    }

    /** Whether a singleton has been built already. */
    public final synchronized boolean isCreated() {
        return created;
    }

    private Object create(KoinScope scope, InstanceContext parameters) {
        return scope.build(beanDefinition, parameters);
    }
}
