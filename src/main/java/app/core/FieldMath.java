/*
 * Low-level field arithmetic on values stored as arrays of ten long limbs, with helpers for
 * reading little-endian integers from bytes and recoding a 256-bit scalar into signed digits.
 * addStep and doubleStep both combine an operand point with precomputed factors into a result
 * through FieldOps, using temporary arrays, and each overwrites the result's arrays in place.
 */
package app.core;

public abstract class FieldMath {
    public static final Clock2 zeroElement = new Clock2(new ValueBundle(new long[]{}, new long[]{}, new long[]{}, 17), new long[]{}, 10);
    public static final byte[] EMPTY_BYTES = {};

    /**
     * Works on a fresh array one limb longer than the input, so reduce and encode never touch the
     * caller's limbs. It returns true at the first non-zero byte of the first 32 encoded bytes, so
     * any value that reduces to zero gives false.
     */
    public static boolean isNonZero(long[] x) {
        int count = x.length;
        long[] data = new long[count + 1];
        int size = x.length;
        System.arraycopy(x, 0, data, 0, size);
        FieldOps.reduce(data);
        byte[] bytes = FieldOps.encode(data);
        for (int i = 0; i < 32; i++) {
            if (bytes[i] != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same sequence as addStep, but the first two factors are swapped and the signs of
     * the last two outputs are exchanged. The result's arrays must not alias the operand's, since
     * the first add writes the result before the operand is read again.
     */
    public static void doubleStep(Clock2 result, ThreadPoolExecutor2 operand, PrecomputedPoint factors) {
        long[] temp = new long[10];
        ValueBundle inner = (ValueBundle) result.point;
        FieldOps.add((long[]) inner.first, (long[]) ((ValueBundle) operand.point).second, (long[]) ((ValueBundle) operand.point).first);
        FieldOps.subtract((long[]) inner.second, (long[]) ((ValueBundle) operand.point).second, (long[]) ((ValueBundle) operand.point).first);
        long[] factor1 = factors.second;
        long[] innerSecond = (long[]) inner.second;
        FieldOps.multiply(innerSecond, innerSecond, factor1);
        long[] factor2 = factors.first;
        long[] innerThird = (long[]) inner.third;
        long[] innerFirst = (long[]) inner.first;
        FieldOps.multiply(innerThird, innerFirst, factor2);
        long[] factor3 = factors.third;
        long[] outer = (long[]) result.aux;
        FieldOps.multiply(outer, (long[]) operand.aux, factor3);
        factors.multiplyInto(innerFirst, (long[]) ((ValueBundle) operand.point).third);
        // temp holds twice the product just stored in the first array, and it is reused for both
        // final outputs.
        FieldOps.add(temp, innerFirst, innerFirst);
        // The first and second outputs read the third array before it is overwritten, so these
        // lines cannot be reordered.
        FieldOps.subtract(innerFirst, innerThird, innerSecond);
        FieldOps.add(innerSecond, innerThird, innerSecond);
        FieldOps.add(innerThird, temp, outer);
        FieldOps.subtract(outer, temp, outer);
    }

    /**
     * Little-endian read of three bytes; e.g. bytes 01 02 03 give 0x030201. The & 255 masks stop
     * negative bytes from sign-extending, and the index i + 2 must be inside the array.
     */
    public static long readUint24(byte[] bytes, int i) {
        long l = (((long) bytes[i]) & 255) | ((((long) bytes[i + 1]) & 255) << 8);
        return ((((long) bytes[i + 2]) & 255) << 16) | l;
    }

    /**
     * Adds a fourth byte at bits 24 to 31; e.g. bytes 01 02 03 04 give 0x04030201. The input needs
     * at least i + 4 bytes.
     */
    public static long readUint32(byte[] bytes, int i) {
        long l = (((long) readUint24(bytes, i)) & 16777215) | ((((long) bytes[i + 3]) & 255) << 24);
        return l;
    }

    /**
     * Reads 256 bits from the first 32 bytes, least significant bit first, and returns 256 digits
     * whose weighted sum is the same value. Each non-zero digit absorbs the set bits up to six
     * places above it.
     */
    public static byte[] toSignedDigits(byte[] bytes) {
        byte[] digits = new byte[256];
        for (int i = 0; i < 256; i++) {
            int temp = (bytes[i >> 3] & 255) >> (i & 7);
            digits[i] = (byte) (temp & 1);
        }
        // Folds following set bits into digits within [-15, 15], carrying upwards where needed
        for (int i2 = 0; i2 < 256; i2++) {
            // E.g. bits 0 to 4 set (value 31): bits 1 to 3 fold into digit 0, giving 15. Adding
            // bit 4 would exceed 15, so digit 0 becomes 15 - 16 = -1, the carry clears bit 4 and
            // sets bit 5, and the result is -1 + 32 = 31.
            if (digits[i2] != 0) {
                for (int i3 = 1; i3 <= 6 && i2 + i3 < 256; i3++) {
                    if (digits[i2 + i3] != 0) {
                        if ((digits[i2 + i3] << i3) + digits[i2] > 15) {
                            if ((digits[i2 + i3] << i3) - digits[i2] > 15) {
                                break;
                            }
                            digits[i2] = (byte) (digits[i2] - (digits[i2 + i3] << i3));
                            for (int i4 = i2 + i3; i4 < 256; i4++) {
                                if (digits[i4] != 0) {
                                    digits[i4] = 0;
                                } else {
                                    digits[i4] = 1;
                                    break;
                                }
                            }
                        } else {
                            digits[i2] = (byte) (digits[i2] + (digits[i2 + i3] << i3));
                            digits[i2 + i3] = 0;
                        }
                    }
                }
            }
        }
        return digits;
    }

    /**
     * The operand's second and first arrays give their sum and difference, which are scaled by the
     * factors. The aux arrays are scaled by the third factor, and the result is rebuilt from sums
     * and differences with the doubled product. The result's arrays must not alias the operand's
     * arrays.
     */
    public static void addStep(Clock2 result, ThreadPoolExecutor2 operand, PrecomputedPoint factors) {
        long[] temp = new long[10];
        ValueBundle inner = (ValueBundle) result.point;
        FieldOps.add((long[]) inner.first, (long[]) ((ValueBundle) operand.point).second, (long[]) ((ValueBundle) operand.point).first);
        FieldOps.subtract((long[]) inner.second, (long[]) ((ValueBundle) operand.point).second, (long[]) ((ValueBundle) operand.point).first);
        long[] factor1 = factors.first;
        long[] innerSecond = (long[]) inner.second;
        FieldOps.multiply(innerSecond, innerSecond, factor1);
        long[] factor2 = factors.second;
        long[] innerThird = (long[]) inner.third;
        long[] innerFirst = (long[]) inner.first;
        FieldOps.multiply(innerThird, innerFirst, factor2);
        long[] factor3 = factors.third;
        long[] outer = (long[]) result.aux;
        FieldOps.multiply(outer, (long[]) operand.aux, factor3);
        factors.multiplyInto(innerFirst, (long[]) ((ValueBundle) operand.point).third);
        FieldOps.add(temp, innerFirst, innerFirst);
        FieldOps.subtract(innerFirst, innerThird, innerSecond);
        FieldOps.add(innerSecond, innerThird, innerSecond);
        // The third array is computed from the aux array before that array is overwritten on the
        // next line.
        FieldOps.subtract(innerThird, temp, outer);
        FieldOps.add(outer, temp, outer);
    }
}
