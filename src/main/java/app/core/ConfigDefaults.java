package app.core;

/** A media item's request metadata; DEFAULT is the empty one. */
public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();
}
