package app.core;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding of the moon calendar screen: the days list, the bottom sheet, the week header, the today button and the toolbar.
 */
public final class CalendarSelectionBinding {
    public final RecyclerView itemsRecyclerView;
    public final LinearLayout linearLayout;
    public final CoordinatorLayout root;
    public final ExtendedFloatingActionButton todayButton;
    public final MaterialToolbar toolbar;
    public final Object bottomSheetState2;
    public final Object weekHeaderBinding;

    public CalendarSelectionBinding(RecyclerView itemsRecyclerView, LinearLayout linearLayout, CoordinatorLayout root, ExtendedFloatingActionButton todayButton, MaterialToolbar toolbar, Object bottomSheetState2, Object weekHeaderBinding) {
        this.itemsRecyclerView = itemsRecyclerView;
        this.linearLayout = linearLayout;
        this.root = root;
        this.todayButton = todayButton;
        this.toolbar = toolbar;
        this.bottomSheetState2 = bottomSheetState2;
        this.weekHeaderBinding = weekHeaderBinding;
    }
}
