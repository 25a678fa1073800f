package by.selrolio.moon.app;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import by.selrolio.Moon.R;

import com.google.android.material.tabs.TabLayoutMediator;

import common.Analytics;
import common.CalendarTabConfigurator;
import common.CalendarTabsAdapter;
import common.FragmentCalendarTabsBinding;
import cw.ji1;
import cw.k31;
import cw.rb3;
import cw.u32;
import cw.yg4;
import cw.z03;

import java.util.Objects;

public final class CalendarTabsFragment extends Fragment {

    public final FragmentFactory fragmentFactory;

    public final Analytics analytics;

    public final yg4 bindingDelegate;

    public static final ji1[] bindingProperties;

    public CalendarTabsFragment(FragmentFactory fragmentFactory, Analytics analytics) {
        super(R.layout.fragment_calendar_tabs);
        this.fragmentFactory = fragmentFactory;
        this.analytics = analytics;
        this.bindingDelegate = k31.n(this, new BindingFactory());
    }

    public final FragmentCalendarTabsBinding getBinding() {
        return (FragmentCalendarTabsBinding) this.bindingDelegate.a(this, bindingProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        u32.h(view, "view");
        getBinding().calendarTabsViewPager.setAdapter(new CalendarTabsAdapter(this, this.fragmentFactory));
        // Tabs are switched only through the tab layout, not by swiping.
        getBinding().calendarTabsViewPager.setUserInputEnabled(false);
        new TabLayoutMediator(getBinding().tabLayout, getBinding().calendarTabsViewPager, new CalendarTabConfigurator(this)).a();
    }

    static {
        z03 bindingProperty = new z03(CalendarTabsFragment.class, "binding", "getBinding()Lby/selrolio/moon/databinding/FragmentCalendarTabsBinding;", 0);
        Objects.requireNonNull(rb3.a);
        bindingProperties = new ji1[]{bindingProperty};
    }
}
