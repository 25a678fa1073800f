package app.core;

/**
 * An integer size packed in one long (Compose's IntSize): the width in the high 32 bits, the
 * height in the low 32 bits.
 */
public final class DK2 {
    private DK2() {
    }

    /** The packed size of a width and a height. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
