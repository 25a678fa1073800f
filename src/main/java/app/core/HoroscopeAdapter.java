package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of the horoscope screen, one per period in the given order; each page is made through
 * the app's fragment factory and selects its period on the screen's view model when shown.
 */
public final class HoroscopeAdapter extends FragmentStateAdapter {
    public final FragmentFactory fragmentFactory;
    public final HoroscopePeriod[] periods;

    public HoroscopeAdapter(Fragment fragment, FragmentFactory fragmentFactory, HoroscopePeriod[] periods) {
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        this.fragmentFactory = fragmentFactory;
        this.periods = periods;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment page = fragmentFactory.instantiate(HoroscopeAdapter.class.getClassLoader(), HoroscopePeriodFragment.class.getName());
        Bundle args = new Bundle();
        args.putString(HoroscopePeriodFragment.PERIOD_EXTRA, periods[position].name());
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        return periods.length;
    }
}
