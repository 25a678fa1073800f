/*
 * Implements a color space whose behaviour depends on mode. Mode 0 is CIE L*a*b* against
 * Illuminants.labWhitePoint. Any other mode passes the three components through, clamped to [-2,
 * 2]. convertToSpace takes X, Y, Z style inputs, turns them into Lab and hands the result to
 * ColorConverter. toPackedColor and unpackComponent go back from Lab: the first packs X and Y into
 * one long, the second returns Z. getMinValue and getMaxValue report the same ranges the methods
 * clamp to.
 */
package app.core;

public final class LabColorSpace extends ColorSpace2 {
    /**
     * 0 selects the Lab formulas, and any other value selects the clamped pass-through.
     */
    public final int mode;

    public LabColorSpace(String name, int modelOrdinal, long bitmapBitmap, int mode) {
        // The superclass takes the long before the int, which is the reverse of this constructor's
        // parameter order.
        super(name, bitmapBitmap, modelOrdinal);
        this.mode = mode;
    }

    @Override
    public final long convertToSpace(float l, float a, float b, float alpha, ColorSpace2 targetSpace){
        switch (mode) {
            case 0:
                float[] illuminant = Illuminants.labWhitePoint;
                // In mode 0 the three inputs are treated as X, Y, Z and normalised by the white
                // point.
                float X = l / illuminant[0];
                float Y = a / illuminant[1];
                float Z = b / illuminant[2];
                // Standard Lab f(t): a cube root above (6/29)^3 ≈ 0.008856, otherwise the line
                // t*841/108 + 4/29, which meets the cube root at that threshold. For example, X
                // equal to the white point's X gives fx = 1, and X = 0 gives fx = 4/29.
                float fx = X > 0.008856452f ? (float) Math.cbrt(X) : X * 7.787037f + 0.13793103f;
                float fy = Y > 0.008856452f ? (float) Math.cbrt(Y) : Y * 7.787037f + 0.13793103f;
                float fz = Z > 0.008856452f ? (float) Math.cbrt(Z) : Z * 7.787037f + 0.13793103f;
                // For example, Y at the white point gives fy = 1 and L = 100, while Y = 0 gives fy
                // = 4/29 and L = 116*4/29 - 16 = 0.
                float L = 116f * fy - 16f;
                float A = 500f * (fx - fy);
                float BB = 200f * (fy - fz);
                // Clamps to the ranges getMinValue and getMaxValue report, before handing off to
                // ColorConverter.
                L = Math.max(0f, Math.min(100f, L)); 
                A = Math.max(-128f, Math.min(128f, A));
                BB = Math.max(-128f, Math.min(128f, BB));
                return ColorConverter.convert(L, A, BB, alpha, targetSpace);
            default:
                a = Math.max(-2.0f, Math.min(2.0f, a));
                b = Math.max(-2.0f, Math.min(2.0f, b));  
                l = Math.max(-2.0f, Math.min(2.0f, l));
                return ColorConverter.convert(l, a, b, alpha, targetSpace);
        }
    }

    @Override
    public final long toPackedColor(float l, float a, float b) {
        switch (mode) {
            case 0:
                l = Math.max(0f, Math.min(100f, l));
                a = Math.max(-128f, Math.min(128f, a));
                // Inverse Lab: fy comes from L, and fx = fy + a/500. The b input is not read in
                // this branch.
                float fy2 = (l + 16f) / 116f;
                float fx2 = fy2 + a * 0.002f;

                // Inverse of f: a cube above 6/29 ≈ 0.2069, otherwise (f - 4/29) * 108/841, which
                // is the slope of the forward linear piece inverted.
                float x2 = fx2 > 0.20689656f ? fx2 * fx2 * fx2 : (fx2 - 0.13793103f) * 0.12841855f;
                float y2 = fy2 > 0.20689656f ? fy2 * fy2 * fy2 : (fy2 - 0.13793103f) * 0.12841855f;

                float[] illuminant2 = Illuminants.labWhitePoint;
                x2 *= illuminant2[0];
                y2 *= illuminant2[1];

                // Only X and Y are packed; Z is computed separately.
                return (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
            default:
                l = Math.max(-2f, Math.min(2f, l));
                a = Math.max(-2f, Math.min(2f, a));
                // Pass-through mode packs the first two clamped components the same way.
                return (long) Float.floatToRawIntBits(l) << 32 | Float.floatToRawIntBits(a) & 0xffffffffL;
        }
    }

    @Override
    public final float unpackComponent(float r, float g, float b) {
        switch (mode) {
            case 0:
                r = Math.max(0f, Math.min(100f, r));
                b = Math.max(-128f, Math.min(128f, b));
                float fy = (r + 16f) / 116f;
                // fz = fy - b/200 inverts the b axis. The g input is not read in either branch.
                float fz = fy - b * 0.005f;

                float z = fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f;
                // For example, r = 100 and b = 0 give fy = fz = 1, so the result is exactly the
                // white point's Z.
                float Z = z * Illuminants.labWhitePoint[2];
                return Z;
            default:
                // Pass-through mode returns only the third component, clamped.
                return Math.max(-2f, Math.min(2f, b));
        }
    }

    @Override
    public final float getMinValue(int component) {
        switch (mode) {
            case 0:
                // Component 0 is L in [0, 100], and every other index is a or b in [-128, 128].
                return component == 0 ? 0f : -128f;
            default: return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(int component) {
        switch (mode) {
            case 0:
                return component == 0 ? 100f : 128f;
            default:
                return 2.0f;
        }
    }
}
