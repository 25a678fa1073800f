package app.core;

/** A media item's clipping, as its PlayerConfig set it. */
public final class ConfigWrapper {
    public final long startPositionMs;
    public final long endPositionMs;

    public ConfigWrapper(PlayerConfig config) {
        this.startPositionMs = config.startPositionMs;
        this.endPositionMs = config.endPositionMs;
    }
}
