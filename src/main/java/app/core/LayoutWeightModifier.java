/*
 * Stateless singleton that appends a layout weight element to a modifier chain and rejects weights
 * that are not positive.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightModifier implements WeightScope {
    public static final LayoutWeightModifier INSTANCE = new LayoutWeightModifier();

    @Override
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Zero, negative and NaN weights all fail this test (NaN compares false) and throw.
        if (weight > 0.0d) {
            return modifier.then(new LayoutWeightElement(ErrorBuilder.coerceIn(weight, Float.MAX_VALUE), fill));
        }
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }
}
