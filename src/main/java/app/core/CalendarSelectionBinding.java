package app.core;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding of the moon calendar screen: the days list, the bottom sheet, the week header, the today button and the toolbar.
 */
public final class CalendarSelectionBinding extends MoonCalendarBinding {
    public final RecyclerView itemsRecyclerView;
    public final LinearLayout linearLayout;
    public final CoordinatorLayout root;
    public final ExtendedFloatingActionButton todayButton;
    public final MaterialToolbar toolbar;
    public final Object bottomSheetState2;
    public final Object weekHeaderBinding;

    public CalendarSelectionBinding(RecyclerView itemsRecyclerView, LinearLayout linearLayout, CoordinatorLayout root, ExtendedFloatingActionButton todayButton, MaterialToolbar toolbar, Object bottomSheetState2, Object weekHeaderBinding) {
        super(itemsRecyclerView, calendarSheet((BottomSheetState2) bottomSheetState2), toolbar, todayButton, linearLayout);
        this.itemsRecyclerView = itemsRecyclerView;
        this.linearLayout = linearLayout;
        this.root = root;
        this.todayButton = todayButton;
        this.toolbar = toolbar;
        this.bottomSheetState2 = bottomSheetState2;
        this.weekHeaderBinding = weekHeaderBinding;
    }

    /**
     * The sheet under the names the calendar fragment reads: the tip category chips, the calendar
     * type chips, the inner sheet (the tip selection), the outer sheet and its arrow button.
     */
    private static ProgressBinding calendarSheet(BottomSheetState2 state) {
        ((ProgressBinding) state).categoryChips = state.dayChips;
        state.typeChips = new TypeChipsBinding((android.view.View) ((ProgressBinding) state.categoryChips).root);
        state.innerSheet = state.titleView;
        state.outerSheet = state.root;
        state.fab = state.secondaryView;
        return state;
    }
}
