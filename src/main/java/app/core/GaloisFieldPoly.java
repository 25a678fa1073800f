/*
 * Polynomial with coefficients in a binary-extension Galois field, stored highest degree first.
 * The constructor normalizes the array by dropping leading zeros, so only the zero polynomial
 * starts with 0. The other methods rely on that rule to spot zero by its first coefficient.
 * Addition XORs coefficients aligned at the constant term. toString writes each non-zero
 * coefficient as a power of the field generator using the field's log table.
 */
package app.core;

public final class GaloisFieldPoly {
    public final GaloisField field;
    /**
     * Index 0 is the highest-degree term and the last index is the constant term.
     */
    public final int[] coefficients;

    public GaloisFieldPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Leading zeros are cut off. For example {0,0,3,5} becomes {3,5} of degree 1, an all-zero
        // {0,0} becomes {0}, and an empty array is rejected above.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                                 firstNonZero,
                                 this.coefficients,
                                 0,
                                 this.coefficients.length);
            }
        } else {
            // An already normalized array is kept by reference, not copied, so callers must not
            // change it afterwards.
            this.coefficients = coefficients;
        }
    }

    /**
     * @return degree of this polynomial
     */
    public final int getDegree() {
        return coefficients.length - 1;
    }

    public final GaloisFieldPoly addOrSubtract(GaloisFieldPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // Because of the normalization, a leading zero means the whole polynomial is zero, so the
        // other operand is returned as-is.
        if (coefficients[0] == 0) {
            return other;
        }
        if (other.coefficients[0] == 0) {
            return this;
        }

        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // This is how many high-order terms exist only in the longer polynomial; they are copied
        // unchanged. Example: {1,2,3} plus {4,5} gives lengthSun 1 and result {1, 2^4, 3^5} =
        // {1,6,6}.
        int lengthSun = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthSun);
        for (int i = lengthSun; i < largerCoefficients.length; i++) {
            // Addition and subtraction are both XOR in GF(2^n)
            sumDiff[i] = smallerCoefficients[i - lengthSun] ^ largerCoefficients[i];
        }
        // The constructor renormalizes the result, since equal leading terms cancel: {3,5} plus
        // {3,6} gives {0,3}, stored as {3}.
        return new GaloisFieldPoly(field, sumDiff);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            // Maps a degree to its array slot. With three coefficients, degree 2 reads index 0 and
            // degree 0 reads the last index.
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // A coefficient of 1 is omitted before x unless the term is constant. Otherwise
                // the coefficient prints as 1, a, or a^k from its logarithm, so a log of 3 at
                // degree 2 prints "a^3x^2".
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
