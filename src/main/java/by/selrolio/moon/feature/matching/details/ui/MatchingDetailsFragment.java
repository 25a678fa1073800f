/*
 * Shows the matching details for a zodiac pair passed in the fragment arguments. The constructor
 * sets up deferred view binding, two independently located view models (the details model and a
 * subscription model, each with its own owner lazy), a screen tracker lazy and an adapter lazy.
 * onCreate copies the pair from the arguments into the details model. onViewCreated wires the
 * toolbar, the adapter and the subscription block, then subscribes eleven details model streams.
 * onStop and onDestroy forward to the tracker, and onDestroyView detaches the adapter.
 */
package by.selrolio.moon.feature.matching.details.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import app.core.LazyState;

import app.core.KClassRef;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.ActionReference;
import app.core.AppNavigator;
import app.core.BundleUtils;
import app.core.DateFormatter;
import app.core.EventLiveData;
import app.core.ExtraPair;
import app.core.FragmentBindingFactory;
import app.core.FragmentExtensions;
import app.core.FragmentMatchingDetailsBinding;
import app.core.BindingInflater;
import app.core.Lazies;
import app.core.LazyOwnerLambda;
import app.core.MatchingDetailsAdapter;
import app.core.MatchingDetailsCompanion;
import app.core.MatchingDetailsFragmentLambda;
import app.core.MatchingDetailsLambda;
import app.core.MatchingDetailsObserver;
import app.core.MatchingDetailsViewModel;
import app.core.MatchingIds;
import app.core.MatchingLayout;
import app.core.ObservableData;
import app.core.ObserverAdapter;
import app.core.OwnerProducer;
import app.core.SubscriptionSource;
import app.core.ScreenTracker;
import app.core.SubscriptionBlockBinding;
import app.core.SubscriptionBlocks;
import app.core.SubscriptionViewModel;
import kotlin.LazyThreadSafetyMode;
import app.core.ToolbarUtils;
import app.core.VersionCheck;
import app.core.ActionRunner;
import androidx.lifecycle.LifecycleOwner;
import app.core.ViewModelBindings;
import app.core.ViewModelFactoryProvider;

import java.io.Serializable;

public final class MatchingDetailsFragment extends Fragment {
    /**
     * Holds the reflective reference for the binding property. getBinding reads element 0, so that
     * position must stay fixed.
     */
    public static final KProperty[] properties;
    /**
     * Assigned in the static block right after properties, so both exist before any instance is
     * created.
     */
    public static final MatchingDetailsCompanion Companion;
    public final AppNavigator navigation;
    public final DateFormatter dateTimeFormatter;
    public final ViewModelFactoryProvider viewModelProvider;
    public final ViewModelFactoryProvider subscriptionViewModelProvider;
    public final ActionRunner binding;
    /**
     * Located through its own owner lazy and producers, separate from those of
     * subscriptionViewModel, so changing how one is resolved does not affect the other.
     */
    public final LazyState viewModel;
    public final LazyState subscriptionViewModel;
    /**
     * The only uses in this class are stop in onStop and destroy in onDestroy.
     */
    public final Lazy tracker;
    /**
     * Held by the fragment across views and attached to the RecyclerView in onViewCreated.
     */
    public final Lazy adapter;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(MatchingDetailsFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/matching/databinding/FragmentMatchingDetailsBinding;", 0);
        properties = new KProperty[]{bindingProperty};
        Companion = new MatchingDetailsCompanion();
    }

    public MatchingDetailsFragment(AppNavigator navigation, DateFormatter dateTimeFormatter,
            ViewModelFactoryProvider viewModelProvider, ViewModelFactoryProvider subscriptionViewModelProvider) {
        super(MatchingLayout.fragment_matching_details);
        this.navigation = navigation;
        this.dateTimeFormatter = dateTimeFormatter;
        this.viewModelProvider = viewModelProvider;
        this.subscriptionViewModelProvider = subscriptionViewModelProvider;
        this.binding = FragmentExtensions.viewBinding(this, new BindingInflater(1, 119));
        MatchingDetailsFragmentLambda ownerProducer = new MatchingDetailsFragmentLambda(this, 0);
        MatchingDetailsFragmentLambda factoryProducer = new MatchingDetailsFragmentLambda(this, 1);
        // The single NONE mode value is shared by both owner lazies, so neither is guarded against
        // concurrent first access and both must first be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy owner = Lazies.lazyWithMode(mode, new OwnerProducer(ownerProducer, 25));
        KClass viewModelClass = KClassRef.forClass(MatchingDetailsViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(owner, 5);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(owner, 6);
        viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The subscription view model gets its own owner producer and factory producer, built from
        // this fragment separately from those of the details model.
        MatchingDetailsFragmentLambda subscriptionOwnerProducer = new MatchingDetailsFragmentLambda(this, 2);
        MatchingDetailsFragmentLambda subscriptionFactoryProducer = new MatchingDetailsFragmentLambda(this, 3);
        Lazy subscriptionOwner = Lazies.lazyWithMode(mode, new OwnerProducer(subscriptionOwnerProducer, 26));
        KClass subscriptionClass = KClassRef.forClass(SubscriptionViewModel.class);
        LazyOwnerLambda subscriptionStoreProducer = new LazyOwnerLambda(subscriptionOwner, 7);
        LazyOwnerLambda subscriptionExtrasProducer = new LazyOwnerLambda(subscriptionOwner, 4);
        subscriptionViewModel = new LazyState(subscriptionClass, subscriptionStoreProducer,
                subscriptionFactoryProducer, subscriptionExtrasProducer);
        tracker = Lazies.lazy(new MatchingDetailsLambda(this, 1));
        this.adapter = Lazies.lazy(new MatchingDetailsLambda(this, 2));
    }

    public final FragmentMatchingDetailsBinding getBinding() {
        KProperty property = properties[0];
        return (FragmentMatchingDetailsBinding) binding.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Null arguments leave the view model untouched, and so does a missing or differently
        // typed extra.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable;
            // The flag chooses between the BundleUtils helper and an untyped getSerializable
            // lookup under the matching_zodiac_pair_extra key.
            if (VersionCheck.typedSerializableSupported) {
                serializable = BundleUtils.getZodiacPairExtra(arguments);
            } else {
                Serializable rawExtra = arguments.getSerializable("matching_zodiac_pair_extra");
                // Any value that is not an ExtraPair, including null, becomes null instead of
                // causing a ClassCastException at the cast below.
                serializable = (ExtraPair) (!(rawExtra instanceof ExtraPair) ? null : rawExtra);
            }
            ExtraPair zodiacPair = (ExtraPair) serializable;
            if (zodiacPair != null) {
                ((MatchingDetailsViewModel) viewModel.getValue()).setZodiacPair(zodiacPair);
            }
        }
    }

    @Override
    public final void onDestroy() {
        ((ScreenTracker) tracker.getValue()).destroy();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Unhooks the fragment-held adapter before super.onDestroyView, so the binding read here
        // still refers to the view being destroyed and the adapter stops referencing that
        // RecyclerView.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStop() {
        ((ScreenTracker) tracker.getValue()).stop();
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentMatchingDetailsBinding viewBinding = getBinding();
        MaterialToolbar toolbar = viewBinding.toolbar;
        LazyState detailsViewModel;
        // Both toolbar actions are bound to the view model instance read from the same LazyState.
        // The local variable keeps that LazyState for the later reads in this method.
        ActionReference backAction = new ActionReference(0,
                (MatchingDetailsViewModel) (detailsViewModel = this.viewModel).getValue(),
                MatchingDetailsViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 3);
        Integer shareItemId = MatchingIds.share;
        ActionReference shareAction = new ActionReference(0, (MatchingDetailsViewModel) detailsViewModel.getValue(),
                MatchingDetailsViewModel.class, "onShareClicked", "onShareClicked()V", 0, 4);
        // The share action is paired with the share menu item id, and the back action is passed on
        // its own.
        ToolbarUtils.setToolbarActions(toolbar, backAction, new ExtraPair(shareItemId, shareAction));
        viewBinding.recyclerView.setAdapter((MatchingDetailsAdapter) adapter.getValue());
        SubscriptionBlockBinding subscriptionBlock = viewBinding.subscriptionBlock;
        // The source passed to the subscription block is built from the screen name
        // matchingDetails and a null second argument.
        SubscriptionSource screenId = SubscriptionSource.fromScreen("matchingDetails", null);
        LazyState subscriptionLazy = this.subscriptionViewModel;
        // setup receives the block, the source, the subscription view model and a callback holding
        // this fragment. bindViewModel then ties the same block and model to the view lifecycle
        // owner and the navigator.
        SubscriptionBlocks.setup(subscriptionBlock, screenId, (SubscriptionViewModel) subscriptionLazy.getValue(),
                new MatchingDetailsLambda(this, 0));
        SubscriptionBlockBinding currentBlock = getBinding().subscriptionBlock;
        SubscriptionViewModel subscriptionModel = (SubscriptionViewModel) subscriptionLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AppNavigator navigator = this.navigation;
        SubscriptionBlocks.bindViewModel(currentBlock, subscriptionModel, viewLifecycleOwner, navigator);
        MatchingDetailsViewModel detailsModel = (MatchingDetailsViewModel) detailsViewModel.getValue();
        // The shared observers are bound with the same navigator that the subscription block
        // received just above.
        ViewModelBindings.bindBaseObservers(this, detailsModel, navigator, true, 8);
        ObservableData screenState = detailsModel.getScreenState();
        MatchingDetailsObserver screenObserver = new MatchingDetailsObserver(this, 2);
        // Eleven subscriptions follow, all scoped to the view lifecycle owner rather than the
        // fragment, so each new view registers its own set.
        screenState.observe(getViewLifecycleOwner(), new ObserverAdapter(screenObserver, 20));
        ObservableData loadingState = detailsModel.getLoadingState();
        MatchingDetailsObserver loadingObserver = new MatchingDetailsObserver(this, 4);
        loadingState.observe(getViewLifecycleOwner(), new ObserverAdapter(loadingObserver, 21));
        ObservableData itemsState = detailsModel.getItemsState();
        MatchingDetailsObserver itemsObserver = new MatchingDetailsObserver(this, 5);
        itemsState.observe(getViewLifecycleOwner(), new ObserverAdapter(itemsObserver, 22));
        ObservableData headerState = detailsModel.getHeaderState();
        MatchingDetailsObserver headerObserver = new MatchingDetailsObserver(this, 6);
        headerState.observe(getViewLifecycleOwner(), new ObserverAdapter(headerObserver, 23));
        ObservableData pairState = detailsModel.getPairState();
        MatchingDetailsObserver pairObserver = new MatchingDetailsObserver(this, 7);
        pairState.observe(getViewLifecycleOwner(), new ObserverAdapter(pairObserver, 24));
        ObservableData errorState = detailsModel.getErrorState();
        MatchingDetailsObserver errorObserver = new MatchingDetailsObserver(this, 8);
        errorState.observe(getViewLifecycleOwner(), new ObserverAdapter(errorObserver, 25));
        ObservableData emptyState = detailsModel.getEmptyState();
        MatchingDetailsObserver emptyObserver = new MatchingDetailsObserver(this, 9);
        emptyState.observe(getViewLifecycleOwner(), new ObserverAdapter(emptyObserver, 26));
        EventLiveData shareEvents = detailsModel.getShareEvents();
        MatchingDetailsObserver shareObserver = new MatchingDetailsObserver(this, 10);
        shareEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(shareObserver, 27));
        EventLiveData navigationEvents = detailsModel.getNavigationEvents();
        MatchingDetailsObserver navigationObserver = new MatchingDetailsObserver(this, 0);
        navigationEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(navigationObserver, 28));
        ObservableData progressState = detailsModel.getProgressState();
        MatchingDetailsObserver progressObserver = new MatchingDetailsObserver(this, 1);
        progressState.observe(getViewLifecycleOwner(), new ObserverAdapter(progressObserver, 18));
        // The details model's own subscription state is observed here, separately from the
        // subscription view model that is bound to the block above.
        ObservableData subscriptionState = detailsModel.getSubscriptionState();
        MatchingDetailsObserver subscriptionObserver = new MatchingDetailsObserver(this, 3);
        subscriptionState.observe(getViewLifecycleOwner(), new ObserverAdapter(subscriptionObserver, 19));
    }
}
