/*
 * A Function2 that stores the ten arguments of one MathUtils.render call and, each time it is
 * invoked with a Composer, repeats that call with the same image source, modifier, options,
 * description, alignment, scaling, alpha, tint and enabled flag.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeRecomposeCall implements Function2 {
    public final ImageSource source;
    public final Modifier modifier;
    public final ImageOptions options;
    public final String description;
    public final ImageAlignment alignment;
    public final ImageScaling scaling;
    public final float alpha;
    public final ImageTint tint;
    public final boolean enabled;
    public final int changedFlags;

    public ComposeRecomposeCall(ImageSource source, Modifier modifier, ImageOptions options, String description, ImageAlignment alignment, ImageScaling scaling, float alpha, ImageTint tint, boolean enabled, int changedFlags) {
        this.source = source;
        this.modifier = modifier;
        this.options = options;
        this.description = description;
        this.alignment = alignment;
        this.scaling = scaling;
        this.alpha = alpha;
        this.tint = tint;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the second must be an Integer, whose value is
        // not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before AtomicAccessor.updateFlags sees them,
        // so 6 is passed as 7 and 7 stays 7.
        int flags = AtomicAccessor.updateFlags(this.changedFlags | 1);
        ImageTint imageTint = this.tint;
        boolean z = this.enabled;
        MathUtils.render(this.source, this.modifier, this.options, this.description, this.alignment, this.scaling, this.alpha, imageTint, z, composer, flags);
        return Unit.INSTANCE;
    }
}
