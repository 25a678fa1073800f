/*
 * Shows the splash screen and reacts to its view model. onViewCreated resolves SplashViewModel
 * through viewModel$delegate and subscribes three SplashObserver callbacks, indexed 0 to 2, to its
 * state, navigation and error queues, each with the view lifecycle owner. Unlike the other screens
 * it makes no load call. What happens on screen depends only on what those queues emit.
 */
package by.selrolio.moon.feature.splashscreen.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ActionRunner;
import app.core.AnalyticsSink;
import app.core.EventQueue;
import app.core.FragmentSplashScreenBinding;
import app.core.FunctionWrapper;
import app.core.KClassRef;
import app.core.LazyState;
import app.core.Provider4;
import app.core.SplashFactory;
import app.core.SplashObserver;
import app.core.SplashScreenLayout;
import app.core.SplashViewModel;
import app.core.ViewBindingFactory;
import app.core.Intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SplashScreenFragment extends Fragment {
    public final AnalyticsSink navigation;
    public final Provider4 viewModelProvider;
    public final LazyState viewModel$delegate;
    public final ActionRunner binding$delegate;
    /**
     * Index 0 is the binding property that getBinding passes to binding$delegate.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SplashScreenFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/splashscreen/databinding/FragmentSplashScreenBinding;", 0)};

    /**
     * A null for either argument fails the check before any field is assigned.
     */
    public SplashScreenFragment(AnalyticsSink analyticsSink, Provider4 provider4) {
        super(SplashScreenLayout.fragment_splash_screen);
        Intrinsics.checkNotNullParameter(analyticsSink, "navigation");
        Intrinsics.checkNotNullParameter(provider4, "viewModelProvider");
        this.navigation = analyticsSink;
        this.viewModelProvider = provider4;
        this.binding$delegate = new ActionRunner(new ViewBindingFactory(1, 29));
        // Two SplashFactory instances over this fragment, told apart by the index. There is no
        // shared owner lazy here: the same owner object is passed to LazyState twice.
        SplashFactory splashOwner = new SplashFactory(this, 0);
        SplashFactory splashFactory = new SplashFactory(this, 1);
        // The owner gives both the store and the extras.
        this.viewModel$delegate = new LazyState(KClassRef.classOf(SplashViewModel.class), splashOwner, splashFactory, splashOwner);
    }

    public final FragmentSplashScreenBinding getBinding() {
        return (FragmentSplashScreenBinding) (this.binding$delegate).getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // First access to the view model. Observers are attached again for each new view, since
        // each one uses that view's lifecycle owner.
        SplashViewModel splashViewModel = (SplashViewModel) this.viewModel$delegate.getValue();
        EventQueue state = splashViewModel.getState();
        SplashObserver splashObserver = new SplashObserver(this, 0);
        state.e(getViewLifecycleOwner(), new FunctionWrapper(splashObserver, 22));
        EventQueue navigationEvent = splashViewModel.getNavigationEvent();
        SplashObserver splashObserver2 = new SplashObserver(this, 1);
        navigationEvent.e(getViewLifecycleOwner(), new FunctionWrapper(splashObserver2, 23));
        EventQueue errorEvent = splashViewModel.getErrorEvent();
        SplashObserver splashObserver3 = new SplashObserver(this, 2);
        errorEvent.e(getViewLifecycleOwner(), new FunctionWrapper(splashObserver3, 24));
    }
}
