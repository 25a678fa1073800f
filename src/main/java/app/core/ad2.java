package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * A short message at the bottom of the screen (Material's Snackbar, as the app names it): made for a
 * view with g, shown with h in the nearest frame above it, and taken away when its duration ends
 * (-1 short, 0 long, -2 stays).
 */
public final class ad2 {
    public final ViewGroup g;
    public final Context h;
    public final BaseTransientBottomBar$SnackbarBaseLayout i;
    public final int duration;
    /** Whether its action button shows (set by who sets the action). */
    public boolean hasAction;
    /** Keeps the snackbar above its anchor view, when it has one. */
    public Dp l;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ad2(ViewGroup parent, CharSequence text, int duration) {
        this.g = parent;
        this.h = parent.getContext();
        this.duration = duration;
        this.i = new BaseTransientBottomBar$SnackbarBaseLayout(this.h);
        SnackbarContentLayout content = new SnackbarContentLayout(this.h);
        content.getMessageView().setText(text);
        this.i.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A snackbar with the text for the view, shown in the screen's content frame (or the frame nearest to it). */
    public static ad2 g(View view, CharSequence text, int duration) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    fallback = (ViewGroup) current;
                    break;
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new ad2(fallback, text, duration);
    }

    /** Material's names of the same: make is g, show is h, the context and the snackbar's view. */
    public static ad2 make(View view, CharSequence text, int duration) {
        return g(view, text, duration);
    }

    public Context getContext() {
        return this.h;
    }

    public BaseTransientBottomBar$SnackbarBaseLayout getView() {
        return this.i;
    }

    public void show() {
        h();
    }

    /** Shows the snackbar at the bottom of its frame; it goes away when its duration ends. */
    public void h() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (this.i.getParent() == null) {
            this.g.addView(this.i, params);
        }
        if (this.l != null) {
            this.l.onGlobalLayout();
        }
        if (this.duration != -2) {
            this.handler.postDelayed(this::dismiss, this.duration == -1 ? 1500L : 2750L);
        }
    }

    /** Takes the snackbar away and lets go of its anchor. */
    public void dismiss() {
        this.g.removeView(this.i);
        if (this.l != null) {
            this.l.a();
            this.l = null;
        }
    }
}
