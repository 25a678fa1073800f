package app.core;

import java.time.ZoneOffset;

/**
 * Makes offsets from UTC from hours, minutes and seconds (UtcOffset(hours, minutes, seconds));
 * a null part counts as 0.
 */
public final class ZoneOffsetFactory {
    private ZoneOffsetFactory() {
    }

    public static ZoneOffsetWrapper create(Integer hours, Integer minutes, Integer seconds) {
        int total = (hours != null ? hours : 0) * 3600 + (minutes != null ? minutes : 0) * 60 + (seconds != null ? seconds : 0);
        return new ZoneOffsetWrapper(ZoneOffset.ofTotalSeconds(total));
    }
}
