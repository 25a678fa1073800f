/*
 * Layout modifier node that measures its child unchanged and passes intrinsic height queries,
 * along with itself, to CommonUtils. The four intrinsic methods cover minimum and maximum height,
 * each with a plain and a lookahead variant. seekTo measures the child with the incoming
 * constraints and reports a layout of exactly the child's size, leaving placement to a
 * PlacementBlock.
 */
package app.core;

public final class IntrinsicSizeModifier extends ModifierBase implements SampleStream {
    public boolean enabled;
    public float minHeight;
    public float minWidth;

    @Override // app.core.SampleStream
    public final int readSample(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return CommonUtils.measureMinHeightLookahead(this, intrinsicMeasureScope, measurable, i);
    }

    @Override // app.core.SampleStream
    public final int skipSample(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return CommonUtils.measureMaxHeightLookahead(this, intrinsicMeasureScope, measurable, i);
    }

    @Override // app.core.SampleStream
    public final MeasureResult seekTo(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The layout size equals the measured child's width and height, so this step adds no size
        // of its own.
        ModifierNode placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, DefaultAlignmentLines.INSTANCE, new PlacementBlock(this, placeable, measureScope, 20));
    }

    @Override // app.core.SampleStream
    public final int readFormat(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return CommonUtils.measureMinHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override // app.core.SampleStream
    public final int peekSample(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return CommonUtils.measureMaxHeight(this, intrinsicMeasureScope, measurable, i);
    }
}
