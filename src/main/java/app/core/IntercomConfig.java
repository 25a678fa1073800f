package app.core;

/**
 * What IntercomInitializer needs to start Intercom: the holder of the resources with its keys.
 */
public final class IntercomConfig {
    public final Object holder;

    public IntercomConfig(Object holder) {
        this.holder = holder;
    }
}
