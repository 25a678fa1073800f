/*
 * Hosts the subscription offer as a child fragment. onViewCreated wires the continue button and
 * toolbar to a ClickTarget view model, installs a back-press callback, and binds navigation
 * against the parent fragment's view. It then observes result and error events and the toolbar
 * state, and finally calls load(). dismissWithResult is the exit path: it hands an empty Bundle
 * and the given key to the parent fragment manager, disables the back callback, and navigates back
 * through the navigation object. The view model is built from a shared owner lazy, the injected
 * provider and a factory owner.
 */
package by.selrolio.moon.feature.subscription.ui;

import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.core.AP;
import kotlin.LazyThreadSafetyMode;
import app.core.ActionRunner;
import app.core.BackPressHandler;
import app.core.ChallengeCardViews;
import app.core.ChannelFactory;
import app.core.ClickTarget;
import app.core.ColorConverter;
import app.core.Event;
import app.core.EventSink;
import app.core.FragmentBindingFactory;
import app.core.FragmentMoonSubscriptionBinding;
import app.core.ViewSetup;
import app.core.MoonNavigator;
import app.core.MoonSubscriptionStyle;
import app.core.NM2;
import app.core.NavigationBinder;
import androidx.activity.OnBackPressedCallback;
import app.core.LazyState;
import app.core.ObjectsUtil;
import app.core.ObserverWrapper;
import app.core.Provider4;
import kotlin.reflect.KProperty;
import app.core.SubscriptionCompanion;
import app.core.SubscriptionFragmentProvider;
import app.core.SubscriptionLayout;
import app.core.SubscriptionLazyFactory;
import app.core.ToolbarBinding;
import app.core.ToolbarContent;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.OwnerLazyProducer;
import androidx.activity.OnBackPressedDispatcher;
import app.core.bT1;
import app.core.Intrinsics;
import kotlin.Lazy;

public final class MoonSubscriptionFragment extends Fragment {
    public final EventSink navigation;
    public final Provider4 viewModelProvider;
    public final LazyState viewModel$delegate;
    public final ActionRunner binding$delegate;
    /**
     * Index 0 is the binding property. onViewCreated reads the binding through it twice.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(MoonSubscriptionFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/subscription/databinding/FragmentMoonSubscriptionBinding;", 0)};
    public static final SubscriptionCompanion Companion = new SubscriptionCompanion();
    /**
     * Assigned in onViewCreated, so it is null until the first view exists; dismissWithResult
     * checks for that.
     */
    public OnBackPressedCallback backPressedCallback;

    /**
     * A null for either argument fails the check before any field is assigned.
     */
    public MoonSubscriptionFragment(EventSink eventSink, Provider4 provider4) {
        super(SubscriptionLayout.fragment_moon_subscription);
        Intrinsics.checkNotNullParameter(eventSink, "navigation");
        Intrinsics.checkNotNullParameter(provider4, "viewModelProvider");
        this.navigation = eventSink;
        this.viewModelProvider = provider4;
        this.binding$delegate = new ActionRunner(new FragmentBindingFactory(1, 29));
        // Indexes 0 and 1 pick the owner and factory roles. Index 2 is used again in onViewCreated
        // for the toolbar setup.
        SubscriptionFragmentProvider ownerProvider = new SubscriptionFragmentProvider(this, 0);
        SubscriptionFragmentProvider factoryOwner = new SubscriptionFragmentProvider(this, 1);
        // One owner lazy is shared by the store and extras producers.
        Lazy ownerLazy = AP.M(LazyThreadSafetyMode.NONE, new SubscriptionLazyFactory(ownerProvider, 14));
        this.viewModel$delegate = new LazyState(bT1.a(ClickTarget.class), new OwnerLazyProducer(ownerLazy, 10), factoryOwner, new OwnerLazyProducer(ownerLazy, 11));
    }

    /**
     * Each call reads viewModel$delegate. The button listener calls it again on every click.
     */
    public final ClickTarget getViewModel() {
        return (ClickTarget) this.viewModel$delegate.getValue();
    }

    /**
     * str is the result key. The back callback is disabled before navigating back, so the
     * dispatcher no longer routes back presses to it while the fragment leaves.
     */
    public final void dismissWithResult(String str) {
        getParentFragmentManager().e0(new Bundle(), str);
        OnBackPressedCallback onBackPressedCallback = this.backPressedCallback;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.setEnabled(false);
        }
        // requireView throws IllegalStateException once the view is gone, so call this only while
        // the view exists. navigation must be a MoonNavigator or the cast below throws.
        View requireView = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
        ((MoonNavigator) this.navigation).navigateBack(requireView);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentMoonSubscriptionBinding fragmentMoonSubscriptionBinding = (FragmentMoonSubscriptionBinding) (this.binding$delegate).getValue(this, $$delegatedProperties[0]);
        // Each click goes to onContinueClicked on the view model.
        fragmentMoonSubscriptionBinding.button.setOnClickListener(v -> getViewModel().onContinueClicked());
        ToolbarBinding toolbarBinding = fragmentMoonSubscriptionBinding.toolbar;
        // getArguments may be null. The style passed to setup is then null instead of the value
        // stored under "context_key_extra".
        Bundle arguments = getArguments();
        ObjectsUtil.setup(toolbarBinding, arguments != null ? (MoonSubscriptionStyle) ColorConverter.getParcelable(arguments, "context_key_extra", MoonSubscriptionStyle.class) : null, getViewModel(), new SubscriptionFragmentProvider(this, 2));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Stored in backPressedCallback so dismissWithResult can disable it; it is registered with
        // the view lifecycle owner.
        this.backPressedCallback = NM2.g(onBackPressedDispatcher, getViewLifecycleOwner(), new BackPressHandler(this, 0), 2);
        // These casts assume the toolbar content holds ChallengeCardViews with a FrameLayout
        // container. Any other layout throws ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) ((ChallengeCardViews) ((ToolbarContent) toolbarBinding.content).cardViews).container;
        ChannelFactory.Q(frameLayout, new ViewSetup(fragmentMoonSubscriptionBinding, view, 0));
        ClickTarget commandsViewModel = getViewModel();
        // requireParentFragment throws IllegalStateException when this fragment has no parent
        // fragment, and requireView throws when the parent has no view. So this fragment must be
        // added as a child of a fragment whose view already exists.
        View parentView = requireParentFragment().requireView();
        Intrinsics.checkNotNullExpressionValue(parentView, "requireView(...)");
        NavigationBinder.observe(this, commandsViewModel, this.navigation, true, parentView);
        // BackPressHandler index 1 handles results and index 2 handles errors; index 0 is the
        // back-press handler itself.
        Event resultEvent = getViewModel().getResultEvent();
        BackPressHandler backPressHandler = new BackPressHandler(this, 1);
        resultEvent.e(getViewLifecycleOwner(), new ObserverWrapper(backPressHandler, 17));
        Event errorEvent = getViewModel().getErrorEvent();
        BackPressHandler backPressHandler2 = new BackPressHandler(this, 2);
        errorEvent.e(getViewLifecycleOwner(), new ObserverWrapper(backPressHandler2, 18));
        // The same binding as above, read again through the delegate.
        ToolbarBinding toolbarBinding2 = ((FragmentMoonSubscriptionBinding) (this.binding$delegate).getValue(this, $$delegatedProperties[0])).toolbar;
        ClickTarget viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        ObjectsUtil.observeState(toolbarBinding2, viewModel, viewLifecycleOwner, this.navigation);
        // Called last, once every observer and the toolbar state binding are attached.
        getViewModel().load();
    }
}
