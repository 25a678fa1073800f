package app.core;

import com.google.android.material.chip.ChipGroup;

import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;

/**
 * The day details' mode chips: the chip checked (overview, activities, lunascope) brings its part of
 * the details list into view.
 */
public final class ForwardingCallback2 implements ChipGroup.OnCheckedChangeListener {
    public final CalendarBinding views;
    public final MoonCalendarDayDetailsFragment fragment;

    public ForwardingCallback2(CalendarBinding views, MoonCalendarDayDetailsFragment fragment) {
        this.views = views;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        int section = checkedId == CalendarIds.activitiesChip ? 1 : checkedId == CalendarIds.lunascopeChip ? 2 : 0;
        if (this.views.tabsViewPager.getAdapter() != null && section < this.views.tabsViewPager.getAdapter().getItemCount()) {
            this.views.tabsViewPager.scrollToPosition(section);
        }
    }
}
