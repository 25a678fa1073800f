package app.core;

import android.view.View;

/**
 * The challenge flow's (kind 1) and a challenge's details' (kind 0) scroll: the toolbar's
 * background shows more the further the page is
 * scrolled, fully from the height of the toolbar on.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final Object binding;
    public final int kind;

    public ScrollChangeListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View toolbar = this.kind == 0 ? ((EventAboutBinding) this.binding).toolbar : ((EventProgressBinding) this.binding).toolbar;
        android.graphics.drawable.Drawable background = toolbar.getBackground();
        if (background != null) {
            int height = Math.max(1, toolbar.getHeight());
            background.mutate().setAlpha(Math.min(255, 255 * Math.max(0, scrollY) / height));
        }
    }
}
