/*
 * Arithmetic over a binary finite field of size elements. The constructor fills an exponent table
 * by repeated doubling reduced by the primitive polynomial, then inverts it into a log table;
 * multiply adds logs modulo size - 1. Fields for common sizes are built once as constants.
 */
package app.core;

public final class GaloisField {

    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256A = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256B = new GaloisField(301, 256, 1);

    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisFieldPoly zeroPolynomial;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Powers of the generator, reduced by the primitive polynomial
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            // Doubling is multiplication by x. Once the value reaches size, it is XORed with the
            // primitive and masked to size - 1. For FIELD_16 (primitive 19) the values run 1, 2,
            // 4, 8, and then 16 becomes (16 ^ 19) & 15 = 3.
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Logarithms as the inverse of the exponent table
        for (int i = 0; i < size - 1; i++) {
            // Running only to size - 2 keeps a final entry that repeats an earlier value from
            // overwriting that value's log.
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPolynomial = new GaloisFieldPoly(this, new int[]{0});
    }

    public final int multiply(int x, int y) {
        // Zero has no logarithm, so it is handled before any table lookup.
        if (x == 0 || y == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // Example in FIELD_16: multiply(3, 4) looks up logs 4 and 2, their sum is 6, and
        // expTable[6] = 12.
        int sum = (logs[x] + logs[y]) % (this.size - 1);
        return this.expTable[sum];
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
