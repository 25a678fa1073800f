/*
 * Builds the More screen from four separately created view models: the details list
 * (BaseDetailsViewModel), the profile card, the feedback alert and the birth alert. The
 * constructor gives each one its own owner lazy, store, extras and factory producers, and adds a
 * lazily built adapter for the details RecyclerView. onViewCreated binds the profile card and
 * feedback alert, registers four fragment result listeners and observes the view-model streams
 * against the view lifecycle. It then opens the chat if the activity was started from the chat
 * deep link, and finally asks the details view model to refresh. onSaveInstanceState and
 * onViewCreated share the deepLinkHandled flag, so the chat is not opened again after a state
 * restore.
 */
package by.selrolio.moon.feature.more.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.BindingInflater;
import app.core.LazyState;

import app.core.KClassRef;
import kotlin.reflect.KClass;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.core.AdapterFactory;
import app.core.AlertBinding;
import app.core.BirthAlertViewModel;
import app.core.ClickListeners;
import app.core.DeepLinkStrings;
import app.core.EventQueue;
import app.core.FeedbackNavigationHandler;
import app.core.FeedbackObserver;
import app.core.FeedbackViewModel;
import app.core.FragmentMoreBinding;
import app.core.FragmentResults;
import app.core.ActionRunner;
import app.core.InstanceProvider;
import app.core.Lazies;
import androidx.lifecycle.LifecycleOwner;
import app.core.MoreDelegateAdapter;
import app.core.MoreLayout;
import app.core.MoreNavigation;
import app.core.MoreNavigator;
import app.core.MoreObserverAdapter;
import app.core.MoreObservers;
import app.core.MoreResultListeners;
import app.core.BaseDetailsViewModel;
import app.core.MoreViewModelOwnerAccessor;
import app.core.MoreViewModelOwnerInitializer;
import app.core.MoreViewModelProducers;
import app.core.NavigationObservers;
import app.core.ObservableData;
import app.core.ProfileCardBinder;
import app.core.ProfileCardBinding;
import app.core.ProfileCardHandlers;
import app.core.ProfileCardNavigationHandler;
import app.core.ProfileCardObserver;
import app.core.ProfileCardViewModel;
import app.core.SingleEvent;
import app.core.ValuePair;
import app.core.ViewBindings;
import app.core.ViewExtensions;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MoreFragment extends Fragment {
    /**
     * Index 0 holds the binding property reference that getBinding passes to the delegate.
     */
    public static final KProperty[] delegatedProperties;
    public final MoreNavigation navigation;
    public final InstanceProvider viewModelProvider;
    public final InstanceProvider birthAlertViewModelProvider;
    public final InstanceProvider feedbackModelProvider;
    public final InstanceProvider profileCardViewModelProvider;
    public final ActionRunner binding;
    /**
     * Each of these four view models is resolved lazily from its own owner lazy and producers.
     * None is created until its getValue is first called.
     */
    public final LazyState viewModel;
    public final LazyState profileCardViewModel;
    public final LazyState feedbackViewModel;
    public final LazyState birthAlertViewModel;
    /**
     * Built by AdapterFactory on first access and then kept. onViewCreated reattaches it to each
     * new view's rvDetails.
     */
    public final Lazy adapter;
    /**
     * Marks that the chat deep link was acted on. It lives in the fragment instance and is
     * written to saved state, so it outlasts view recreation and a new fragment instance.
     */
    public final AtomicBoolean deepLinkHandled;

    static {
        // Property reference used to resolve the view binding delegate
        KProperty bindingProperty = new PropertyReference1Impl(MoreFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/more/databinding/FragmentMoreBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public MoreFragment(MoreNavigation navigation, InstanceProvider viewModelProvider,
            InstanceProvider birthAlertViewModelProvider, InstanceProvider feedbackModelProvider,
            InstanceProvider profileCardViewModelProvider) {
        super(MoreLayout.fragment_more);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.birthAlertViewModelProvider = birthAlertViewModelProvider;
        this.feedbackModelProvider = feedbackModelProvider;
        this.profileCardViewModelProvider = profileCardViewModelProvider;
        binding = ViewBindings.viewBinding(this, new BindingInflater(1, 109));
        MoreViewModelProducers ownerProducer = new MoreViewModelProducers(this, 4);
        MoreViewModelProducers factoryProducer = new MoreViewModelProducers(this, 5);
        // The same NONE mode is reused for all four owner lazies. None of them locks, so they must
        // be resolved on a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy owner = Lazies.lazy(mode, new MoreViewModelOwnerInitializer(ownerProducer, 17));
        KClass viewModelClass = KClassRef.classOf(BaseDetailsViewModel.class);
        MoreViewModelOwnerAccessor storeProducer = new MoreViewModelOwnerAccessor(owner, 17);
        MoreViewModelOwnerAccessor extrasProducer = new MoreViewModelOwnerAccessor(owner, 18);
        // Store and extras producers share one owner lazy, so both read from the same resolved
        // owner for this view model.
        viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        MoreViewModelProducers profileCardOwnerProducer = new MoreViewModelProducers(this, 6);
        MoreViewModelProducers profileCardFactoryProducer = new MoreViewModelProducers(this, 7);
        Lazy profileCardOwner = Lazies.lazy(mode,
                new MoreViewModelOwnerInitializer(profileCardOwnerProducer, 18));
        KClass profileCardClass = KClassRef.classOf(ProfileCardViewModel.class);
        MoreViewModelOwnerAccessor profileCardStoreProducer = new MoreViewModelOwnerAccessor(profileCardOwner, 19);
        MoreViewModelOwnerAccessor profileCardExtrasProducer = new MoreViewModelOwnerAccessor(profileCardOwner, 12);
        profileCardViewModel = new LazyState(profileCardClass, profileCardStoreProducer,
                profileCardFactoryProducer, profileCardExtrasProducer);
        MoreViewModelProducers feedbackOwnerProducer = new MoreViewModelProducers(this, 0);
        MoreViewModelProducers feedbackFactoryProducer = new MoreViewModelProducers(this, 1);
        Lazy feedbackOwner = Lazies.lazy(mode, new MoreViewModelOwnerInitializer(feedbackOwnerProducer, 15));
        KClass feedbackClass = KClassRef.classOf(FeedbackViewModel.class);
        MoreViewModelOwnerAccessor feedbackStoreProducer = new MoreViewModelOwnerAccessor(feedbackOwner, 13);
        MoreViewModelOwnerAccessor feedbackExtrasProducer = new MoreViewModelOwnerAccessor(feedbackOwner, 14);
        this.feedbackViewModel = new LazyState(feedbackClass, feedbackStoreProducer, feedbackFactoryProducer,
                feedbackExtrasProducer);
        MoreViewModelProducers birthAlertOwnerProducer = new MoreViewModelProducers(this, 2);
        MoreViewModelProducers birthAlertFactoryProducer = new MoreViewModelProducers(this, 3);
        Lazy birthAlertOwner = Lazies.lazy(mode,
                new MoreViewModelOwnerInitializer(birthAlertOwnerProducer, 16));
        KClass birthAlertClass = KClassRef.classOf(BirthAlertViewModel.class);
        MoreViewModelOwnerAccessor birthAlertStoreProducer = new MoreViewModelOwnerAccessor(birthAlertOwner, 15);
        MoreViewModelOwnerAccessor birthAlertExtrasProducer = new MoreViewModelOwnerAccessor(birthAlertOwner, 16);
        birthAlertViewModel = new LazyState(birthAlertClass, birthAlertStoreProducer, birthAlertFactoryProducer,
                birthAlertExtrasProducer);
        // Unlike the view-model producers, AdapterFactory is not given this fragment.
        adapter = Lazies.synchronizedLazy(new AdapterFactory(13));
        // Starts false. onViewCreated may raise it from saved state or after opening the chat, and
        // nothing in this class ever sets it back to false.
        deepLinkHandled = new AtomicBoolean(false);
    }

    public final FragmentMoreBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentMoreBinding) binding.getValue(this, property);
    }

    public final BaseDetailsViewModel getViewModel() {
        return (BaseDetailsViewModel) viewModel.getValue();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the flag under "deep_link_handled", the same key onViewCreated reads back. The
        // two key strings must match.
        outState.putBoolean("deep_link_handled", deepLinkHandled.get());
    }

    @Override
    public final void onDestroyView() {
        // Detaches the fragment-scoped adapter from the view being destroyed, because the same
        // adapter is attached again to the next view's rvDetails.
        getBinding().rvDetails.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentMoreBinding moreBinding = getBinding();
        ProfileCardBinding profileCard = getBinding().profileCard;
        BirthAlertViewModel birthAlert = (BirthAlertViewModel) this.birthAlertViewModel.getValue();
        ProfileCardViewModel profileCardValue = (ProfileCardViewModel) this.profileCardViewModel.getValue();
        // A click on the profile card is routed to the birth alert view model. The alert inside
        // the card is bound to the profile card view model instead.
        ClickListeners cardClickListener = new ClickListeners(birthAlert, 29);
        ((MaterialCardView) profileCard.cardViewProfile).setOnClickListener(cardClickListener);
        ViewExtensions.bindViewModel((AlertBinding) profileCard.alertViewProfile, profileCardValue);
        AlertBinding alertViewFeedback = getBinding().alertViewFeedback;
        ViewExtensions.bindViewModel(alertViewFeedback, (FeedbackViewModel) this.feedbackViewModel.getValue());
        MaterialToolbar toolbar = getBinding().toolbar;
        // Arrays.copyOf of an empty array yields a new empty array. The toolbar therefore gets a
        // null back action and no menu actions.
        ValuePair[] toolbarActions = Arrays.copyOf(new ValuePair[0], 0);
        ViewExtensions.setToolbarActions(toolbar, null, toolbarActions);
        moreBinding.rvDetails.setAdapter((MoreDelegateAdapter) adapter.getValue());
        // Four fragment result keys are handled, each by its own MoreResultListeners variant. Each
        // key must match the string its sending screen uses.
        FragmentResults.setFragmentResultListener(this, "subscription_closed_key", new MoreResultListeners(this, 3));
        FragmentResults.setFragmentResultListener(this, "subscription_success_key", new MoreResultListeners(this, 0));
        FragmentResults.setFragmentResultListener(this, "saved_request_key", new MoreResultListeners(this, 1));
        FragmentResults.setFragmentResultListener(this, "success_sign_in_request_key",
                new MoreResultListeners(this, 2));
        ProfileCardBinding profileCardViews = getBinding().profileCard;
        BirthAlertViewModel birthAlertValue = (BirthAlertViewModel) this.birthAlertViewModel.getValue();
        ProfileCardViewModel profileCardState = (ProfileCardViewModel) this.profileCardViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MoreNavigation navigation = this.navigation;
        // Wires birth-related observation onto the profile card alert, using the profile card view
        // model, the view lifecycle owner and the navigation.
        ProfileCardBinder.observeBirth((AlertBinding) profileCardViews.alertViewProfile, profileCardState,
                viewLifecycleOwner, navigation);
        // Birth alert streams drive the profile card views. Tertiary and primary actions go to
        // ProfileCardHandlers variants, and primary states go to a handler that also holds the
        // navigation.
        ObservableData tertiaryActions = birthAlertValue.getTertiaryActions();
        ProfileCardHandlers tertiaryActionsHandler = new ProfileCardHandlers(profileCardViews, 0);
        tertiaryActions.observe(viewLifecycleOwner, new ProfileCardObserver(tertiaryActionsHandler, 1));
        ObservableData primaryActions = birthAlertValue.getPrimaryActions();
        ProfileCardHandlers primaryActionsHandler = new ProfileCardHandlers(profileCardViews, 1);
        primaryActions.observe(viewLifecycleOwner, new ProfileCardObserver(primaryActionsHandler, 1));
        SingleEvent primaryStates = birthAlertValue.getPrimaryStates();
        ProfileCardNavigationHandler primaryStatesHandler = new ProfileCardNavigationHandler(navigation,
                profileCardViews, 0);
        primaryStates.observe(viewLifecycleOwner, new ProfileCardObserver(primaryStatesHandler, 1));
        AlertBinding feedbackViews = getBinding().alertViewFeedback;
        FeedbackViewModel feedbackValue = (FeedbackViewModel) this.feedbackViewModel.getValue();
        LifecycleOwner feedbackLifecycleOwner = getViewLifecycleOwner();
        SingleEvent feedbackActions = feedbackValue.getPrimaryActions();
        FeedbackNavigationHandler feedbackHandler = new FeedbackNavigationHandler(navigation, feedbackViews, 4);
        // Feedback primary actions get a handler that holds the navigation. observeViewModel then
        // binds the rest of the feedback view state to the same view lifecycle owner.
        feedbackActions.observe(feedbackLifecycleOwner, new FeedbackObserver(feedbackHandler, 10));
        ViewExtensions.observeViewModel(feedbackViews, feedbackValue, feedbackLifecycleOwner);
        BaseDetailsViewModel moreViewModel = getViewModel();
        // requireView() throws when no view exists. Inside onViewCreated the view has already been
        // created, so it returns that view.
        NavigationObservers.observeNavigation(this, moreViewModel, navigation, requireView());
        EventQueue detailsFooter = moreViewModel.getChallengesState();
        MoreObservers footerObserver = new MoreObservers(this, 0);
        // Eight details streams are observed against the view lifecycle owner. MoreObservers
        // variants 0 through 7 select the handler, and each must stay paired with its stream.
        detailsFooter.observe(getViewLifecycleOwner(), new MoreObserverAdapter(footerObserver, 19));
        EventQueue detailsHeader = moreViewModel.getHeader();
        MoreObservers headerObserver = new MoreObservers(this, 1);
        detailsHeader.observe(getViewLifecycleOwner(), new MoreObserverAdapter(headerObserver, 20));
        EventQueue detailsSelection = moreViewModel.getSelection();
        MoreObservers selectionObserver = new MoreObservers(this, 2);
        detailsSelection.observe(getViewLifecycleOwner(), new MoreObserverAdapter(selectionObserver, 21));
        EventQueue detailsItems = moreViewModel.getItems();
        MoreObservers itemsObserver = new MoreObservers(this, 3);
        detailsItems.observe(getViewLifecycleOwner(), new MoreObserverAdapter(itemsObserver, 22));
        EventQueue detailsLoading = moreViewModel.getLoading();
        MoreObservers loadingObserver = new MoreObservers(this, 4);
        detailsLoading.observe(getViewLifecycleOwner(), new MoreObserverAdapter(loadingObserver, 23));
        EventQueue createFirstItem = moreViewModel.createFirstItem();
        MoreObservers firstItemObserver = new MoreObservers(this, 5);
        createFirstItem.observe(getViewLifecycleOwner(), new MoreObserverAdapter(firstItemObserver, 24));
        EventQueue detailsError = moreViewModel.getError();
        MoreObservers errorObserver = new MoreObservers(this, 6);
        detailsError.observe(getViewLifecycleOwner(), new MoreObserverAdapter(errorObserver, 25));
        ObservableData moreActions = moreViewModel.getEvents();
        MoreObservers actionsObserver = new MoreObservers(this, 7);
        moreActions.observe(getViewLifecycleOwner(), new MoreObserverAdapter(actionsObserver, 26));
        AtomicBoolean deepLinkHandled = this.deepLinkHandled;
        // Only a stored true changes the flag; a missing key reads as false and leaves the current
        // value. For example, after a rotation onSaveInstanceState stored true, so the new
        // instance reads true here and skips the deep-link check.
        if (bundle != null && bundle.getBoolean("deep_link_handled")) {
            deepLinkHandled.set(true);
        }
        // Open the chat once when the activity was started from the chat deep link
        if (!deepLinkHandled.get()) {
            // The intent data is compared as a string with the dl_chat resource. When the intent
            // has no data, the left side is null and Objects.equals returns false, because
            // getString never returns null.
            Uri data = requireActivity().getIntent().getData();
            if (Objects.equals(data != null ? data.toString() : null, getString(DeepLinkStrings.dl_chat))) {
                // For example, on the first launch with matching data and no saved state, the flag
                // is false and the strings are equal. The chat opens and the flag becomes true.
                View rootView = requireView();
                ((MoreNavigator) navigation).openIntercomHome(rootView);
                deepLinkHandled.set(true);
            }
        }
        // refresh runs after all observers above are attached, so whatever it publishes reaches
        // them. It runs on every view creation, not just the first.
        getViewModel().refresh();
    }
}
