/*
 * Wraps a java.time ZoneOffset and hands seconds, equality, hash and text to it, so two wrappers
 * of equal offsets are equal.
 */
package app.core;

import java.time.ZoneOffset;

/**
 * An offset from UTC (kotlinx-datetime's UtcOffset): field {@code zoneOffset} holds the java.time
 * offset.
 */
public final class ZoneOffsetWrapper {
    public final ZoneOffset zoneOffset;

    public ZoneOffsetWrapper(ZoneOffset zoneOffset) {
        Intrinsics.checkNotNullParameter(zoneOffset, "zoneOffset");
        this.zoneOffset = zoneOffset;
    }

    public final int getTotalSeconds() {
        // For example, an offset of +05:30 gives 19800.
        return this.zoneOffset.getTotalSeconds();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ZoneOffsetWrapper && this.zoneOffset.equals(((ZoneOffsetWrapper) other).zoneOffset));
    }

    @Override
    public int hashCode() {
        return this.zoneOffset.hashCode();
    }

    @Override
    public String toString() {
        // Gives the offset's ID, such as "+05:30", or "Z" for UTC.
        return this.zoneOffset.toString();
    }
}
