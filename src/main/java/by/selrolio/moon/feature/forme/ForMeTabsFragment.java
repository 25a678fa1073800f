/*
 * Hosts a tab layout over a pager whose pages are created through the injected FragmentFactory,
 * with a chip group alongside it. onViewCreated sets up the pager, registers a tab-selection
 * callback built around this fragment, attaches a mediator linking the tabs to the pager and sets
 * the chip listener. It then checks the activity's intent data for a deep link that picks a chip,
 * acting on a match at most once per fragment instance. onDestroyView undoes each of these
 * registrations and clears the stored references.
 */
package by.selrolio.moon.feature.forme;

import kotlin.reflect.KProperty;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.core.ActionRunner;
import app.core.FragmentBindingFactory;
import app.core.CallbackWrapper;
import app.core.Intrinsics;
import app.core.Errors;
import androidx.fragment.app.FragmentFactory;
import app.core.ForMeLayout;
import app.core.ForMeTabsCompanion;
import app.core.ForMeTabsPagerAdapter;
import app.core.FormeIds;
import app.core.FormeStrings;
import app.core.FormeTabsBinding;
import app.core.PropertyDescriptor;
import app.core.TabConfigStrategy;
import app.core.TabSelectedAdapter;
import app.core.TabsMediator;
import app.core.ForMeTabChipSync;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ForMeTabsFragment extends Fragment {

    public final FragmentFactory fragmentFactory;

    public ForMeTabsFragment(
            FragmentFactory fragmentFactory
    ) {
        super(ForMeLayout.fragment_forme_tabs);
        this.fragmentFactory = fragmentFactory;
    }
    /**
     * getBinding reads this delegate with bindingProperties[0] as the property key.
     */
    public final ActionRunner bindingDelegate = Errors.viewBinding(this, new FragmentBindingFactory(1, 11));
    // Set once a deep link has selected a chip, so it is not applied again
    public final AtomicBoolean deepLinkHandled = new AtomicBoolean(false);

    /**
     * Both fields are set in onViewCreated and nulled in onDestroyView, so they are null whenever
     * no view has been set up; the null checks in onDestroyView rely on this.
     */
    public TabsMediator tabMediator;
    public TabSelectedAdapter pageChangeCallback;

    public final FormeTabsBinding getBinding() {
        return (FormeTabsBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onDestroyView() {
        // The pager adapter is dropped, the mediator is detached and the tab callback is passed
        // back to the tab layout, all before super.onDestroyView while the binding can still be
        // read.
        getBinding().viewPager.setAdapter(null);
        TabsMediator mediator = tabMediator;
        if (mediator != null) {
            mediator.detach();
        }
        tabMediator = null;

        getBinding().chipGroup.setOnCheckedChangeListener(null);
        TabSelectedAdapter callback = pageChangeCallback;
        if (callback != null) {
            getBinding().tabLayout.m(callback);
        }
        pageChangeCallback = null;

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().viewPager.setAdapter(new ForMeTabsPagerAdapter(this, fragmentFactory));
        // Swiping is turned off, so pages change only through code such as the tab and chip
        // handlers, and one offscreen page is kept on each side.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setOffscreenPageLimit(1);

        TabLayout tabLayout = getBinding().tabLayout;
        TabSelectedAdapter adapter = new TabSelectedAdapter(new ForMeTabChipSync(this), 1);
        tabLayout.a(adapter);
        // The same callback instance is kept so that onDestroyView can hand exactly this object
        // back to the tab layout.
        pageChangeCallback = adapter;
        tabMediator = new TabsMediator(
                getBinding().tabLayout,
                getBinding().viewPager,
                new TabConfigStrategy(11)
        );
        // The mediator is attached after the pager adapter is set, because it is built over the
        // pager and that adapter.
        tabMediator.attach();

        getBinding().chipGroup.setOnCheckedChangeListener(new CallbackWrapper(this, 27));

        // When a later view creation follows an applied deep link, the method stops here so the
        // current chip is not overridden.
        if (deepLinkHandled.get()) return;

        // The intent's data URI, as a string, is compared with three string resources in order,
        // and the first match picks the chip id. A null URI or no match leaves chipId null, so no
        // chip is chosen and the flag stays false, which lets a later view creation check again.
        Intent intent = requireActivity().getIntent();
        Integer chipId = null;
        Uri data = intent.getData();
        String dlString = data != null ? data.toString() : null;
        if (Intrinsics.areEqual(dlString, getResources().getString(FormeStrings.dl_natal_chart))) {
            chipId = FormeIds.natalChartChip;
        } else if (Intrinsics.areEqual(dlString, getResources().getString(FormeStrings.dl_horoscope))) {
            chipId = FormeIds.horoscopeChip;
        } else if (Intrinsics.areEqual(dlString, getResources().getString(FormeStrings.dl_lunascope))) {
            chipId = FormeIds.lunascopeChip;
        }

        if (chipId != null) {
            deepLinkHandled.set(true);
            getBinding().chipGroup.b(chipId);
        }
    }

    public static final KProperty[] bindingProperties = {new PropertyDescriptor(ForMeTabsFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/forme/databinding/FragmentFormeTabsBinding;", 0)};
    public static final ForMeTabsCompanion Companion = new ForMeTabsCompanion();
}
