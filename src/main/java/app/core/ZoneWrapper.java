package app.core;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * A time zone (kotlinx-datetime's TimeZone as the app names it): field {@code zoneId} holds the
 * java.time zone. REFERENCE (also utcZone) is UTC.
 */
public class ZoneWrapper {
    public static final ZoneFactory Companion = new ZoneFactory();
    public static final OffsetHolder REFERENCE = new OffsetHolder(new ZoneOffsetWrapper(ZoneOffset.UTC));
    public static final OffsetHolder utcZone = REFERENCE;

    public final ZoneId zoneId;

    public ZoneWrapper(ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        this.zoneId = zoneId;
    }

    /** The zone's id, e.g. "Europe/Minsk" or "+03:00". */
    public final String getId() {
        return this.zoneId.getId();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ZoneWrapper && this.zoneId.equals(((ZoneWrapper) other).zoneId));
    }

    @Override
    public int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override
    public String toString() {
        return this.zoneId.toString();
    }
}
