/*
 * Immutable pair of a nullable Float value and an android.util.Range.
 */
package app.core;

import android.util.Range;

public final class ValueRange {
    public final Float value;
    public final Range range;

    public ValueRange(Float value, Range range) {
        this.value = value;
        this.range = range;
    }
}
