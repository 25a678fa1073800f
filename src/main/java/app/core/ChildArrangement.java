/*
 * Placement step for a run of measured children. Given a ChildPlacer, it places each child from
 * start up to end, passing that child's entry from sizes and a position made of a shared offset
 * plus the child's alignment within width.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChildArrangement extends Lambda implements Function1 {
    public final ArrangementPolicy arrangement;
    public final int end;
    public final int[] offsets;
    public final MeasuredChild[] placeables;
    public final LayoutScope layoutDirection;
    public final int[] sizes;
    public final int start;
    public final int startIndex;
    public final int width;

    public ChildArrangement(int[] offsets, int startIndex, int start, int end, MeasuredChild[] placeables, ArrangementPolicy arrangement, int width, LayoutScope layoutDirection, int[] sizes) {
        super(1);
        this.offsets = offsets;
        this.startIndex = startIndex;
        this.start = start;
        this.end = end;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.width = width;
        this.layoutDirection = layoutDirection;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildPlacer placer = (ChildPlacer) obj;
        int[] offsetValues = this.offsets;
        // Without an offsets array the shared offset is 0 for every child.
        int offset = offsetValues != null ? offsetValues[this.startIndex] : 0;
        int first = this.start;
        for (int index = first; index < this.end; index++) {
            MeasuredChild placeable = this.placeables[index];
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.getParentData();
            ChildLayoutData childData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
            this.layoutDirection.getLayoutDirection();
            ArrangementPolicy policy = this.arrangement;
            policy.getClass();
            // A child's own ChildLayoutData alignment overrides the policy's default alignment.
            CrossAlignment alignment = childData != null ? childData.crossAlignment : null;
            if (alignment == null) {
                alignment = policy.defaultAlignment;
            }
            // sizes is indexed relative to start, so sizes[0] belongs to the child at start. The
            // alignment spreads width minus the child's measured width, e.g. 100 - 40 = 60, always
            // with Direction.Ltr.
            ChildPlacer.place(placer, placeable, this.sizes[index - first], offset + alignment.align(this.width - placeable.getMeasuredWidth(), Direction.Ltr));
        }
        return Unit.INSTANCE;
    }
}
