package app.core;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Makes the app's time zones (TimeZone's companion): a fixed offset becomes an OffsetHolder.
 */
public final class ZoneFactory {
    ZoneFactory() {
    }

    public static ZoneWrapper of(ZoneId zoneId) {
        if (zoneId instanceof ZoneOffset) {
            return new OffsetHolder(new ZoneOffsetWrapper((ZoneOffset) zoneId));
        }
        ZoneId normalized = zoneId.normalized();
        return normalized instanceof ZoneOffset ? new OffsetHolder(new ZoneOffsetWrapper((ZoneOffset) normalized)) : new ZoneWrapper(zoneId);
    }
}
