/*
 * Layout modifier that measures its child unchanged and, while attached, enlarges the reported
 * width and height to a minimum size read from a composition local. Intrinsic measurements are
 * handed to CommonUtils helpers, two of them lookahead variants.
 */
package app.core;

public final class LayoutNode extends ModifierBase implements MeasureModifierNode, SampleStream {
    @Override
    public final int readSample(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return CommonUtils.measureMinHeightLookahead(this, scope, measurable, i);
    }

    @Override
    public final int skipSample(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return CommonUtils.measureMaxHeightLookahead(this, scope, measurable, i);
    }

    @Override
    public final LayoutResult seekTo(LayoutScope layoutScope, MeasurableItem measurable, long constraints) {
        int minSizePx;
        float minSize = ErrorBuilder.coerceAtLeast(((DpValue) DateMath.currentValueOf(this, SizeLocals.minimumSize)).value, 0);
        PlacedItem placed = measurable.measure(constraints);
        // The minimum size is only enforced while attached and when it is a positive number
        boolean enforce = this.attached && !Float.isNaN(minSize) && Float.compare(minSize, 0) > 0;
        if (Float.isNaN(minSize)) {
            minSizePx = 0;
        } else {
            minSizePx = layoutScope.roundToPx(minSize);
        }
        int max = enforce ? Math.max(placed.width, minSizePx) : placed.width;
        int max2 = enforce ? Math.max(placed.height, minSizePx) : placed.height;
        PlacementBlock placement = new PlacementBlock(max, placed, max2, 1);
        return layoutScope.layout(max, max2, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int readFormat(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return CommonUtils.measureMinHeight(this, scope, measurable, i);
    }

    @Override
    public final int peekSample(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return CommonUtils.measureMaxHeight(this, scope, measurable, i);
    }
}
