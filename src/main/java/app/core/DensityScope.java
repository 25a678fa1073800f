/*
 * Mutable holder of layer drawing properties that also acts as a DensityConverter. Every unit
 * conversion reads density and font scale from the density field, either directly or by passing
 * this scope to StringFormatter and FontScaleHelper, so density must be assigned before any
 * conversion runs. Each setter writes only when the new value differs and then ORs its own
 * distinct bit into changeFlags, so a reader of changeFlags can tell which of these properties
 * were changed.
 */
package app.core;

public final class DensityScope implements DensityConverter {
    public float densityY;
    public LayerState graphicsLayerScope;
    public RenderEffectModel renderEffect;
    public float scaleX;
    public float scaleY;
    public int renderEffectId;
    public long ambientShadowColor;
    public boolean clip;
    /**
     * Accumulated change bits: the setters below only OR bits in and never clear any.
     */
    public int changeFlags;
    /**
     * Source of density and font scale for all conversions here; while it is null, every
     * conversion throws NullPointerException.
     */
    public DensitySource density;
    public float pivotY;
    public float densityX;
    public OutlineProvider shape;
    public long clipShapeId;
    public float offsetY;
    public float pivotX;
    public long center;
    public long size;
    public float rotation;
    public float offsetX;
    public CompositingMode compositingStrategy;
    public float elevation;

    @Override
    public final long pxToSp(float f) {
        // Converts px to dp first and then dp to sp, so both density and font scale take part in
        // the result.
        return FontScaleHelper.dpToSp(this, pxToDp(f));
    }

    @Override
    public final float intPxToDp(int n) {
        return (float)n / this.getDensity();
    }

    @Override
    public final float pxToDp(float f) {
        // Example: at density 2.5, 10 px gives 4 dp, and dpToPx turns 4 dp back into 10 px.
        return f / this.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float dpToPx(float f) {
        return this.getDensity() * f;
    }

    @Override
    public final int roundDpToPx(float f) {
        return StringFormatter.roundToPx(this, f);
    }

    @Override
    public final long dpSizeToPxSize(long j) {
        return StringFormatter.dpSizeToPxSize(j, this);
    }

    @Override
    public final float unitToPx(long j) {
        return StringFormatter.unitToPx(j, this);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long pxSizeToDpSize(long j) {
        return StringFormatter.pxSizeToDpSize(j, this);
    }

    @Override
    public final float unitToDp(long j) {
        return FontScaleHelper.unitToDp(j, this);
    }

    public final void setDensityX(float f) {
        // Example: with changeFlags 0 and densityX 1f, setDensityX(2f) sets changeFlags to 1, and
        // a second setDensityX(2f) changes nothing.
        if (this.densityX != f) {
            this.changeFlags |= 1;
            this.densityX = f;
        }
    }

    public final void setOffsetY(float v) {
        if (this.offsetY != v) {
            this.changeFlags |= 32;
            this.offsetY = v;
        }
    }

    public final void setDensityY(float f) {
        if (this.densityY != f) {
            this.changeFlags |= 2;
            this.densityY = f;
        }
    }

    public final void setScaleX(float v) {
        if (this.scaleX != v) {
            this.changeFlags |= 4;
            this.scaleX = v;
        }
    }

    public final void setSize(long j) {
        // Size and center are packed longs and are compared through PackedValues.areEqual instead
        // of a direct long comparison.
        if (!PackedValues.areEqual(this.size, j)) {
            this.changeFlags |= 0x40;
            this.size = j;
        }
    }

    public final void setCenter(long l4) {
        if (!PackedValues.areEqual(this.center, l4)) {
            this.changeFlags |= 0x80;
            this.center = l4;
        }
    }

    public final void setRenderEffect(RenderEffectModel effect) {
        if (!CoreFunctions.areEqual(this.renderEffect, effect)) {
            this.changeFlags |= 0x20000;
            this.renderEffect = effect;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changeFlags |= 0x4000;
            this.clip = z;
        }
    }

    public final void setShape(OutlineProvider e) {
        if (!CoreFunctions.areEqual(this.shape, e)) {
            this.changeFlags |= 0x2000;
            this.shape = e;
        }
    }

    public final void setClipShapeId(long l2) {
        // The clip shape id is a packed long compared through PackedIds.areEqual; a change sets
        // bit 4096.
        if (!PackedIds.areEqual(this.clipShapeId, l2)) {
            this.changeFlags |= 4096;
            this.clipShapeId = l2;
        }
    }
}
