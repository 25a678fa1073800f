package app.core;

import android.view.View;

/**
 * The challenge flow's scroll: the toolbar's background shows more the further the page is
 * scrolled, fully from the height of the toolbar on.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final EventProgressBinding binding;
    public final int kind;

    public ScrollChangeListener(EventProgressBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        android.graphics.drawable.Drawable background = this.binding.toolbar.getBackground();
        if (background != null) {
            int height = Math.max(1, this.binding.toolbar.getHeight());
            background.mutate().setAlpha(Math.min(255, 255 * Math.max(0, scrollY) / height));
        }
    }
}
