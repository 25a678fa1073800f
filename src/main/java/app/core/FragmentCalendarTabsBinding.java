package app.core;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_calendar_tabs: the tab strip above the pager of calendars.
 */
public final class FragmentCalendarTabsBinding {
    public final LinearLayout root;
    public final ViewPager2 calendarTabsViewPager;
    public final TabLayout tabLayout;

    public FragmentCalendarTabsBinding(LinearLayout root, ViewPager2 calendarTabsViewPager, TabLayout tabLayout) {
        this.root = root;
        this.calendarTabsViewPager = calendarTabsViewPager;
        this.tabLayout = tabLayout;
    }
}
