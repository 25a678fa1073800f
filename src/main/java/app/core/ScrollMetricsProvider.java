/*
 * Reports scroll metrics for one of two sources chosen by mode: 0 treats the source as a
 * SliderOwner, and any other value treats it as a GridOwner. Each method casts the source on every
 * call, so the mode must match the source's real type. Sizes come from packed longs and positions
 * from step or cell counters. scrollToPosition runs the scroll through the source's mutate.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.core.Bw1;
import app.core.Hm1;
import app.core.rW0;

public final class ScrollMetricsProvider implements ScrollMetrics {

    public final int mode;

    public final ScrollSource source;

    /**
     * Swaps the order of the two values in the ScrollDelta that getScrollDirection returns.
     */
    public final boolean reverseDirection;

    public ScrollMetricsProvider(ScrollSource scrollSource, boolean z, int i) {
        this.mode = i;
        this.source = scrollSource;
        this.reverseDirection = z;
    }

    @Override
    public final int getPrimarySize() {
        long j;
        long j2;
        switch (this.mode) {
            case 0:
                SliderOwner sliderOwner = (SliderOwner) this.source;

                // Vertical takes the low 32 bits of the packed value and horizontal takes the high
                // 32 bits, so a high word of 300 and a low word of 800 give 800 when vertical.
                if (sliderOwner.getMetrics().orientation == Bw1.Vertical) {
                    j = sliderOwner.getMetrics().getPacked() & 4294967295L;
                } else {
                    j = sliderOwner.getMetrics().getPacked() >> 32;
                }
                return (int) j;

            default:
                GridOwner gridOwner = (GridOwner) this.source;
                if (gridOwner.getLayout().orientation == Bw1.Vertical) {
                    // The grid packs its layout width and height with Effects.packIntsToLong and
                    // then picks one half in the same way.
                    j2 = Effects.packIntsToLong(gridOwner.getLayout().size.getWidth(), gridOwner.getLayout().size.getHeight()) & 4294967295L;
                } else {
                    j2 = (Effects.packIntsToLong(gridOwner.getLayout().size.getWidth(), gridOwner.getLayout().size.getHeight())) >> 32;
                }
                return (int) j2;
        }
    }

    @Override
    public final float getScrollPosition() {
        switch (this.mode) {
            case 0:
                SliderOwner sliderOwner = (SliderOwner) this.source;
                // The result is whole steps times unit size, plus the rounded fraction of one
                // unit: steps 3, unit 200 and fraction 0.25 give 600 + 50 = 650.
                long steps = (long) sliderOwner.getSteps() * sliderOwner.getUnitSize();
                return DateMath.roundFloat(((FractionValue) sliderOwner.offsetState.fraction).getValue() * sliderOwner.getUnitSize()) + steps;

            default:
                GridOwner gridOwner = (GridOwner) this.source;
                // Rows weigh 500 and columns weigh 1, so row 2, column 30 gives 1030.
                return (((CellIndex) gridOwner.cells.rowIndex).getValue() * 500) + ((CellIndex) gridOwner.cells.columnIndex).getValue();
        }
    }

    @Override
    public final int getStartOffset() {
        switch (this.mode) {
            case 0:
                SliderOwner sliderOwner = (SliderOwner) this.source;
                // The result is the end value minus the start value: startOffset 16 and length 400
                // give 384.
                return -sliderOwner.getMetrics().startOffset + sliderOwner.getMetrics().length;

            default:
                GridOwner gridOwner = (GridOwner) this.source;
                return -gridOwner.getLayout().offsetStart + gridOwner.getLayout().offsetEnd;
        }
    }

    @Override
    public final float getMaxScrollPosition() {
        switch (this.mode) {
            case 0:
                SliderOwner sliderOwner = (SliderOwner) this.source;
                return SliderMath.computeOffset(sliderOwner.getMetrics(), sliderOwner.getPosition());

            default:
                GridOwner gridOwner = (GridOwner) this.source;
                int value = (((CellIndex) gridOwner.cells.rowIndex).getValue() * 500);
                CellIndex cellIndex = (CellIndex) gridOwner.cells.columnIndex;
                int position = value + cellIndex.getValue();
                // An expanded grid adds 100, so row 2, column 30 gives 1130 instead of 1030.
                if (gridOwner.isExpanded()) {
                    return (float) position + 100;
                }
                return position;
        }
    }

    @Override
    public final ScrollDelta getScrollDirection() {
        switch (this.mode) {
            case 0:
                // With reverseDirection the slider's position comes first, otherwise second. The
                // grid uses fixed deltas of 1 and -1, swapped the same way.
                if (this.reverseDirection) {
                    SliderOwner sliderOwner = (SliderOwner) this.source;
                    int steps = sliderOwner.getPosition();
                    return new ScrollDelta(steps, 1);
                }
                SliderOwner sliderOwner2 = (SliderOwner) this.source;
                int steps2 = sliderOwner2.getPosition();
                return new ScrollDelta(1, steps2);
            default:
                return this.reverseDirection ? new ScrollDelta(-1, 1) : new ScrollDelta(1, -1);
        }
    }

    @Override
    public final Object scrollToPosition(int i, rW0 continuation) {
        Object unit = Unit.INSTANCE;
        Hm1 mutatePriority = Hm1.Default;
        ScrollSource scrollSource = this.source;
        Object objMutate;
        switch (this.mode) {
            case 0:
                SliderOwner sliderOwner = (SliderOwner) scrollSource;
                sliderOwner.getClass();
                // Passes 0.0f and the target i to SliderScroll under the Default priority; the
                // grid case passes i and 0 to GridScroll. The result is COROUTINE_SUSPENDED when
                // mutate suspended and Unit otherwise, so the caller either resumes later or
                // continues at once.
                objMutate = sliderOwner.mutate(mutatePriority, new SliderScroll(sliderOwner, 0.0f, i, null), continuation);
                if (objMutate != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objMutate = unit;
                }
                return objMutate == CoroutineSingletons.COROUTINE_SUSPENDED ? objMutate : unit;
            default:
                ValueHolder holder = GridOwner.stateHolder;
                GridOwner gridOwner = (GridOwner) scrollSource;
                gridOwner.getClass();
                objMutate = gridOwner.mutate(mutatePriority, new GridScroll(gridOwner, i, 0, null), continuation);
                if (objMutate != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objMutate = unit;
                }
                return objMutate == CoroutineSingletons.COROUTINE_SUSPENDED ? objMutate : unit;
        }
    }
}
