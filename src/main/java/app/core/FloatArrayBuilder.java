/*
 * Growable float buffer: values holds the capacity, size counts the used slots, and build returns
 * a copy trimmed to size.
 */
package app.core;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilderBase {
    public float[] values;
    public int size;

    @Override
    public final Object build() {
        float[] result = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] current = this.values;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            float[] grown = Arrays.copyOf(current, requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.values = grown;
        }
    }

    @Override
    public final int length() {
        return this.size;
    }

}
