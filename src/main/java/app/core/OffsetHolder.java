package app.core;

/**
 * A time zone with a fixed offset from UTC (kotlinx-datetime's FixedOffsetTimeZone).
 */
public final class OffsetHolder extends ZoneWrapper {
    public final ZoneOffsetWrapper offset;

    public OffsetHolder(ZoneOffsetWrapper offset) {
        super(offset.zoneOffset);
        this.offset = offset;
    }
}
