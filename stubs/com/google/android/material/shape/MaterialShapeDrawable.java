// Stand-in for Material's MaterialShapeDrawable: fills its bounds with its tint (a plain rectangle, whatever shape model it is given).
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds as a plain rectangle in the tint's colour for the current state, ignoring the
 * shape model, unlike Material, which draws the model's corners and edges.
 */
public class MaterialShapeDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList tint;

    public MaterialShapeDrawable(Object shapeAppearanceModel) {
        paint.setColor(0);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        onStateChange(getState());
        invalidateSelf();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (tint == null) {
            return false;
        }
        int color = tint.getColorForState(state, tint.getDefaultColor());
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
