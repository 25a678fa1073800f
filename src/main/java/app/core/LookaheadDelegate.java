/*
 * Holds the lookahead-pass measurement and placement of one LayoutCoordinator. It stores the
 * measure result, the packed size and position, and a copy of the last alignment lines, so that
 * changes can be reported to the layout node's lookahead pass delegate. Parent and child delegates
 * are reached through the coordinator's wrappedBy and wrapped links. Most layout queries, such as
 * density, font scale, direction and parent data, are forwarded to the coordinator or its node.
 * setMeasureResult must run before getMeasureResult, placeChildren or placeSelf, which otherwise
 * throw IllegalStateException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public abstract class LookaheadDelegate extends MeasuredPlaceable implements MeasurableNode {
    /**
     * Created lazily on the first change of alignment lines, then reused: it is cleared and
     * refilled each time rather than replaced.
     */
    public LinkedHashMap oldAlignmentLines;
    public MeasureResult measureResult;
    public final LayoutCoordinator coordinator;
    public long position;
    public final LookaheadCoordinates lookaheadCoordinates;
    /**
     * Created once here; no method in this class reads or writes it.
     */
    public final LinkedHashMap cachedAlignmentLines;

    public LookaheadDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.lookaheadCoordinates = new LookaheadCoordinates(this);
        this.cachedAlignmentLines = new LinkedHashMap();
    }

    /**
     * Static so that it can be applied to any delegate. The packed size comes from the result's
     * width and height, or is 0 when the result is null.
     */
    public static final void setMeasureResult(LookaheadDelegate lookaheadDelegate, MeasureResult result) {
        if (result != null) {
            lookaheadDelegate.setMeasuredSize(Effects.packIntsToLong(result.getWidth(), result.getHeight()));
        }
        if (result == null) {
            lookaheadDelegate.setMeasuredSize(0L);
        }
        // Alignment lines are only refreshed when either side has any and they differ
        if (!Intrinsics.areEqual(lookaheadDelegate.measureResult, result) && result != null && (((lookaheadDelegate.oldAlignmentLines != null && !lookaheadDelegate.oldAlignmentLines.isEmpty()) || !result.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(result.getAlignmentLines(), lookaheadDelegate.oldAlignmentLines))) {
            // checkNotNull requires the layout node to have a lookahead pass delegate whenever
            // alignment lines actually change, and throws otherwise.
            LookaheadPassDelegate passDelegate = lookaheadDelegate.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            Intrinsics.checkNotNull(passDelegate);
            passDelegate.alignmentLines.onChanged();
            LinkedHashMap linkedHashMap = lookaheadDelegate.oldAlignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap();
                lookaheadDelegate.oldAlignmentLines = linkedHashMap;
            }
            // Copies the entries rather than keeping the result's map, so later comparisons run
            // against a snapshot of the lines as they were at this call.
            linkedHashMap.clear();
            linkedHashMap.putAll(result.getAlignmentLines());
        }
        // Assigned last, because the comparison above needs the previous result.
        lookaheadDelegate.measureResult = result;
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    /**
     * A position change notifies the pass delegate and invalidates alignment lines. An unchanged
     * position skips both. The placement is recorded on every call unless isPlacingForAlignment is
     * set.
     */
    public final void placeSelf(long position) {
        if (!PackedOffset.areEqual(this.position, position)) {
            this.position = position;
            LayoutCoordinator layoutCoordinator = this.coordinator;
            LookaheadPassDelegate passDelegate = layoutCoordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (passDelegate != null) {
                passDelegate.onPositionChanged();
            }
            MeasuredPlaceable.invalidateAlignmentLines(layoutCoordinator);
        }
        if (!this.isPlacingForAlignment) {
            MeasureResult result = getMeasureResult();
            // getMeasureResult throws if the delegate has not been measured, so placeSelf requires
            // a prior setMeasureResult.
            recordPlacement(new PlacementRecord(result, this));
        }
    }

    /**
     * Sums the positions from this delegate up to, but not including, the ancestor. Example: this
     * delegate at (3,4) with a parent at (10,0), measured against the grandparent, gives (13,4).
     */
    public final long positionIn(LookaheadDelegate ancestor, boolean excludingMotionOffset) {
        long next;
        LookaheadDelegate current = this;
        long offset = 0;
        while (!Intrinsics.areEqual(current, ancestor)) {
            // When excludingMotionOffset is true, delegates placed under a motion frame contribute
            // nothing to the sum.
            if (!current.placedUnderMotionFrame || !excludingMotionOffset) {
                next = PackedOffset.plus(offset, current.position);
            } else {
                next = offset;
            }
            LayoutCoordinator parentCoordinator = current.coordinator.wrappedBy;
            Intrinsics.checkNotNull(parentCoordinator);
            current = parentCoordinator.getLookaheadDelegate();
            // If the ancestor is not on the wrappedBy chain, the walk runs off the top and
            // checkNotNull throws, rather than looping forever.
            Intrinsics.checkNotNull(current);
            offset = next;
        }
        return offset;
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.getParentData();
    }

    /**
     * zIndex and layerBlock are ignored. With isShallowPlacing set, only this delegate is placed,
     * not its children.
     */
    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position);
        if (this.isShallowPlacing) {
            return;
        }
        placeChildren();
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.coordinator.layoutNode.layoutDirection;
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final MeasuredPlaceable getChild() {
        LayoutCoordinator wrapped = this.coordinator.wrapped;
        if (wrapped != null) {
            return wrapped.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Coordinates getCoordinates() {
        return this.lookaheadCoordinates;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.coordinator.layoutNode;
    }

    /**
     * Throws IllegalStateException until setMeasureResult has stored a non-null result.
     * hasMeasureResult lets callers check first.
     */
    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.measureResult;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final MeasuredPlaceable getParent() {
        LayoutCoordinator wrappedBy = this.coordinator.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    /**
     * Places again at the stored position with zIndex 0 and no layer block, so placement is
     * recorded and, unless placement is shallow, children are placed again.
     */
    @Override
    public final void replace() {
        placeAt(this.position, 0.0f, null);
    }
}
