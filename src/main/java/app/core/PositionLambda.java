/*
 * Zero-argument function with two behaviours, chosen by the kind passed to the constructor; each
 * reads the two stored objects under different casts. Kind 0 finds where a dragged selection
 * handle should sit. It snaps the drag point's x into the horizontal extent of the line holding
 * the handle's text offset, puts y at that line's vertical middle, and returns the packed pair. If
 * any input is missing, it returns the starting constant instead. Any other kind compares a new
 * value with a binding's current one and, only when they differ, applies an update and invalidates
 * the binding's recompose scope.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PositionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PositionLambda(Object first, Object second, int i) {
        super(0);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                // The upper 32 bits of this packed size are later read as an int and halved to
                // give a horizontal threshold. A packed value of 0 turns that check off.
                long packed = ((PackedSize) ((ValueHolder) second).getValue()).packed;
                SelectionController textFieldState = (SelectionController) first;
                DurationNanos dragPosition = textFieldState.dragPosition();
                // This is returned unchanged whenever any check below fails, for example when
                // there is no drag position, the text is empty or there is no layout.
                long position = 9205357640488583168L;

                if (dragPosition != null) {
                    TextFieldLayoutState fieldState = textFieldState.fieldState;

                    StyledText fieldText = null;
                    if (fieldState != null) {
                        fieldText = fieldState.textDelegate.text;
                    }

                    if (fieldText != null && fieldText.text.length() != 0) {
                        HandleKind handle = (HandleKind) textFieldState.draggingHandle.getValue();
                        int offsets;

                        // A null handle gives -1 and skips the computation. Otherwise the handle's
                        // ordinal is mapped through the switch table, and only the results 1, 2
                        // and 3 are accepted.
                        if (handle == null) {
                            offsets = -1;
                        } else {
                            offsets = pq2.$SwitchMap$cw$qE0[handle.ordinal()];
                        }

                        if (offsets != -1) {
                            long coordinate;
                            // Results 1 and 2 take the upper 32 bits of the packed range, result 3
                            // takes the lower 32 bits, and anything else throws. For example,
                            // range 0x0000000500000009 gives 5 for results 1 and 2, and 9 for
                            // result 3.
                            if (offsets != 1 && offsets != 2) {
                                if (offsets != 3) {
                                    throw new IllegalArgumentError(0);
                                }

                                long range = textFieldState.selectionValue().range;
                                int marker = TextRanges.initMarker;
                                coordinate = range & 0xffffffffL;
                            } else {
                                long range = textFieldState.selectionValue().range;
                                int marker = TextRanges.initMarker;
                                coordinate = range >> 32;
                            }

                            // The int cast keeps the low 32 bits, which after the shift for
                            // results 1 and 2 hold the upper half's value.
                            int offset = (int) coordinate;
                            TextFieldLayoutState textToolbarState = textFieldState.fieldState;

                            if (textToolbarState != null) {
                                LayoutResult layoutResult = textToolbarState.layoutResult();
                                if (layoutResult != null) {
                                    TextFieldLayoutState toolbar = textFieldState.fieldState;

                                    if (toolbar != null) {
                                        StyledText text = toolbar.textDelegate.text;
                                        if (text != null) {
                                            // The mapped offset is clamped to 0 through the text
                                            // length, so offset 12 in a 10-char text becomes 10.
                                            int outOffset = ErrorBuilder.clampInt(textFieldState.offsetMapper.map(offset), 0, text.text.length());
                                            float x1 = DurationNanos.firstOf(layoutResult.convertPosition(dragPosition.value));

                                            ParagraphLayout paragraphs = layoutResult.paragraphs;
                                            int line = paragraphs.lineForOffset(outOffset);

                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);

                                            // min and max order the line edges because the two may
                                            // come in either order. x1 is then clamped into that
                                            // span.
                                            float clamped = ErrorBuilder.clampFloat(x1, Math.min(left, right), Math.max(left, right));

                                            // The position is set only when the size is 0 or x1
                                            // lies within half the width of the clamped span. Take
                                            // width 40 and a line from 10 to 100. x1 = 120 clamps
                                            // to 100, and 20 is not greater than 20, so the
                                            // position is kept. x1 = 121 gives 21, which exceeds
                                            // 20, so the starting constant is returned.
                                            if (PackedSize.areEqual(packed, 0L) || !(Math.abs(x1 - clamped) > (int) (packed >> 32) / 2)) {
                                                LineMetrics lines = paragraphs.lines;
                                                float top = lines.lineTop(line);
                                                float bottom = lines.lineBottom(line);
                                                // y is the line's vertical midpoint; top 30 and
                                                // bottom 50 give 40.
                                                float offsetY = (bottom - top) / 2 + top;
                                                position = AppUtils.packFloatPair(clamped, offsetY);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new DurationNanos(position);
            default:
                // For any kind other than 0, first is the new value and second is the binding it
                // is checked against.
                StateBinding binding = (StateBinding) second;
                Object obj = binding.current;
                BoundValue value = (BoundValue) first;
                // Equal values leave the binding untouched, so repeating a call with the same
                // value triggers no update and no invalidation.
                if (!Intrinsics.areEqual(value, obj)) {
                    UpdateTarget target = binding.target;
                    // A ValueUpdateLambda built from the new value, with argument 1, is applied to
                    // the binding's target. A null scope holder just skips the invalidation.
                    ValueUpdateLambda update = new ValueUpdateLambda(value, 1);
                    StateUpdates.apply(target, update);
                    RecomposeScopeHolder recomposeScopeHolder = binding.scopeHolder;
                    if (recomposeScopeHolder != null) {
                        recomposeScopeHolder.invalidate();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
