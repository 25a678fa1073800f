/*
 * Builds a size-animation modifier by chaining a SizeAnimationModifierElement onto the given
 * modifier, with a spring spec used when the flag mask asks for the default. The static field
 * holds two Integer.MIN_VALUE ints packed into one long.
 */
package androidx.compose.animation;

import app.core.Animator2;
import app.core.BaseAnimationSpec;
import app.core.ColorConverter;
import app.core.Effects;
import app.core.Modifier;
import app.core.ModifierWrappers;
import app.core.PackedSize;
import app.core.SizeCompanion;

public abstract class b {
    public static final long a;

    static {
        a = Effects.packIntsToLong(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public static Modifier a(Modifier modifier, Animator2 animationSpec, int i) {
        BaseAnimationSpec animationSpec2;
        // Only bit 1 of i decides the spec, so i = 1 discards even a non-null animationSpec and i
        // = 0 uses it as passed.
        if ((i & 1) != 0) {
            Object obj = SizeCompanion.INSTANCE;
            // Default spec when none was passed
            animationSpec2 = ColorConverter.spring(0.0f, 400.0f, new PackedSize(Effects.packIntsToLong(1, 1)), 1);
        } else {
            animationSpec2 = animationSpec;
        }
        return ModifierWrappers.wrap(modifier).then(new SizeAnimationModifierElement(animationSpec2, null));
    }
}
