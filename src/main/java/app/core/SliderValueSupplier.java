/*
 * Zero-argument supplier that reads from a slider owner, choosing what to read by the kind fixed
 * at construction. Kinds 0 and 1 return the current value and kind 2 returns an index. Any other
 * kind returns the value at the index the slider would settle on during a drag.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class SliderValueSupplier extends Lambda implements Provider4 {
    public final SliderOwner owner;
    public final int kind;

    public SliderValueSupplier(SliderOwner sliderOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = sliderOwner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0, 1 -> {
                return owner.getValue();
            }
            case 2 -> {
                SliderOwner sliderOwner = owner;
                // While dragging, the live selection index is returned; otherwise the owner's step
                // index.
                return sliderOwner.dragState.isDragging() ? sliderOwner.selection.getIndex() : sliderOwner.getStepIndex();
            }
            default -> {
                SliderOwner sliderOwner2 = owner;
                int stepIndex;
                // When not dragging, the settled step index is used.
                if (!sliderOwner2.dragState.isDragging()) {
                    stepIndex = sliderOwner2.getStepIndex();
                } else {
                    PendingIndex pendingIndex = sliderOwner2.pending;
                    // A pending index of -1 means none; any other value is used as is.
                    if (pendingIndex.getPendingIndex() != -1) {
                        stepIndex = pendingIndex.getPendingIndex();
                    } else {
                        OffsetState offsetState = (OffsetState) sliderOwner2.controller.state;
                        float abs = Math.abs(offsetState.getOffset());
                        DimensionProvider dimensionProvider = sliderOwner2.dimensionProvider;
                        // The threshold is the smaller of the default size and half the width,
                        // divided by the width, so it is at most 0.5. For example, width 400 and
                        // default size 100 give 100 / 400 = 0.25.
                        float abs2 = Math.abs(Math.min(dimensionProvider.getDimension(SliderDimension.DEFAULT_SIZE), sliderOwner2.getWidth() / 2.0f) / sliderOwner2.getWidth());
                        // Once the offset magnitude reaches the threshold, a reversed slider moves
                        // to currentIndex + 1 and any other slider keeps currentIndex. Below the
                        // threshold, the step index is used.
                        if (abs >= abs2) {
                            boolean booleanValue = ((Boolean) sliderOwner2.reversedState.getValue()).booleanValue();
                            if (booleanValue) {
                                stepIndex = sliderOwner2.currentIndex + 1;
                            } else {
                                stepIndex = sliderOwner2.currentIndex;
                            }
                        } else {
                            stepIndex = sliderOwner2.getStepIndex();
                        }
                    }
                }
                return sliderOwner2.getValueAt(stepIndex);
            }
        }
    }
}
