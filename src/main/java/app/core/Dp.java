package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a snackbar above its anchor view (e.g. the bottom navigation bar): on each layout of the
 * anchor the snackbar's bottom margin becomes the distance from the anchor's top to the bottom of
 * the snackbar's frame. a() lets go of the anchor.
 */
public final class Dp implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final ad2 snackbar;
    public final View anchor;

    public Dp(ad2 snackbar, View anchor) {
        this.snackbar = snackbar;
        this.anchor = anchor;
    }

    @Override
    public void onGlobalLayout() {
        int[] anchorLocation = new int[2];
        int[] frameLocation = new int[2];
        this.anchor.getLocationInWindow(anchorLocation);
        this.snackbar.g.getLocationInWindow(frameLocation);
        int offset = frameLocation[1] + this.snackbar.g.getHeight() - anchorLocation[1];
        ViewGroup.LayoutParams params = this.snackbar.i.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams && offset >= 0 && ((ViewGroup.MarginLayoutParams) params).bottomMargin != offset) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = offset;
            this.snackbar.i.setLayoutParams(params);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** Stops following the anchor. */
    public void a() {
        this.anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.anchor.removeOnAttachStateChangeListener(this);
    }
}
