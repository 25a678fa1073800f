package app.core;

/**
 * The state of a request stream's link to its analytics service: the stream it refers back to,
 * the service context, and whether the binding is enabled.
 */
public final class ServiceBinding {
    public final Object owner;
    public final Object context;
    public boolean enabled;

    public ServiceBinding(Object owner, Object context) {
        this.owner = owner;
        this.context = context;
    }
}
