package by.selrolio.moon.feature.onboarding.subscription;

import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.i;

import app.core.AP;
import app.core.AX0;
import app.core.AtomicUpdaterBase;
import app.core.BY0;
import app.core.ChannelFactory;
import app.core.ClickListener2;
import app.core.ClickTarget;
import app.core.ChallengeCardViews;
import app.core.EventChannel;
import app.core.LazyInitializer;
import app.core.ModuleRegistrar2;
import app.core.OD;
import app.core.ObjectsUtil;
import app.core.ObserverAdapter;
import app.core.OnboardingNavigation;
import app.core.QQ0;
import app.core.ScreenKey;
import app.core.FragmentMoonSubscriptionBinding;
import app.core.SubscriptionCallback;
import app.core.SubscriptionLambda;
import app.core.SubscriptionLayouts;
import app.core.ThunkInvoker;
import app.core.ToolbarBinding;
import app.core.VI1;
import app.core.ViewBindingFactory;
import app.core.ToolbarContent;
import app.core.ViewModelBase3;
import app.core.ViewModelFactory;
import app.core.ViewSetup;
import app.core.bT1;
import app.core.cy0;
import kotlin.reflect.KClass;
import app.core.lO0;
import app.core.wV0;

/**
 * Subscription screen shown within onboarding. It holds two view models, one for each key built in
 * the constructor.
 */
public final class OnboardingSubscriptionFragment extends i {
    public static final QQ0[] delegates;
    public final BY0 binding;
    public final OnboardingNavigation navigation;
    public final cy0 viewModelProvider;
    public final cy0 onboardingViewModelProvider;
    /**
     * Keyed by ClickTarget; getViewModel reads this one.
     */
    public final OD viewModel;
    /**
     * Keyed by ViewModelBase3. It is only read in onViewCreated, for its m() channel.
     */
    public final OD onboardingViewModel;

    static {
        VI1 property = new VI1(OnboardingSubscriptionFragment.class, 
            "binding", 
            "getBinding()Lby/selrolio/moon/feature/subscription/databinding/FragmentMoonSubscriptionBinding;", 
            0
        );
        delegates = new QQ0[]{property};
    }

    public OnboardingSubscriptionFragment(OnboardingNavigation navigation, cy0 viewModelProvider, cy0 onboardingViewModelProvider) {
        super(SubscriptionLayouts.fragment_moon_subscription);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.onboardingViewModelProvider = onboardingViewModelProvider;
        this.binding = lO0.O(this, new ViewBindingFactory(1, 13));
        SubscriptionLambda lambda1 = new SubscriptionLambda(this, 0);
        SubscriptionLambda lambda2 = new SubscriptionLambda(this, 1);
        // The same policy serves both suppliers, but each view model gets its own supplier, so
        // they never share a value.
        AX0 policy = AX0.NONE;
        wV0 supplier = AP.M(policy, new LazyInitializer(lambda1, 11));
        KClass key = bT1.a(ClickTarget.class);
        ViewModelFactory factory1 = new ViewModelFactory(supplier, 17);
        ViewModelFactory factory2 = new ViewModelFactory(supplier, 18);
        this.viewModel = new OD(key, factory1, lambda2, factory2);
        SubscriptionLambda lambda3 = new SubscriptionLambda(this, 2);
        SubscriptionLambda lambda4 = new SubscriptionLambda(this, 3);
        wV0 supplier1 = AP.M(policy, new LazyInitializer(lambda3, 12));
        KClass selectorKey = bT1.a(ViewModelBase3.class);
        ViewModelFactory selectorFactory1 = new ViewModelFactory(supplier1, 19);
        ViewModelFactory selectorFactory2 = new ViewModelFactory(supplier1, 16);
        this.onboardingViewModel = new OD(selectorKey, selectorFactory1, lambda4, selectorFactory2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both binding reads below go through delegates[0], the only registered property.
        QQ0[] qqs = delegates;
        FragmentMoonSubscriptionBinding binding = (FragmentMoonSubscriptionBinding)this.binding.d(this, qqs[0]);
        binding.button.setOnClickListener(new ClickListener2(this, 18));
        ToolbarBinding toolbar = binding.toolbar;
        // The "onboarding" key is passed into the toolbar setup together with this screen's view
        // model.
        ScreenKey screenKey = ModuleRegistrar2.g(ScreenKey.Companion, "onboarding", null);
        ObjectsUtil.v(toolbar, screenKey, getViewModel(), new ThunkInvoker(this, 2));
        ToolbarContent holder = (ToolbarContent)toolbar.content;
        ViewSetup setup = new ViewSetup(binding, view, 1);
        ChannelFactory.Q((FrameLayout) ((ChallengeCardViews) holder.cardViews).container, setup);
        ClickTarget clickTarget = getViewModel();
        OnboardingNavigation nav = navigation;
        // nav is reused further down for the toolbar registration, so both calls receive the same
        // navigation.
        AtomicUpdaterBase.p(this, clickTarget, nav, true, 8);
        // This channel belongs to the second view model, not to getViewModel().
        EventChannel eventChannel = ((ViewModelBase3)onboardingViewModel.getValue()).m();
        SubscriptionCallback paymentsCallback = new SubscriptionCallback(this, 0);
        eventChannel.e(getViewLifecycleOwner(), new ObserverAdapter(paymentsCallback, 18));
        EventChannel eventChannel2 = getViewModel().n();
        SubscriptionCallback callback1 = new SubscriptionCallback(this, 1);
        eventChannel2.e(getViewLifecycleOwner(), new ObserverAdapter(callback1, 19));
        EventChannel eventChannel3 = getViewModel().q();
        SubscriptionCallback subscriptionCallback = new SubscriptionCallback(this, 2);
        eventChannel3.e(getViewLifecycleOwner(), new ObserverAdapter(subscriptionCallback, 20));
        FragmentMoonSubscriptionBinding subscriptionBinding = (FragmentMoonSubscriptionBinding)this.binding.d(this, qqs[0]);
        ToolbarBinding toolbarBinding = subscriptionBinding.toolbar;
        ClickTarget targetObserver = getViewModel();
        LifecycleOwner regLifecycleOwner = getViewLifecycleOwner();
        // Registration uses the view lifecycle owner, so it ends with the view.
        ObjectsUtil.A(toolbarBinding, targetObserver, regLifecycleOwner, nav);
        ClickTarget targetObserverClick = getViewModel();
        // Called only after every channel above has an observer attached.
        targetObserverClick.A();

    }

    public final ClickTarget getViewModel() {
        return (ClickTarget) this.viewModel.getValue();
    }
}
