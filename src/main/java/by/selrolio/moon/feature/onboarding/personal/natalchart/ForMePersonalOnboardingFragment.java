/*
 * Shows the for-me onboarding screen with an embedded subscription block. The constructor only
 * wires lazy holders: both view models are created on demand from this fragment's own
 * ViewModelStore, each through a factory that wraps the provider passed in. onViewCreated then
 * sets up the static views, hands the subscription view model to the subscription block, and
 * registers observers for purchase, restore, navigation, close and state. As its last step it
 * tells the screen's view model that the view is ready.
 */
package by.selrolio.moon.feature.onboarding.personal.natalchart;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import app.core.KClassRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.core.CloseClickListener;
import app.core.CommonObservers;
import app.core.EventLiveData;
import app.core.ForMeCloseObserver;
import app.core.ForMeNavigationObserver;
import app.core.ForMePersonalOnboardingViewModel;
import app.core.ForMeStateObserver;
import app.core.ForMeSubscriptionAction;
import app.core.FragmentPersonalOnboardingFormeBinding;
import app.core.LayoutIds;
import app.core.OnboardingNavigation;
import app.core.PurchaseEventObserver;
import app.core.RestoreEventObserver;
import app.core.StubClickListener;
import app.core.StubTouchListener;
import app.core.SubscriptionBlocks;
import app.core.SubscriptionSource;
import app.core.SubscriptionViewModel;
import app.core.ActionRunner;
import app.core.ViewBindingUtils;
import app.core.ViewIds;
import app.core.LazyState;
import app.core.EventChannel;

public final class ForMePersonalOnboardingFragment extends Fragment {

    /**
     * Holds the single property reference that the binding delegate receives; the static
     * initializer fills it before any instance exists.
     */
    public static final KProperty[] bindingProperties;

    public final OnboardingNavigation navigation;

    public final Function0<ForMePersonalOnboardingViewModel> viewModelProvider;

    public final Function0<SubscriptionViewModel> subscriptionViewModelProvider;

    /**
     * Delegate given ForMeBindingFactory; it is read only through getBinding with the stored
     * property reference.
     */
    public final ActionRunner binding;

    public final Lazy viewModel;

    public final Lazy subscriptionViewModel;

    public ForMePersonalOnboardingFragment(
        OnboardingNavigation navigation,
        Function0<? extends ForMePersonalOnboardingViewModel> viewModelProvider,
        Function0<? extends SubscriptionViewModel> subscriptionViewModelProvider
    ) {
        super(LayoutIds.fragment_personal_onboarding_forme);
        this.navigation = navigation;
        // These casts only narrow the wildcard generic type and are unchecked at run time.
        this.viewModelProvider = (Function0<ForMePersonalOnboardingViewModel>) viewModelProvider;
        this.subscriptionViewModelProvider = (Function0<SubscriptionViewModel>) subscriptionViewModelProvider;

        binding = ViewBindingUtils.viewBinding(
            this,
            new ForMeBindingFactory()
        );

        // The store comes from this fragment itself, so the view model is scoped to this fragment
        // rather than to the activity.
        viewModel = new LazyState(
            KClassRef.kotlinClass(ForMePersonalOnboardingViewModel.class),
            new ForMeOwnerStoreProvider(
                new ForMeFragmentProvider(this)
            ),
            new ForMeViewModelFactory(
                this
            ),
            null
        );

        // Built the same way as the screen's view model and from the same fragment's store, but
        // with the subscription provider.
        subscriptionViewModel = new LazyState(
            KClassRef.kotlinClass(SubscriptionViewModel.class),
            new ForMeSubscriptionStoreProvider(
                new ForMeSubscriptionFragmentProvider(this)
            ),
            new ForMeSubscriptionViewModelFactory(
                this
            ),
            null
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final FragmentPersonalOnboardingFormeBinding binding = getBinding();

        // Both listeners are static INSTANCE objects, so the same listener objects serve every
        // instance of this fragment.
        binding.clickStubView.setOnClickListener(StubClickListener.INSTANCE);
        binding.clickStubView.setOnTouchListener(StubTouchListener.INSTANCE);

        binding.closeImageButton.setOnClickListener(new CloseClickListener(this));

        // A null tint list makes the bottom navigation show its icons in their own colours instead
        // of a tint.
        binding.mainBottomNavigationView.setItemIconTintList(null);
        binding.mainBottomNavigationView.setSelectedItemId(ViewIds.forme);

        // The setup here and the bind below receive the same lazily created subscription view
        // model.
        SubscriptionBlocks.setup(
            binding.subscription,
            SubscriptionSource.fromScreen("personalOnboarding", null),
            (SubscriptionViewModel) subscriptionViewModel.getValue(),
            new ForMeSubscriptionAction(this)
        );

        final SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.subscriptionViewModel.getValue();

        SubscriptionBlocks.bindViewModel(
            getBinding().subscription,
            subscriptionViewModel,
            getViewLifecycleOwner(), navigation
        );

        // The common observers are attached to the subscription view model, not to the screen's
        // own view model.
        CommonObservers.observeViewModel(this, subscriptionViewModel, navigation, true, null, 8);

        // Purchase and restore results are observed with the view lifecycle owner, like every
        // other observer in this method.
        final EventChannel purchaseEvent = subscriptionViewModel.getPurchaseEvent();
        final Function1 purchaseEventObserver = new PurchaseEventObserver(this);

        purchaseEvent.observe(
            getViewLifecycleOwner(),
            purchaseEventObserver
        );

        final EventChannel restoreEvent = subscriptionViewModel.getRestoreEvent();
        final Function1 restoreEventObserver = new RestoreEventObserver(this);

        restoreEvent.observe(
            getViewLifecycleOwner(),
            restoreEventObserver
        );

        final ForMePersonalOnboardingViewModel viewModel = getViewModel();

        final EventLiveData navigationEvent = viewModel.getNavigationEvent();
        final Function1 navigationObserver = new ForMeNavigationObserver(this);

        navigationEvent.observe(
            getViewLifecycleOwner(),
            navigationObserver
        );

        final EventLiveData closeEvent = viewModel.getCloseEvent();
        final Function1 closeObserver = new ForMeCloseObserver(this);

        closeEvent.observe(
            getViewLifecycleOwner(),
            closeObserver
        );

        final LiveData state = viewModel.getState();
        final Function1 stateObserver = new ForMeStateObserver(this);

        // The method reference adapts the Function1 observer to the observer type that LiveData
        // expects.
        state.observe(
            getViewLifecycleOwner(),
            stateObserver::invoke
        );

        // Called after every observer is registered, so anything the view model emits in response
        // already has a listener.
        getViewModel().onViewReady();
    }

    public final FragmentPersonalOnboardingFormeBinding getBinding() {
        // Resolves the binding through the delegate, using the property reference from
        // bindingProperties.
        return (FragmentPersonalOnboardingFormeBinding) binding.getValue(
            this,
            bindingProperties[0]
        );
    }

    public final ForMePersonalOnboardingViewModel getViewModel() {
        return (ForMePersonalOnboardingViewModel) viewModel.getValue();
    }

    static {
        // Property reference passed to the binding delegate
        KProperty[] properties = new KProperty[1];

        // Names the binding property and its getter signature for the delegate.
        properties[0] = new PropertyReference1Impl(ForMePersonalOnboardingFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/onboarding/databinding/FragmentPersonalOnboardingFormeBinding;", 0);

        bindingProperties = properties;
    }
}
