/*
 * Immutable packed ARGB color with BLACK and TRANSPARENT constants; toString gives # and eight
 * lowercase hex digits, such as #ff000000.
 */
package app.core;

public final class ArgbColor extends ColorValue {
    public static final ArgbColor BLACK = new ArgbColor(-16777216);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0);
    public final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
