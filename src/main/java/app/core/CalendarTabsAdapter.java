package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.feature.news.list.NewsListFragment;

/**
 * Pages of the calendar tab: the moon calendar, then the news list. Pages are made by
 * class name through the app's fragment factory, which hands them their dependencies.
 */
public final class CalendarTabsAdapter extends FragmentStateAdapter {
    public final FragmentFactory fragmentFactory;

    public CalendarTabsAdapter(Fragment fragment, FragmentFactory fragmentFactory) {
        // Pages follow the host's view, like the other tab pagers.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public Fragment createFragment(int position) {
        String className = position == 0 ? MoonCalendarFragment.class.getName() : NewsListFragment.class.getName();
        return fragmentFactory.instantiate(CalendarTabsAdapter.class.getClassLoader(), className);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
