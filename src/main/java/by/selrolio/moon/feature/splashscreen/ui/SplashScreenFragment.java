package by.selrolio.moon.feature.splashscreen.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.AP;
import app.core.AX0;
import app.core.AnalyticsSink;
import app.core.BY0;
import app.core.Event;
import app.core.FragmentSplashScreenBinding;
import app.core.FunctionWrapper;
import app.core.LazyFactory;
import app.core.OD;
import app.core.OwnerLazyProducer;
import app.core.Provider4;
import app.core.QQ0;
import app.core.SplashFactory;
import app.core.SplashObserver;
import app.core.SplashScreenLayout;
import app.core.SplashViewModel;
import app.core.VI1;
import app.core.ViewBindingFactory;
import app.core.bT1;
import app.core.lO0;
import app.core.Intrinsics;
import app.core.u01;
import app.core.wV0;

/**
 * Splash screen fragment. Its constructor takes arguments, so Android can only recreate it through
 * a FragmentFactory. The field named navigation holds an AnalyticsSink.
 */
public final class SplashScreenFragment extends Fragment {
    public final AnalyticsSink navigation;
    public final Provider4 viewModelProvider;
    public final OD viewModel$delegate;
    public final BY0 binding$delegate;
    public static final QQ0[] $$delegatedProperties = {new VI1(SplashScreenFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/splashscreen/databinding/FragmentSplashScreenBinding;", 0)};

    public SplashScreenFragment(AnalyticsSink analyticsSink, Provider4 provider4) {
        Intrinsics.checkNotNullParameter(analyticsSink, "navigation");
        Intrinsics.checkNotNullParameter(provider4, "viewModelProvider");
        super(SplashScreenLayout.fragment_splash_screen);
        this.navigation = analyticsSink;
        this.viewModelProvider = provider4;
        this.binding$delegate = lO0.O(this, new ViewBindingFactory(1, 29));
        SplashFactory splashOwner = new SplashFactory(this, 0);
        SplashFactory splashFactory = new SplashFactory(this, 1);
        // One owner lazy is shared by the store and extras producers.
        wV0 ownerLazy = AP.M(AX0.NONE, new LazyFactory(splashOwner, 24));
        this.viewModel$delegate = new OD(bT1.a(SplashViewModel.class), new OwnerLazyProducer(ownerLazy, 4), splashFactory, new OwnerLazyProducer(ownerLazy, 5));
    }

    public final FragmentSplashScreenBinding getBinding() {
        return (FragmentSplashScreenBinding) (this.binding$delegate).d(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This fragment makes no load call. It only reacts to the state, navigation and error
        // events that the view model publishes.
        SplashViewModel splashViewModel = (SplashViewModel) this.viewModel$delegate.getValue();
        u01 state = splashViewModel.getState();
        SplashObserver splashObserver = new SplashObserver(this, 0);
        // Each observer is scoped to the view lifecycle, so a recreated view registers a fresh set
        // instead of stacking onto the old ones.
        state.e(getViewLifecycleOwner(), new FunctionWrapper(splashObserver, 22));
        Event navigationEvent = splashViewModel.getNavigationEvent();
        SplashObserver splashObserver2 = new SplashObserver(this, 1);
        navigationEvent.e(getViewLifecycleOwner(), new FunctionWrapper(splashObserver2, 23));
        Event errorEvent = splashViewModel.getErrorEvent();
        SplashObserver splashObserver3 = new SplashObserver(this, 2);
        errorEvent.e(getViewLifecycleOwner(), new FunctionWrapper(splashObserver3, 24));
    }
}
