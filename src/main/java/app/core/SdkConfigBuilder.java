package app.core;

/**
 * Collects an SDK's configuration; the fields hold their defaults until set.
 */
public final class SdkConfigBuilder {
    public SdkRequest request;
    public Object parsers;
    public Object name;
    public boolean enabled = true;
    public int priority;
    public Object hooks;
    public Object extras;
}
