/*
 * A one-argument function that checks its argument is a Number but ignores its value. It returns a
 * fixed size converted to pixels by the density scope: variant 0 converts a_2 and any other
 * variant converts 56. A non-Number argument throws ClassCastException.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DimensionLambda extends Lambda implements Function1 {
    public final int variant;
    public final DensityScope density;

    public DimensionLambda(DensityScope densityScope, int i) {
        super(1);
        this.variant = i;
        this.density = densityScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Number) obj).floatValue();
                return this.density.toPixels(androidx.compose.material.a.a_2);
            default:
                ((Number) obj).floatValue();
                return this.density.toPixels(56);
        }
    }
}
