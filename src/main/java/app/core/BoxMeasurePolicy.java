/*
 * Measures a box layout that stacks its children. The box is at least the incoming minimum size
 * and grows to fit the largest child. Children flagged matchParent through BoxChildInfo parent
 * data are sized to the box afterwards. measure returns context.layout with a placement object
 * that receives the placeables, the box size and this policy, so alignment is applied when
 * children are placed. Intrinsic sizes defer to CommonUtils defaults, and equals and hashCode
 * compare alignment plus the propagation flag.
 */
package app.core;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutPolicy {

    /**
     * The placement objects read this through the policy passed to them; measure itself never
     * reads it.
     */
    public final ContentAlignment alignment;
    /**
     * When true, children are measured against the box's own constraints j; when false, against a
     * copy made by ConstraintsUtil.copy.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ContentAlignment alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) other;
        return Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    /**
     * None of the four intrinsic queries has box-specific logic; each passes this policy to the
     * matching CommonUtils default.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return CommonUtils.defaultMaxIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return CommonUtils.defaultMaxIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return CommonUtils.defaultMinIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return CommonUtils.defaultMinIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final LayoutResult measure(MeasureContext context, List list, long j) {
        long childConstraints;
        boolean empty = list.isEmpty();
        NoEntriesMap noEntries = NoEntriesMap.INSTANCE;
        // With no children, the box takes exactly the minimum width and height and places nothing.
        if (empty) {
            return context.layout(ConstraintsUtil.minWidth(j), ConstraintsUtil.minHeight(j), noEntries, PlacementLambdas.NO_PLACEMENT);
        }
        if (this.propagateMinConstraints) {
            childConstraints = j;
        } else {
            childConstraints = ConstraintsUtil.copy(j, 0, 0, 0, 0, 10);
        }
        // A single child needs no array and no second pass.
        if (list.size() == 1) {
            ChildMeasurable measurable = (ChildMeasurable) list.get(0);
            Object parentData = measurable.parentData();
            BoxChildInfo childInfo = parentData instanceof BoxChildInfo ? (BoxChildInfo) parentData : null;
            ModifierNode placeable;
            int boxWidth;
            int boxHeight;
            // A child counts as matchParent only when its parent data is a BoxChildInfo with the
            // flag set; any other parent data, including null, is measured normally.
            if (childInfo != null ? !childInfo.matchParent : true) {
                placeable = measurable.measure(childConstraints);
                // The box is at least the minimum size and grows to fit the child: a 100x0 minimum
                // with an 80x40 child gives a 100x40 box.
                boxWidth = Math.max(ConstraintsUtil.minWidth(j), placeable.width);
                boxHeight = Math.max(ConstraintsUtil.minHeight(j), placeable.height);
            } else {
                // A lone matchParent child has nothing to match but the minimum, so the box and
                // the child both take exactly the minimum size.
                boxWidth = ConstraintsUtil.minWidth(j);
                boxHeight = ConstraintsUtil.minHeight(j);
                int width = ConstraintsUtil.minWidth(j);
                int height = ConstraintsUtil.minHeight(j);
                // Negative minimums are rejected before fixed constraints are built from them.
                if (width < 0 || height < 0) {
                    ErrorHelper.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
                    throw null;
                }
                placeable = measurable.measure(AppUtils5.fixedConstraints(width, width, height, height));
            }
            // The placement block captures the placeable, the box size and this policy, so
            // positioning happens later, at placement, not here.
            return context.layout(boxWidth, boxHeight, noEntries, new LayoutDrawBlock(placeable, measurable, context, boxWidth, boxHeight, this));
        }
        // Slots for matchParent children stay null until the second pass fills them.
        ModifierNode[] placeables = new ModifierNode[list.size()];
        // The box size lives in mutable holders that MultiChildPlacement also receives; they start
        // at the minimum size and grow with each normally measured child.
        ValueHolder3 boxWidth = new ValueHolder3(0);
        boxWidth.value = ConstraintsUtil.minWidth(j);
        ValueHolder3 boxHeight = new ValueHolder3(0);
        boxHeight.value = ConstraintsUtil.minHeight(j);
        int size = list.size();
        boolean hasMatchParentChild = false;
        for (int i = 0; i < size; i++) {
            ChildMeasurable measurable = (ChildMeasurable) list.get(i);
            Object parentData = measurable.parentData();
            BoxChildInfo childInfo = parentData instanceof BoxChildInfo ? (BoxChildInfo) parentData : null;
            if (childInfo != null ? !childInfo.matchParent : true) {
                ModifierNode placeable = measurable.measure(childConstraints);
                placeables[i] = placeable;
                // Each normal child can only widen or heighten the box, so the result is the
                // component-wise maximum of the minimum and all child sizes.
                boxWidth.value = Math.max(boxWidth.value, placeable.width);
                boxHeight.value = Math.max(boxHeight.value, placeable.height);
            } else {
                // MatchParent children are deferred because their size depends on the final box
                // size, which is known only after every other child is measured.
                hasMatchParentChild = true;
            }
        }
        if (hasMatchParentChild) {
            int width = boxWidth.value;
            // A dimension still at Integer.MAX_VALUE gets a 0 minimum, and the others are fixed: a
            // 200 x MAX box yields width 200..200 and height 0..MAX.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = boxHeight.value;
            long matchParentConstraints = AppUtils5.packConstraints(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                ChildMeasurable measurable = (ChildMeasurable) list.get(i);
                Object parentData = measurable.parentData();
                BoxChildInfo childInfo = parentData instanceof BoxChildInfo ? (BoxChildInfo) parentData : null;
                // Only flagged children are measured here; normal children keep their first-pass
                // placeables.
                if (childInfo != null ? childInfo.matchParent : false) {
                    placeables[i] = measurable.measure(matchParentConstraints);
                }
            }
        }
        return context.layout(boxWidth.value, boxHeight.value, noEntries, new MultiChildPlacement(placeables, list, context, boxWidth, boxHeight, this, 0));
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; they are added
        // to the alignment hash multiplied by 31.
        return (this.alignment.hashCode() * 31) + (this.propagateMinConstraints ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
