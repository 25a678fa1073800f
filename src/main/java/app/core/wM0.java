package app.core;

import java.io.Serializable;
import java.time.Instant;

/**
 * A moment on the time line (kotlinx-datetime's Instant as the app names it): field {@code a}
 * holds the java.time instant. Ordered, equal and printed as that instant.
 */
public class wM0 implements Comparable<wM0>, Serializable {
    public static final Companion Companion = new Companion();

    public final Instant a;

    public wM0(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "value");
        this.a = instant;
    }

    @Override
    public final int compareTo(wM0 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof wM0 && this.a.equals(((wM0) other).a));
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a.toString();
    }

    /** The companion that the factories of moments take. */
    public static final class Companion {
        private Companion() {
        }
    }
}
