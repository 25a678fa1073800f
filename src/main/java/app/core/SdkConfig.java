package app.core;

/**
 * An SDK's configuration: its parsers, request, name, whether it is on, its priority, hooks and
 * extras.
 */
public final class SdkConfig {
    public final ParserSet parsers;
    public final SdkRequest request;
    public final String name;
    public final boolean enabled;
    public final int priority;
    public final HookSet hooks;
    public final ExtraSet extras;

    public SdkConfig(ParserSet parsers, SdkRequest request, String name, boolean enabled, int priority, HookSet hooks, ExtraSet extras) {
        this.parsers = parsers;
        this.request = request;
        this.name = name;
        this.enabled = enabled;
        this.priority = priority;
        this.hooks = hooks;
        this.extras = extras;
    }

    public static SdkConfigBuilder newBuilder() {
        return new SdkConfigBuilder();
    }
}
