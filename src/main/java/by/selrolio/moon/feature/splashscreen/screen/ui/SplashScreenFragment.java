/*
 * Hosts the splash screen. The constructor wires a view binding built by ViewBindingFactory and a
 * ViewModelLazy for SplashScreenViewModel. That view model's owner is derived from this fragment
 * through FragmentProvider and OwnerProvider, its store and extras come from
 * ViewModelStoreProvider and CreationExtrasProvider, and SplashScreenViewModelFactory builds it.
 * onViewCreated subscribes state updates, navigation events and messages to their own handlers,
 * each registered with the view lifecycle owner, and then starts the view model.
 */
package by.selrolio.moon.feature.splashscreen.screen.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import cw.FragmentSplashScreenBinding;
import cw.LayoutIds;
import cw.LiveEvent;
import cw.SplashMessageHandler;
import cw.SplashMessageObserver;
import cw.SplashNavigationHandler;
import cw.SplashNavigationObserver;
import cw.SplashScreenNavigation;
import cw.SplashScreenViewModel;
import cw.SplashStateHandler;
import cw.SplashStateObserver;
import cw.du7;
import cw.fc7;
import cw.hca;
import cw.hca$a;
import cw.r5;
import cw.tk4;
import cw.tza;
import cw.v74;
import cw.w24;
import cw.y83;
import cw.ya4;

public final class SplashScreenFragment extends Fragment {
    /**
     * Holds one property reference describing binding; getBinding passes element 0 to
     * binding.getValue as the property being read.
     */
    public static final v74<Object>[] bindingProperties;
    public final SplashScreenNavigation navigation;
    public final LifecycleViewBindingProperty binding;
    public final ViewModelLazy viewModel;
    public final y83<SplashScreenViewModel> viewModelProvider;

    static {
        v74[] properties = new v74[1];
        fc7 bindingProperty = new fc7(SplashScreenFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/splashscreen/databinding/FragmentSplashScreenBinding;", 0);
        du7.a.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    public static final FragmentSplashScreenBinding getBinding(SplashScreenFragment fragment) {
        // Static and taking the fragment explicitly, it reads the binding delegate using element 0
        // of bindingProperties as the property.
        return (FragmentSplashScreenBinding) fragment.binding.getValue(fragment, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w24.f(view, "view");
        super.onViewCreated(view, bundle);
        // ViewModelLazy creates the view model on its first getValue and caches it. Creation needs
        // the fragment's store, so this first access happens here rather than in the constructor.
        SplashScreenViewModel splashViewModel = (SplashScreenViewModel) viewModel.getValue();
        LiveData firstData = splashViewModel.getState();
        SplashStateHandler firstCallback = new SplashStateHandler(this);
        // Registered against getViewLifecycleOwner() rather than the fragment, so the LiveData
        // subscription follows the view, and a recreated view does not keep observers from the old
        // one.
        firstData.observe(getViewLifecycleOwner(), new SplashStateObserver(firstCallback));
        // Navigation and message events are routed the same way, each through its own handler
        // object that holds this fragment.
        LiveEvent secondData = splashViewModel.getNavigationEvent();
        SplashNavigationHandler secondCallback = new SplashNavigationHandler(this);
        secondData.observe(getViewLifecycleOwner(), new SplashNavigationObserver(secondCallback));
        LiveEvent thirdData = splashViewModel.getMessageEvent();
        SplashMessageHandler thirdCallback = new SplashMessageHandler(this);
        // All three subscriptions are made before the start() call that follows, so output
        // produced while starting already has observers attached.
        thirdData.observe(getViewLifecycleOwner(), new SplashMessageObserver(thirdCallback));
        ((SplashScreenViewModel) viewModel.getValue()).start();
    }

    public SplashScreenFragment(SplashScreenNavigation navigation, y83<? extends SplashScreenViewModel> viewModelProvider) {
        // Passing the layout id to Fragment's constructor lets the base class inflate the view, so
        // no onCreateView override is needed.
        super(LayoutIds.fragment_splash_screen);
        w24.f(navigation, "navigation");
        w24.f(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = (y83<SplashScreenViewModel>) viewModelProvider;
        hca$a viewBindingType = hca.a_4;
        // The binding delegate is given ViewBindingFactory, which builds
        // FragmentSplashScreenBinding from the fragment's view.
        binding = tza.H(this, new ViewBindingFactory());
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Local class capturing SplashScreenFragment.this; each invoke returns a new
        // SplashScreenViewModelFactory bound to this fragment.
        final class ViewModelFactory extends ya4 implements y83 {
            public ViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new SplashScreenViewModelFactory(SplashScreenFragment.this);
            }
        }
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        // The one owner object built here from OwnerProvider feeds both ViewModelStoreProvider and
        // CreationExtrasProvider, so store and extras come from the same owner.
        tk4 owner = tza.w(3, new OwnerProvider(fragmentProvider));
        // The view model class, store supplier, extras supplier and factory supplier are all
        // passed as function objects rather than computed values.
        viewModel = r5.s(this, du7.a(SplashScreenViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), viewModelFactory);
    }
}
