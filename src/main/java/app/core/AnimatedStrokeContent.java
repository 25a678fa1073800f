/*
 * Draws a stroked path whose color comes from a keyframe color animation, on top of
 * StrokeContentBase, which receives the cap, join, miter limit, opacity, width and dash settings
 * translated from the stroke description. The constructor registers the color animation with the
 * owning layer and listens to it. draw samples that animation on each frame. applyValueCallback
 * can redirect the color, or attach a color filter animation that draw then applies.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.ArrayList;

public final class AnimatedStrokeContent extends StrokeContentBase {
    public CallbackAnimation colorFilterAnimation;
    public final ContentLayer layer;
    public final String name;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;

    public AnimatedStrokeContent(AnimationHost host, ContentLayer layer, StrokeShape stroke) {
        int capOrdinal = DispatchKey.ordinal(stroke.capType);
        // Cap ordinal 0 gives BUTT, 1 gives ROUND and any other value gives SQUARE.
        Paint.Cap cap = capOrdinal != 0 ? capOrdinal != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
        int joinOrdinal = DispatchKey.ordinal(stroke.joinType);
        // Join ordinals 0, 1 and 2 give MITER, ROUND and BEVEL; any other ordinal leaves the join
        // null for the base class.
        Paint.Join join = joinOrdinal != 0 ? joinOrdinal != 1 ? joinOrdinal != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
        AnimatableInt opacity = stroke.opacity;
        ArrayList dashPattern = stroke.dashPattern;
        AnimatableFloat dashOffset = stroke.dashOffset;
        super(host, layer, cap, join, stroke.miterLimit, opacity, stroke.width, dashPattern, dashOffset);
        this.layer = layer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;
        KeyframeAnimation animation = stroke.color.createAnimation();
        this.colorAnimation = (ColorAnimation) animation;
        // The same two steps, listening and adding the animation to the layer, are repeated in
        // applyValueCallback for a color filter animation.
        animation.addUpdateListener(this);
        layer.addAnimation(animation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        if (this.hidden) {
            return;
        }
        ColorAnimation colorAnimation = this.colorAnimation;
        // The color is recomputed on every draw from the current keyframe and its interpolated
        // progress, then set on the shared base paint before the base class draws.
        int color = colorAnimation.colorAt(colorAnimation.currentKeyframe(), colorAnimation.interpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(color);
        CallbackAnimation filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        super.draw(canvas, matrix, alpha);
    }

    @Override
    public final void applyValueCallback(ColorFilter filter, ListenerFallback callback) {
        super.applyValueCallback(filter, callback);
        PointF point = AnimProperties.POINT;
        Integer colorKey = 2;
        KeyframeAnimation animation = this.colorAnimation;
        // When the key is the boxed color key 2, the callback goes to the color animation instead
        // of a filter.
        if ((Object) filter == colorKey) {
            animation.setValueCallback(callback);
        } else if (filter == AnimProperties.COLOR_FILTER) {
            // A new callback replaces any earlier filter animation: the old one is removed from
            // the layer first, so only one filter animation stays attached.
            CallbackAnimation previous = this.colorFilterAnimation;
            ContentLayer contentLayer = this.layer;
            if (previous != null) {
                contentLayer.removeAnimation(previous);
            }
            (this.colorFilterAnimation = new CallbackAnimation(callback, null)).addUpdateListener(this);
            contentLayer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
