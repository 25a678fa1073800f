/*
 * A two-argument function that sends a size through ContentSizer.resolve with 0 as its first
 * argument. The second argument is cast to LayoutScope but not otherwise used, so anything else
 * throws ClassCastException. Variant 0 resolves a plain int. Any other variant resolves the low
 * half of a packed size and packs the result with 0 beside it.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class OffsetFunction extends Lambda implements Function2 {
    public final int variant;
    public final ContentSizer contentOverride;

    public OffsetFunction(ContentSizer sizer, int i) {
        super(2);
        this.variant = i;
        this.contentOverride = sizer;
    }

    @Override
    public final Object invoke(Object input, Object context) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) input).intValue();
                LayoutScope scope = (LayoutScope) context;
                return this.contentOverride.resolve(0, intValue);
            default:
                long packedValue = ((PackedSize) input).packedValue;
                LayoutScope scope2 = (LayoutScope) context;
                // The low 32 bits of the packed value hold the second dimension.
                return new PackedValue(IntPacking.pack(0, this.contentOverride.resolve(0, (int) (0xffffffffL & packedValue))));
        }
    }
}
