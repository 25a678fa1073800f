package app.core;

/** Builder of a media item's live settings (C.TIME_UNSET, -9223372036854775807, where unset). */
public final class ConfigFlags {
    public long targetOffsetMs = -9223372036854775807L;
}
