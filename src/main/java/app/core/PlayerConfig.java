package app.core;

/** Builder of a media item's clipping: from startPositionMs to endPositionMs (Long.MIN_VALUE: the end). */
public final class PlayerConfig {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
