/*
 * Picks a snap target from three numbers: a velocity and two candidate offsets, the second and
 * third arguments. A fast fling chooses by the sign of the velocity. A slow drag chooses by how
 * far the slider's offset has moved past a page boundary, taking layout direction into account.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class SwipeDirectionResolver extends Lambda implements Function3 {
    public final SliderOwner $state;
    public final LayoutDirection $layoutDirection;
    public final float $positionalThreshold;

    public SwipeDirectionResolver(SliderOwner sliderOwner, LayoutDirection layoutDirection, float positionalThreshold) {
        super(3);
        this.$state = sliderOwner;
        this.$layoutDirection = layoutDirection;
        this.$positionalThreshold = positionalThreshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        float floatValue3 = ((Number) obj3).floatValue();
        SliderOwner sliderOwner = this.$state;
        Orientation orientation = sliderOwner.getSettings().orientation;
        Orientation orientation2 = Orientation.Vertical;
        // For vertical sliders and for left-to-right horizontal layouts, isRtl is taken as-is from
        // BundleFactory.isRtl. Only horizontal right-to-left layouts invert it.
        final boolean isRtl = orientation == orientation2 ? BundleFactory.isRtl(sliderOwner) : this.$layoutDirection == LayoutDirection.Ltr ? BundleFactory.isRtl(sliderOwner) : !BundleFactory.isRtl(sliderOwner);
        int i2 = sliderOwner.getSettings().pageSize;
        // A page size of 0 yields an offset of 0 instead of dividing by zero. The offset is
        // counted in pages, so 230 px over 100-px pages gives 2.3.
        final float offset = i2 == 0 ? 0.0f : BundleFactory.getOffset(sliderOwner) / i2;
        // Fractional part of the page offset, truncated toward zero: 2.3 gives 0.3 and -1.3 gives
        // -0.3.
        float f = offset - ((int) offset);
        Config config = sliderOwner.config;
        // A speed below the threshold, converted to pixels, counts as a slow drag (0). Otherwise a
        // positive velocity gives 1 and any other gives 2.
        if (Math.abs(floatValue) < config.getPx(SliderDefaults.velocityThreshold)) {
            i = 0;
        } else {
            i = floatValue > 0.0f ? 1 : 2;
        }
        if (i == 0) {
            // Once the fraction passes the positional threshold, the direction decides the target:
            // the second argument when isRtl is false, the third when it is true.
            if (Math.abs(f) > this.$positionalThreshold) {
                return isRtl ? floatValue3 : floatValue2;
            }
            // Fraction of a page past which the drag snaps forward
            final float abs = Math.abs(Math.min(sliderOwner.config.getPx(SliderSizes.positionalThreshold), sliderOwner.getWidth() / 2.0f) / sliderOwner.getWidth());
            // This compares the whole page offset, not its fraction. For example, a threshold of
            // 56 px on a 400-px-wide slider gives min(56, 200) / 400 = 0.14.
            if (Math.abs(offset) >= abs) {
                return isRtl ? floatValue2 : floatValue3;
            }
            // If neither threshold is reached, the candidate with the smaller magnitude wins.
            return Math.abs(floatValue2) < Math.abs(floatValue3) ? floatValue2 : floatValue3;
        } else if (i != 1) {
            if (i == 2) {
                // A fast fling in the negative direction returns the second argument, and a fast
                // positive one returns the third.
                return floatValue2;
            }
            return 0.0f;
        } else {
            return floatValue3;
        }
    }
}
