/*
 * Carries one decode's result in two final fields. Both getters return those fields unchanged, so
 * an output built with sampled false reports the drawable as decoded at full size.
 */
package app.core;

import android.graphics.drawable.Drawable;

/**
 * A decoded drawable and whether it was sampled down.
 */
public final class DecodedDrawable implements DecodedOutput {
    public final Drawable drawable;
    public final boolean sampled;

    public DecodedDrawable(Drawable drawable, boolean sampled) {
        this.drawable = drawable;
        this.sampled = sampled;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public boolean isSampled() {
        return sampled;
    }
}
