/*
 * Animates a color inside a composition and keeps the color vector converter in the composer's
 * remembered slot, rebuilding it only for a new color space. Bits of defaultMask pick defaults:
 * bit value 2 uses the shared spring spec in place of the animator, and bit value 4 uses the label
 * "ColorAnimation".
 */
package app.core;

public abstract class ColorAnimationHelper {
    public static final SpringAnimSpec defaultSpec = ColorConverter.createSpring(0.0f, 0.0f, null, 7);

    public static final AnimatedValueState animateColor(long color, Animator2 animator, String label, UiComposer composer, int i, int defaultMask) {
        Callback2 spec;
        String labelName;
        UiComposerImpl impl;
        // A mask of 6 takes both defaults, and a mask of 0 uses the caller's animator and label as
        // given.
        if ((defaultMask & 2) != 0) {
            spec = defaultSpec;
        } else {
            spec = animator;
        }
        if ((defaultMask & 4) != 0) {
            labelName = "ColorAnimation";
        } else {
            labelName = label;
        }
        ColorSpace2 colorSpace = ColorValue.colorSpaceOf(color);
        impl = (UiComposerImpl) composer;
        boolean changed = impl.changed(colorSpace);
        Object value = impl.rememberedValue();
        // The converter is rebuilt only when the color space changes
        if (changed || value == ComposerEmpty.EMPTY) {
            ColorSpace2 colorSpace1 = ColorValue.colorSpaceOf(color);
            ColorVectorEncoder block = ColorVectorEncoder.INSTANCE;
            final ColorSpace2 target = colorSpace1;
            Callback callback = new Callback(target, 11);
            TransitionSpec spec1 = VectorConverters.DEFAULT;
            TransitionSpec transition = new TransitionSpec(block, callback);
            // The converter is stored before it is used, so the next recomposition with the same
            // color space reads it back instead of building it again.
            impl.updateRememberedValue(transition);
            value = transition;
        }
        TransitionSpec transition = (TransitionSpec) value;
        // The caller's flags are moved into the bit positions animateValue reads: bits 0x70 go to
        // 0x380 and bits 0x380 go to 0xe000; e.g. i = 0x10 gives 0x80.
        return ValueAnimations.animateValue(new ColorValue(color), transition, spec, null, labelName, null, impl, i << 3 & 0x380 | (i << 6 & 0xe000), 8);
    }
}
