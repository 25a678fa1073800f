/*
 * Hosts the calendar tabs screen: a fragment that inflates the calendar tabs layout, fills its
 * pager through an adapter built with the injected fragment factory, and links tabs to pages with
 * a TabLayoutMediator. The binding comes from a delegate that ViewBindings creates with
 * BindingFactory. getBinding reads it using the property reference built once in the static block.
 */
package by.selrolio.moon.app;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import by.selrolio.Moon.R;

import com.google.android.material.tabs.TabLayoutMediator;

import app.core.Analytics;
import app.core.CalendarTabConfigurator;
import app.core.CalendarTabsAdapter;
import app.core.FragmentCalendarTabsBinding;
import app.core.ActionRunner;
import app.core.KClassRef;
import app.core.Intrinsics;
import app.core.ViewBindings;


public final class CalendarTabsFragment extends Fragment {

    public final FragmentFactory fragmentFactory;

    public final Analytics analytics;

    /**
     * Created in the constructor with BindingFactory; getBinding reads it with
     * bindingProperties[0] each time it is called.
     */
    public final ActionRunner bindingDelegate;

    /**
     * Single-entry array; index 0 describes the binding property and is passed on every read of
     * the delegate.
     */
    public static final KProperty[] bindingProperties;

    public CalendarTabsFragment(FragmentFactory fragmentFactory, Analytics analytics) {
        super(R.layout.fragment_calendar_tabs);
        this.fragmentFactory = fragmentFactory;
        this.analytics = analytics;
        this.bindingDelegate = ViewBindings.viewBinding(this, new BindingFactory());
    }

    public final FragmentCalendarTabsBinding getBinding() {
        return (FragmentCalendarTabsBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter must be set before the mediator is attached below, because
        // TabLayoutMediator.attach requires the pager to already have an adapter and throws
        // otherwise.
        getBinding().calendarTabsViewPager.setAdapter(new CalendarTabsAdapter(this, this.fragmentFactory));
        // Tabs are switched only through the tab layout, not by swiping.
        getBinding().calendarTabsViewPager.setUserInputEnabled(false);
        // attach creates one tab per adapter item and keeps tab selection and pager position in
        // sync. CalendarTabConfigurator is called for each tab as it is created.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().calendarTabsViewPager, new CalendarTabConfigurator(this)).attach();
    }

    static {
        // Built once for the class so every getBinding call passes the same reference.
        KProperty bindingProperty = new PropertyReference1Impl(CalendarTabsFragment.class, "binding", "getBinding()Lby/selrolio/moon/databinding/FragmentCalendarTabsBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new KProperty[]{bindingProperty};
    }
}
