package app.core;

public abstract class SharedSpecs {
    public static final SpecConfig defaultSpec;

    static {
        // Reading this field makes sure SpecDefaults is initialized first.
        int defaultsToken = SpecDefaults.token;
        // Runs once at class load, only after SpecDefaults has finished initializing.
        defaultSpec = new SpecConfig(new CodecDispatcher(11), 22);
    }
}
