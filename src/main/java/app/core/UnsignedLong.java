/*
 * Wraps a long whose 64 bits are read as an unsigned value. Ordering and printing treat the top
 * bit as magnitude, while equality and hashing use the raw bits.
 */
package app.core;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit of both values turns signed comparison into unsigned order; for
        // example, -1 (all bits set, the largest unsigned value) becomes Long.MAX_VALUE and sorts
        // above 1.
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) obj).value ^ Long.MIN_VALUE);
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 bits.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            return this.value == ((UnsignedLong) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hashLong(this.value);
    }

    @Override
    public final String toString() {
        String str;
        long j = this.value;
        if (j >= 0) {
            Coroutines.checkRadix(10);
            str = Long.toString(j, 10);
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        } else {
            // Unsigned division by 10: halve first so the quotient fits a signed long
            long j2 = 10;
            // For example, -1 is 2^64−1: halving and dividing gives 922337203685477580, and
            // shifting gives 1844674407370955160; the remainder j minus ten times that is 15.
            long j3 = (((j >>> 1) / j2) << 1) + 0;
            long j4 = j - (j3 * j2);
            // The halved estimate undershoots by at most one, so a remainder of 10 to 19 needs one
            // correction. For -1 this gives quotient 1844674407370955161 and digit 5, which print
            // as 18446744073709551615.
            if (j4 >= j2) {
                j4 -= j2;
                j3++;
            }
            StringBuilder sb = new StringBuilder();
            Coroutines.checkRadix(10);
            String l = Long.toString(j3, 10);
            Intrinsics.checkNotNullExpressionValue(l, "toString(...)");
            sb.append(l);
            Coroutines.checkRadix(10);
            String l2 = Long.toString(j4, 10);
            Intrinsics.checkNotNullExpressionValue(l2, "toString(...)");
            sb.append(l2);
            str = sb.toString();
        }
        return str;
    }
}
