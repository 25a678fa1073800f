package app.core;

/**
 * Layout constraints packed in one long (Compose's Constraints), as Effects.packWidthHeight packs
 * them: bits 0-1 select how the bits are split between width and height (13/18, 15/16, 16/15 or
 * 18/13), the minimum width starts at bit 2 and the minimum height follows it, the maximum width
 * (plus one, 0 for infinite) starts at bit 33 and the maximum height (plus one) fills the top.
 * The static readers take the packed value; a is the value of a boxed one.
 */
public final class wK {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    public final long a;

    public wK(long value) {
        this.a = value;
    }

    private static int widthBits(long value) {
        return WIDTH_BITS[(int) (value & 3)];
    }

    private static int heightOffset(long value) {
        int focus = (int) (value & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int mask(int bits) {
        return (1 << bits) - 1;
    }

    /** The minimum width. */
    public static int j(long value) {
        return (int) (value >> 2) & mask(widthBits(value));
    }

    /** The maximum width; Integer.MAX_VALUE when infinite. */
    public static int h(long value) {
        int stored = (int) (value >> 33) & mask(widthBits(value));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    /** The minimum height. */
    public static int i(long value) {
        return (int) (value >> (heightOffset(value) + 15)) & mask(31 - widthBits(value));
    }

    /** The maximum height; Integer.MAX_VALUE when infinite. */
    public static int g(long value) {
        int stored = (int) (value >>> (heightOffset(value) + 46)) & mask(31 - widthBits(value));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
