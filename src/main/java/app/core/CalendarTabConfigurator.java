/*
 * Sets the icon and title of each tab when TabLayoutMediator asks, one call per position. Position
 * 0 gets the moon calendar's, and every other position gets the news list's, so this order must
 * match the order of the pager's pages.
 */
package app.core;

import androidx.fragment.app.Fragment;

import by.selrolio.Moon.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Icons and titles of the calendar tab's pages: the moon calendar and the news list.
 */
public final class CalendarTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;

    public CalendarTabConfigurator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setIcon(position == 0 ? DrawableIds10.ic_calendar_navigation_moon_phase : DrawableIds10.ic_calendar_navigation_news_list);
        tab.setText(position == 0 ? R.string.calendar_tab_moon : R.string.calendar_tab_news);
    }
}
