/*
 * Value wrapper around a long that packs two ints, width and height, with static helpers that work
 * on the raw long without allocating.
 */
package app.core;

// Width is kept in the upper 32 bits, height in the lower 32 bits.
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final int getHeight(long packed) {
        // Masking keeps the low 32 bits, so packed 0x0000000500000003 gives height 3, while
        // getWidth gives 5.
        return (int) (packed & 4294967295L);
    }

    public static final int getWidth(long packed) {
        return (int) (packed >> 32);
    }

    public static String toString(long packed) {
        return (int) (packed >> 32) + " x " + (int) (packed & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packed == ((PackedSize) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packed = this.packed;
        // Folds the two halves the same way Long.hashCode does, which keeps it consistent with
        // equals on packed.
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
