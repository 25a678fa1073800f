package app.core;

/** A media item's live settings, as its ConfigFlags set them. */
public final class FlagsWrapper {
    public final long targetOffsetMs;

    public FlagsWrapper(ConfigFlags flags) {
        this.targetOffsetMs = flags.targetOffsetMs;
    }
}
