/*
 * Hosts the main screen's navigation bar and its child navigation host. When the child host has a
 * controller, onViewCreated links the bar and the controller in both directions and adds a
 * listener kept in a field. It also binds back presses to the fragment's view lifecycle.
 * onDestroyView removes that kept listener and clears the field. The view binding comes from
 * LifecycleScope.bindingOf and is read through the single-entry bindingProperties array.
 */
package by.selrolio.moon.app;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.core.KClassRef;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import by.selrolio.Moon.R;

import com.google.android.material.navigation.NavigationBarView;

import app.core.ActionRunner;
import app.core.Analytics;
import androidx.activity.OnBackPressedDispatcher;
import app.core.FragmentBindingFactory;
import app.core.FragmentMainBinding;
import app.core.Intrinsics;
import app.core.BackToDispatcher;
import app.core.LifecycleScope;
import app.core.MainDestinationListener;
import app.core.MainFragmentCompanion;
import app.core.NavItemSelectedListener;
import app.core.NavigationController;
import app.core.StringUtils;
import app.core.WeakNavBarListener;

import java.lang.ref.WeakReference;

public final class MainFragment extends Fragment {
    /**
     * Destination ids for the five tabs: moon, wisdom list, calendar, forme and more.
     */
    public static final Integer[] tabMenuIds;
    public static final KProperty[] bindingProperties;
    public static final MainFragmentCompanion Companion = new MainFragmentCompanion();

    public MainDestinationListener destinationListener;
    public final Analytics analytics;
    public final ActionRunner binding = LifecycleScope.bindingOf(this, new FragmentBindingFactory(1, 19));

    static {
        // The property reference is the KProperty handed to the binding getter;
        // bindingProperties[0] is passed on each read.
        KProperty mutablePropertyReference1Impl = new PropertyReference1Impl(MainFragment.class, "binding", "getBinding()Lby/selrolio/moon/databinding/FragmentMainBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new KProperty[]{mutablePropertyReference1Impl};
        tabMenuIds = new Integer[]{Integer.valueOf(R.id.moon_fragment), Integer.valueOf(R.id.wisdom_list_fragment), Integer.valueOf(R.id.calendar_fragment), Integer.valueOf(R.id.forme_fragment), Integer.valueOf(R.id.more_fragment)};
    }

    /**
     * Analytics is required at construction, so the fragment can only be created by a factory that
     * supplies it.
     */
    public MainFragment(Analytics analytics) {
        super(R.layout.fragment_main);
        Intrinsics.checkParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final void onDestroyView() {
        NavigationController navController;
        Fragment fragment = getChildFragmentManager().D(R.id.main_nav_host_fragment);
        NavHostFragment navHostFragment = null;
        if (fragment instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment) fragment;
        }
        // Only the listener kept in destinationListener is removed here; the weak-reference bar
        // listener is not held in a field.
        if (!(navHostFragment == null || (navController = navHostFragment.l()) == null)) {
            MainDestinationListener listener = this.destinationListener;
            if (listener != null) {
                navController.destinationListeners.remove(listener);
            }
        }
        // Cleared even when no controller was found, so the next view starts without a stale
        // listener.
        this.destinationListener = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NavigationController navController;
        NavigationController controller;
        Intrinsics.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        Fragment fragment = getChildFragmentManager().D(R.id.main_nav_host_fragment);
        NavHostFragment navHostFragment = null;
        if (fragment instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment) fragment;
        }
        // navController is null when the host is missing, of another type or has no controller,
        // and in that case nothing is wired.
        if (navHostFragment == null || (controller = navHostFragment.l()) == null) {
            navController = null;
        } else {
            navController = controller;
        }
        if (navController != null) {
            KProperty property = bindingProperties[0];
            NavigationBarView navigationBarView = ((FragmentMainBinding) this.binding.getValue(this, property)).navigationBar;
            // Tab selections are forwarded to the controller through NavItemSelectedListener.
            navigationBarView.setOnItemSelectedListener(new NavItemSelectedListener(navController, 19));
            // The bar is held weakly so the listener does not outlive the view
            WeakReference weakReference = new WeakReference(navigationBarView);
            // Destination changes flow back to the bar through the weak reference, so the selected
            // tab follows navigation as well as the other way round.
            navController.addDestinationListener(new WeakNavBarListener(weakReference, navController));
            MainDestinationListener listener = new MainDestinationListener(this);
            navController.addDestinationListener(listener);
            // Stored so onDestroyView can remove exactly this instance.
            this.destinationListener = listener;
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            // The fragment's view lifecycle, not the activity, is passed as the owner of the back-press binding.
            StringUtils.bindBackPress(navController, getViewLifecycleOwner(), onBackPressedDispatcher, new BackToDispatcher(onBackPressedDispatcher));
        }
    }
}
