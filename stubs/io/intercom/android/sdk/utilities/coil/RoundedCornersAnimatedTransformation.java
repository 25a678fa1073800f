// Stand-in for the Intercom SDK's RoundedCornersAnimatedTransformation (a Coil animated transformation): clears the corners outside the given radius on each frame.
package io.intercom.android.sdk.utilities.coil;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import app.core.Opacity;

public final class RoundedCornersAnimatedTransformation {
    private final float radius;

    public RoundedCornersAnimatedTransformation(float radius) {
        this.radius = radius;
    }

    /** Draws the corner mask over the frame on canvas; the frame is translucent afterwards. */
    public Opacity transform(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Path corners = new Path();
        corners.setFillType(Path.FillType.INVERSE_WINDING);
        corners.addRoundRect(new RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW);
        Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(corners, clear);
        return Opacity.TRANSLUCENT;
    }
}
