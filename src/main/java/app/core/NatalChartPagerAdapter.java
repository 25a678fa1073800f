package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of the natal chart screen: the chart's points (planets) first, then its houses. Pages are
 * made by class name through the app's fragment factory and follow the screen's view.
 */
public final class NatalChartPagerAdapter extends FragmentStateAdapter {
    public static final String[] PAGES = {NatalChartPlanetsFragment.class.getName(), NatalChartHousesFragment.class.getName()};
    public final FragmentFactory fragmentFactory;

    public NatalChartPagerAdapter(Fragment fragment, FragmentFactory fragmentFactory) {
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public Fragment createFragment(int position) {
        ClassLoader classLoader = NatalChartPagerAdapter.class.getClassLoader();
        return this.fragmentFactory.instantiate(classLoader, PAGES[position]);
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }
}
