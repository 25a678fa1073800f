package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding of the tarot calendar screen: its items, the today button, the toolbar and the week header.
 */
public final class CalendarFragmentBinding {
    public final RecyclerView itemsRecyclerView;
    public final ExtendedFloatingActionButton todayButton;
    public final MaterialToolbar toolbar;
    public final Object weekHeaderLayout;

    public CalendarFragmentBinding(RecyclerView itemsRecyclerView, ExtendedFloatingActionButton todayButton, MaterialToolbar toolbar, Object weekHeaderLayout) {
        this.itemsRecyclerView = itemsRecyclerView;
        this.todayButton = todayButton;
        this.toolbar = toolbar;
        this.weekHeaderLayout = weekHeaderLayout;
    }
}
