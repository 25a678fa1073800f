package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets the home screen's bottom sheet to peek from just under the moon dates header, spacing
 * pixels below it, on the first layout of the fragment; later layouts and views keep that height.
 */
public final class PeekHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FragmentMoonBinding binding;
    public final int spacing;
    public final AtomicBoolean updated;
    public final BottomSheetBehavior behavior;

    public PeekHeightLayoutListener(FragmentMoonBinding binding, int spacing, AtomicBoolean updated, BottomSheetBehavior behavior) {
        this.binding = binding;
        this.spacing = spacing;
        this.updated = updated;
        this.behavior = behavior;
    }

    @Override
    public final void onGlobalLayout() {
        View header = (View) this.binding.moonDates.headerView;
        header.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.updated.getAndSet(true)) {
            return;
        }
        View root = this.binding.root;
        int[] rootLocation = new int[2];
        int[] headerLocation = new int[2];
        root.getLocationInWindow(rootLocation);
        header.getLocationInWindow(headerLocation);
        int headerBottom = headerLocation[1] - rootLocation[1] + header.getHeight();
        this.behavior.setPeekHeight(Math.max(root.getHeight() - headerBottom - this.spacing, 0));
    }
}
