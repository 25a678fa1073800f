/*
 * A subscription screen shown within onboarding, backed by two lazily created view models: a
 * ClickTarget from viewModelProvider and a ViewModelBase3 from onboardingViewModelProvider.
 * onViewCreated reads the binding, sets the button listener, and passes the toolbar to
 * ObjectsUtil.v with a source built from "onboarding". It then fills the card container through
 * ViewSetup and registers three SubscriptionCallback instances: one on the second view model and
 * two on the first. It ends by handing the toolbar to ObjectsUtil.A and calling A() on the
 * ClickTarget.
 */
package by.selrolio.moon.feature.onboarding.subscription;

import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.i;

import app.core.AP;
import kotlin.LazyThreadSafetyMode;
import app.core.AtomicUpdaterBase;
import app.core.ActionRunner;
import app.core.ChannelFactory;
import app.core.OnboardingNextListener;
import app.core.ClickTarget;
import app.core.ChallengeCardViews;
import app.core.EventChannel;
import app.core.LazyInitializer;
import app.core.ModuleRegistrar2;
import app.core.LazyState;
import app.core.ObjectsUtil;
import app.core.ObserverAdapter;
import app.core.OnboardingNavigation;
import kotlin.reflect.KProperty;
import app.core.SubscriptionSource;
import app.core.FragmentMoonSubscriptionBinding;
import app.core.SubscriptionCallback;
import app.core.SubscriptionLambda;
import app.core.SubscriptionLayouts;
import app.core.ThunkInvoker;
import app.core.ToolbarBinding;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.ViewBindingFactory;
import app.core.ToolbarContent;
import app.core.ViewModelBase3;
import app.core.ViewModelFactory;
import app.core.ViewSetup;
import app.core.bT1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.Lazy;

public final class OnboardingSubscriptionFragment extends i {
    public static final KProperty[] delegates;
    public final ActionRunner binding;
    public final OnboardingNavigation navigation;
    public final Function0 viewModelProvider;
    /**
     * Used only to build onboardingViewModel, which contributes a single registration in
     * onViewCreated.
     */
    public final Function0 onboardingViewModelProvider;
    public final LazyState viewModel;
    public final LazyState onboardingViewModel;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(OnboardingSubscriptionFragment.class, 
            "binding", 
            "getBinding()Lby/selrolio/moon/feature/subscription/databinding/FragmentMoonSubscriptionBinding;", 
            0
        );
        delegates = new KProperty[]{property};
    }

    public OnboardingSubscriptionFragment(OnboardingNavigation navigation, Function0 viewModelProvider, Function0 onboardingViewModelProvider) {
        super(SubscriptionLayouts.fragment_moon_subscription);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.onboardingViewModelProvider = onboardingViewModelProvider;
        // Factory selector 13 distinguishes this binding delegate from the ones built elsewhere
        // with the same first argument.
        this.binding = new ActionRunner(new ViewBindingFactory(1, 13));
        SubscriptionLambda lambda1 = new SubscriptionLambda(this, 0);
        SubscriptionLambda lambda2 = new SubscriptionLambda(this, 1);
        // One mode shared by both lazies; NONE means no locking.
        LazyThreadSafetyMode policy = LazyThreadSafetyMode.NONE;
        Lazy supplier = AP.M(policy, new LazyInitializer(lambda1, 11));
        KClass key = bT1.a(ClickTarget.class);
        ViewModelFactory factory1 = new ViewModelFactory(supplier, 17);
        ViewModelFactory factory2 = new ViewModelFactory(supplier, 18);
        // Keyed by ClickTarget, so getViewModel returns that type.
        this.viewModel = new LazyState(key, factory1, lambda2, factory2);
        SubscriptionLambda lambda3 = new SubscriptionLambda(this, 2);
        SubscriptionLambda lambda4 = new SubscriptionLambda(this, 3);
        Lazy supplier1 = AP.M(policy, new LazyInitializer(lambda3, 12));
        KClass selectorKey = bT1.a(ViewModelBase3.class);
        ViewModelFactory selectorFactory1 = new ViewModelFactory(supplier1, 19);
        // The selectors here are 19 and 16, not consecutive, so each pair must be kept as written.
        ViewModelFactory selectorFactory2 = new ViewModelFactory(supplier1, 16);
        this.onboardingViewModel = new LazyState(selectorKey, selectorFactory1, lambda4, selectorFactory2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Index 0 is the only entry; the binding is read through the delegate twice in this
        // method, once here and again further down.
        KProperty[] qqs = delegates;
        FragmentMoonSubscriptionBinding binding = (FragmentMoonSubscriptionBinding)this.binding.getValue(this, qqs[0]);
        binding.button.setOnClickListener(new OnboardingNextListener(this));
        ToolbarBinding toolbar = binding.toolbar;
        // The source is created from the literal "onboarding" and null, and the toolbar setup
        // receives it with the view model and ThunkInvoker selector 2.
        SubscriptionSource screenKey = ModuleRegistrar2.create(SubscriptionSource.Companion, "onboarding", null);
        ObjectsUtil.v(toolbar, screenKey, getViewModel(), new ThunkInvoker(this, 2));
        // Both casts assume this toolbar layout; a different content or cardViews type raises
        // ClassCastException here.
        ToolbarContent holder = (ToolbarContent)toolbar.content;
        ViewSetup setup = new ViewSetup(binding, view, 1);
        ChannelFactory.Q((FrameLayout) ((ChallengeCardViews) holder.cardViews).container, setup);
        ClickTarget clickTarget = getViewModel();
        OnboardingNavigation nav = navigation;
        // The same navigation object is passed again to ObjectsUtil.A further down.
        AtomicUpdaterBase.p(this, clickTarget, nav, true, 8);
        // The only registration made on the second view model; reading it here triggers its
        // creation.
        EventChannel eventChannel = ((ViewModelBase3)onboardingViewModel.getValue()).m();
        SubscriptionCallback paymentsCallback = new SubscriptionCallback(this, 0);
        // Callback selectors 0, 1 and 2 pair with adapter selectors 18, 19 and 20.
        eventChannel.e(getViewLifecycleOwner(), new ObserverAdapter(paymentsCallback, 18));
        EventChannel eventChannel2 = getViewModel().n();
        SubscriptionCallback callback1 = new SubscriptionCallback(this, 1);
        eventChannel2.e(getViewLifecycleOwner(), new ObserverAdapter(callback1, 19));
        EventChannel eventChannel3 = getViewModel().q();
        SubscriptionCallback subscriptionCallback = new SubscriptionCallback(this, 2);
        eventChannel3.e(getViewLifecycleOwner(), new ObserverAdapter(subscriptionCallback, 20));
        FragmentMoonSubscriptionBinding subscriptionBinding = (FragmentMoonSubscriptionBinding)this.binding.getValue(this, qqs[0]);
        ToolbarBinding toolbarBinding = subscriptionBinding.toolbar;
        ClickTarget targetObserver = getViewModel();
        LifecycleOwner regLifecycleOwner = getViewLifecycleOwner();
        ObjectsUtil.A(toolbarBinding, targetObserver, regLifecycleOwner, nav);
        ClickTarget targetObserverClick = getViewModel();
        // A() is called last, after the channel registrations and the toolbar setup.
        targetObserverClick.A();

    }

    /**
     * Each call reads the LazyState; the first read creates the view model and later reads return
     * the same instance.
     */
    public final ClickTarget getViewModel() {
        return (ClickTarget) this.viewModel.getValue();
    }
}
