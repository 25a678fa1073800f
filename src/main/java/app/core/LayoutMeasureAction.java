/*
 * Holds every argument for one call to layoutParams.a and replays that call each time it is
 * invoked as a two-argument Kotlin function. invoke takes a uH and a boxed int, recomputes the
 * flags from the captured bits, and passes all captured values together with the uH in a fixed
 * order. The int is unboxed, but its value does not affect the call.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LayoutMeasureAction extends Lambda implements Function2 {
    public final yp2 layoutParams;
    public final boolean isStart;
    public final boolean isEnd;
    public final SettingsFlow alignment;
    public final lp2 arrangement;
    public final OutlineProvider placementSpec;
    public final float startOffset;
    public final float endOffset;
    public final int flagsBits;
    public final int pageIndex;

    public LayoutMeasureAction(final yp2 layoutParams, final boolean isStart, final boolean isEnd, final SettingsFlow alignment, final lp2 arrangement, final OutlineProvider placementSpec, final float startOffset, final float endOffset, final int flagsBits, final int pageIndex) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.layoutParams = layoutParams;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.placementSpec = placementSpec;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flagsBits = flagsBits;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a uH, or a second that is not a Number, throws
        // ClassCastException.
        final uH composer = (uH)o;
        ((Number)o2).intValue();
        // Sets the lowest flag bit before invoking again.
        final int changedFlags = Md1.I(this.flagsBits | 0x1);
        final yp2 layoutParams = this.layoutParams;
        final OutlineProvider placementSpec = this.placementSpec;
        final int pageIndex = this.pageIndex;
        // composer and changedFlags go between endOffset and pageIndex; for flagsBits 6, Md1.I
        // receives 7.
        layoutParams.a(this.isStart, this.isEnd, this.alignment, this.arrangement, placementSpec, this.startOffset, this.endOffset, composer, changedFlags, pageIndex);
        return Unit.INSTANCE;
    }
}
