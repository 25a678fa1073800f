/*
 * An immutable value holding a size, an enabled flag and start and end colors.
 */
package app.core;

public final class Span {
    public final int size;
    public final boolean enabled;
    public final ColorSpec start;
    public final ColorSpec end;

    public Span(int size, boolean enabled, ColorSpec start, ColorSpec end) {
        this.size = size;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }
}
