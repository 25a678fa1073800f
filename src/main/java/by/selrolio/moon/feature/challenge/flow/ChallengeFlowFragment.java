/*
 * Drives a single challenge screen. onCreate reads an optional FetchParams argument and asks
 * ChallengeFlowViewModel to load it, before any view exists. Each onViewCreated then wires the
 * toolbar, the to-do list, fragment results, the comment and likes sub-layouts, and a long run of
 * observers that link view-model streams to ChallengeFlowCallback handlers. Four view models sit
 * behind LazyState holders built in the constructor, and the adapter is a Lazy. onDestroyView
 * detaches the adapter and stores the toolbar background, which the next onViewCreated puts back,
 * so the two must run in that order.
 */
package by.selrolio.moon.feature.challenge.flow;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import app.core.LazyFactory;

import kotlin.reflect.KClass;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.LazyFactory;
import app.core.SnapshotPolicy;
import app.core.ActionRunner;
import app.core.EventChannel;
import app.core.ChallengeTodoAdapter;
import app.core.ChallengeFlowViewModel;
import app.core.BoundFunctionReference;
import app.core.LastCommentViewModel;
import app.core.LazyInitializer;
import app.core.SupplierProducer;
import app.core.ParameterHandler;
import app.core.LazyState;
import app.core.FunctionAdapter;
import app.core.FragmentBindingFactory;
import app.core.ColorConverter;
import app.core.ChallengeCardViews;
import app.core.FetchParams;
import app.core.MoonNavigator;
import app.core.KClassRef;
import app.core.SelectLocationCallback;
import app.core.Layout;
import app.core.ContentLikesBinding;
import app.core.SingleCommentViewModel;
import app.core.UiHelpers;
import app.core.ChipIds;
import app.core.DispatchOptions;
import app.core.ScrollChangeListener;
import app.core.BaseSettingsModel;
import app.core.Errors;
import app.core.Intrinsics;
import app.core.EventProgressBinding;
import app.core.NavigationState;
import app.core.AtomicUpdaterBase;
import app.core.ChallengeFlowCallback;
import app.core.ExtraPair;
import androidx.lifecycle.LifecycleOwner;
import app.core.ResultListener;
import app.core.ChallengeFlowCompanion;
import app.core.ObserverWrapper;
import app.core.ChallengeFlowProducer;

public final class ChallengeFlowFragment extends Fragment {
    /**
     * Holds one entry, the KProperty for "binding"; getBinding passes index 0 to the delegate as
     * its property metadata.
     */
    public static final KProperty[] bindingProperties;
    public static final ChallengeFlowCompanion Companion;
    /**
     * Null until the first onDestroyView. It is not cleared after being restored, so every later
     * view recreation reapplies the same drawable.
     */
    public Drawable savedBackground;
    public final MoonNavigator navigation;
    public final SelectLocationCallback viewModelProvider;
    public final SelectLocationCallback lastCommentViewModelProvider;
    public final SelectLocationCallback singleCommentViewModelProvider;
    public final SelectLocationCallback contentLikesViewModelProvider;
    /**
     * View-binding delegate; it is read only through getBinding, which casts the result to
     * EventProgressBinding. onDestroyView reads it before calling super, while the view is still
     * attached.
     */
    public final ActionRunner binding;
    /**
     * Resolved through getValue, first in onCreate via getFlowViewModel and then many times in
     * onViewCreated.
     */
    public final LazyState flowViewModel;
    public final LazyState lastCommentViewModel;
    public final LazyState singleCommentViewModel;
    public final LazyState contentLikesViewModel;
    /**
     * Being a Lazy, one adapter instance is handed to every recreated RecyclerView. onDestroyView
     * sets the list's adapter to null so the old view no longer holds it.
     */
    public final Lazy adapter;

    static {
        // Built from the property name and the JVM signature of getBinding, so the delegate
        // receives a property reference without using Kotlin reflection at each call.
        KProperty bindingProperty = new PropertyReference1Impl(ChallengeFlowFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/challenge/databinding/FragmentChallengeFlowBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new KProperty[]{bindingProperty};
        // Created once, when the class loads.
        Companion = new ChallengeFlowCompanion();
    }

    /**
     * Every argument is checked for null before anything else of the screen runs, so a missing
     * dependency fails at construction and not later in onViewCreated.
     */
    public ChallengeFlowFragment(MoonNavigator navigation, SelectLocationCallback viewModelProvider,
            SelectLocationCallback lastCommentViewModelProvider,
            SelectLocationCallback singleCommentViewModelProvider,
            SelectLocationCallback contentLikesViewModelProvider) {
        super(Layout.fragment_challenge_flow);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(lastCommentViewModelProvider, "lastCommentViewModelProvider");
        Intrinsics.checkNotNullParameter(singleCommentViewModelProvider, "singleCommentViewModelProvider");
        Intrinsics.checkNotNullParameter(contentLikesViewModelProvider, "contentLikesViewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.lastCommentViewModelProvider = lastCommentViewModelProvider;
        this.singleCommentViewModelProvider = singleCommentViewModelProvider;
        this.contentLikesViewModelProvider = contentLikesViewModelProvider;
        // The binding delegate is set up before the view models, because it needs only the
        // fragment itself.
        binding = Errors.viewBinding(this, new FragmentBindingFactory(1, 3));
        ChallengeFlowProducer flowSupplierProducer = new ChallengeFlowProducer(this, 4);
        ChallengeFlowProducer flowFactoryProducer = new ChallengeFlowProducer(this, 5);
        // One policy is shared by all four supplier Lazies below.
        SnapshotPolicy policy = SnapshotPolicy.NONE;
        // Both SupplierProducers below wrap this same Lazy, so the store and the extras for the
        // flow view model come from one resolved supplier.
        Lazy flowSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(flowSupplierProducer, 18));
        KClass flowClass = KClassRef.getOrCreateKotlinClass(ChallengeFlowViewModel.class);
        SupplierProducer flowStore = new SupplierProducer(flowSupplier, 25);
        SupplierProducer flowExtras = new SupplierProducer(flowSupplier, 26);
        // Combines the Kotlin class, store, factory producer and extras. The view model itself is
        // obtained later through flowViewModel.getValue().
        flowViewModel = new LazyState(flowClass, flowStore, flowFactoryProducer, flowExtras);
        ChallengeFlowProducer lastCommentSupplierProducer = new ChallengeFlowProducer(this, 6);
        ChallengeFlowProducer lastCommentFactoryProducer = new ChallengeFlowProducer(this, 7);
        Lazy lastCommentSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(lastCommentSupplierProducer, 19));
        KClass lastCommentClass = KClassRef.getOrCreateKotlinClass(LastCommentViewModel.class);
        SupplierProducer lastCommentStore = new SupplierProducer(lastCommentSupplier, 27);
        SupplierProducer lastCommentExtras = new SupplierProducer(lastCommentSupplier, 20);
        // Follows the same pattern as flowViewModel, with its own producers and its own supplier
        // Lazy.
        lastCommentViewModel = new LazyState(lastCommentClass, lastCommentStore, lastCommentFactoryProducer, lastCommentExtras);
        ChallengeFlowProducer singleCommentSupplierProducer = new ChallengeFlowProducer(this, 0);
        ChallengeFlowProducer singleCommentFactoryProducer = new ChallengeFlowProducer(this, 1);
        Lazy singleCommentSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(singleCommentSupplierProducer, 16));
        KClass singleCommentClass = KClassRef.getOrCreateKotlinClass(SingleCommentViewModel.class);
        SupplierProducer singleCommentStore = new SupplierProducer(singleCommentSupplier, 21);
        SupplierProducer singleCommentExtras = new SupplierProducer(singleCommentSupplier, 22);
        this.singleCommentViewModel = new LazyState(singleCommentClass, singleCommentStore, singleCommentFactoryProducer, singleCommentExtras);
        ChallengeFlowProducer contentLikesSupplierProducer = new ChallengeFlowProducer(this, 2);
        ChallengeFlowProducer contentLikesFactoryProducer = new ChallengeFlowProducer(this, 3);
        Lazy contentLikesSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(contentLikesSupplierProducer, 17));
        // The likes holder is keyed by BaseSettingsModel, and onViewCreated casts its value to
        // that same type before binding and observing the likes layout.
        KClass contentLikesClass = KClassRef.getOrCreateKotlinClass(BaseSettingsModel.class);
        SupplierProducer contentLikesStore = new SupplierProducer(contentLikesSupplier, 23);
        SupplierProducer contentLikesExtras = new SupplierProducer(contentLikesSupplier, 24);
        contentLikesViewModel = new LazyState(contentLikesClass, contentLikesStore, contentLikesFactoryProducer, contentLikesExtras);
        // Created on first adapter.getValue(), which first happens in onViewCreated when the
        // RecyclerView is set up.
        adapter = LazyFactory.lazyTask(new ChallengeFlowProducer(this, 8));
    }

    public final EventProgressBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (EventProgressBinding) binding.getValue(this, property);
    }

    /**
     * Each call goes through LazyState.getValue, so every caller receives the view model that the
     * holder resolves.
     */
    public final ChallengeFlowViewModel getFlowViewModel() {
        return (ChallengeFlowViewModel) flowViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // With no arguments Bundle, or no "challenge_extra" entry, params is null and
        // loadChallenge receives null. For example, a fragment created with no arguments calls
        // loadChallenge(null).
        FetchParams params = arguments != null ? (FetchParams) ColorConverter.getSerializableArgument(arguments, "challenge_extra", FetchParams.class) : null;
        // Runs in onCreate rather than onViewCreated, so the load is requested once per fragment
        // instance and is not repeated when only the view is recreated.
        getFlowViewModel().loadChallenge(params);
    }

    @Override
    public final void onDestroyView() {
        // Keep the toolbar background so it can be restored when the view is recreated
        savedBackground = getBinding().toolbar.getBackground();
        // This runs before super.onDestroyView, while the binding still refers to the live view.
        getBinding().todoItemsRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EventProgressBinding flowBinding = getBinding();
        Drawable background = this.savedBackground;
        // On the first view creation savedBackground is null, so the toolbar keeps the background
        // from its layout.
        if (background != null) {
            getBinding().toolbar.setBackground(background);
        }
        MaterialToolbar toolbar = flowBinding.toolbar;
        // The back and help toolbar actions are bound references to the view model's onBackClicked
        // and onHelpClicked. A tap therefore calls straight into the view model, and the help
        // action is registered under the ChipIds.help item id.
        BoundFunctionReference backAction = new BoundFunctionReference(0, getFlowViewModel(), ChallengeFlowViewModel.class, "onBackClicked", "onBackClicked()V", 0, 14);
        Integer helpId = ChipIds.help;
        BoundFunctionReference helpAction = new BoundFunctionReference(0, getFlowViewModel(), ChallengeFlowViewModel.class, "onHelpClicked", "onHelpClicked()V", 0, 15);
        UiHelpers.setToolbarActions(toolbar, backAction, new ExtraPair(helpId, helpAction));
        // The first call creates the adapter. Later view recreations reuse the same instance.
        flowBinding.todoItemsRecyclerView.setAdapter((ChallengeTodoAdapter) adapter.getValue());
        // Three fragment-result keys each get their own ResultListener bound to this fragment: the
        // meditation closing, the affirmation closing and text input.
        ParameterHandler.setFragmentResultListener(this, "meditation_closed_request_key", new ResultListener(this, 0));
        ParameterHandler.setFragmentResultListener(this, "affirmation_closed_request_key", new ResultListener(this, 1));
        ParameterHandler.setFragmentResultListener(this, "text_input_request_key", new ResultListener(this, 2));
        // The listener receives the whole binding, so it can react to scrolling across views
        // beyond the scroll view itself.
        ScrollChangeListener scrollChangeListener = new ScrollChangeListener(flowBinding, 1);
        flowBinding.scrollView.setOnScrollChangeListener(scrollChangeListener);
        ChallengeCardViews cardViews = flowBinding.lastCommentLayout;
        LazyState lastCommentLazy = this.lastCommentViewModel;
        LastCommentViewModel lastComment = (LastCommentViewModel) lastCommentLazy.getValue();
        LazyState singleCommentLazy = this.singleCommentViewModel;
        // The comment cards are bound to both comment view models here. Their observers are
        // attached separately near the end of the method, once the view lifecycle owner is at
        // hand.
        DispatchOptions.bindCommentCards(cardViews, lastComment, (SingleCommentViewModel) singleCommentLazy.getValue());
        ContentLikesBinding likes = flowBinding.contentLikesLayout;
        LazyState contentLikesLazy = this.contentLikesViewModel;
        Errors.bindSettings(likes, (BaseSettingsModel) contentLikesLazy.getValue());
        ChallengeFlowViewModel viewModel = getFlowViewModel();
        MoonNavigator navigation = this.navigation;
        // Navigation requests from the flow view model are routed to the injected MoonNavigator
        // for this fragment.
        AtomicUpdaterBase.bindNavigation(this, viewModel, navigation, true, 8);
        EventChannel dismissEvents = viewModel.dismissEvents();
        ChallengeFlowCallback dismissCallback = new ChallengeFlowCallback(this, 0);
        // Every stream below is observed with getViewLifecycleOwner(), so each registration
        // belongs to the current view, not to the whole fragment.
        dismissEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(dismissCallback, 6));
        NavigationState loadingState = viewModel.loadingState();
        ChallengeFlowCallback loadingCallback = new ChallengeFlowCallback(this, 2);
        loadingState.observe(getViewLifecycleOwner(), new ObserverWrapper(loadingCallback, 11));
        EventChannel toastEvents = viewModel.toastEvents();
        ChallengeFlowCallback toastCallback = new ChallengeFlowCallback(this, 6);
        toastEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(toastCallback, 12));
        EventChannel snackbarEvents = viewModel.snackbarEvents();
        ChallengeFlowCallback snackbarCallback = new ChallengeFlowCallback(this, 7);
        snackbarEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(snackbarCallback, 13));
        EventChannel navigationEvents = viewModel.navigationEvents();
        ChallengeFlowCallback navigationCallback = new ChallengeFlowCallback(this, 8);
        navigationEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(navigationCallback, 14));
        NavigationState challengeState = viewModel.challengeState();
        ChallengeFlowCallback challengeCallback = new ChallengeFlowCallback(this, 9);
        challengeState.observe(getViewLifecycleOwner(), new ObserverWrapper(challengeCallback, 15));
        NavigationState commentsState = viewModel.commentsState();
        ChallengeFlowCallback commentsCallback = new ChallengeFlowCallback(this, 10);
        commentsState.observe(getViewLifecycleOwner(), new ObserverWrapper(commentsCallback, 16));
        NavigationState likesState = viewModel.likesState();
        ChallengeFlowCallback likesCallback = new ChallengeFlowCallback(this, 12);
        likesState.observe(getViewLifecycleOwner(), new ObserverWrapper(likesCallback, 17));
        NavigationState titleState = viewModel.titleState();
        ChallengeFlowCallback titleCallback = new ChallengeFlowCallback(this, 13);
        titleState.observe(getViewLifecycleOwner(), new ObserverWrapper(titleCallback, 18));
        NavigationState backState = viewModel.backState();
        ChallengeFlowCallback backCallback = new ChallengeFlowCallback(this, 14);
        // The back, help, comment and like states are wrapped in FunctionAdapter, while the other
        // streams use ObserverWrapper.
        backState.observe(getViewLifecycleOwner(), new FunctionAdapter(backCallback, 26));
        NavigationState helpState = viewModel.helpState();
        ChallengeFlowCallback helpCallback = new ChallengeFlowCallback(this, 11);
        helpState.observe(getViewLifecycleOwner(), new FunctionAdapter(helpCallback, 27));
        NavigationState commentState = viewModel.commentState();
        ChallengeFlowCallback commentCallback = new ChallengeFlowCallback(this, 16);
        commentState.observe(getViewLifecycleOwner(), new FunctionAdapter(commentCallback, 28));
        NavigationState likeState = viewModel.likeState();
        ChallengeFlowCallback likeCallback = new ChallengeFlowCallback(this, 17);
        likeState.observe(getViewLifecycleOwner(), new FunctionAdapter(likeCallback, 29));
        NavigationState sharedState = viewModel.sharedState();
        ChallengeFlowCallback sharedCallback = new ChallengeFlowCallback(this, 18);
        sharedState.observe(getViewLifecycleOwner(), new ObserverWrapper(sharedCallback, 0));
        NavigationState cardState = viewModel.cardState();
        ChallengeFlowCallback cardCallback = new ChallengeFlowCallback(this, 19);
        cardState.observe(getViewLifecycleOwner(), new ObserverWrapper(cardCallback, 1));
        NavigationState settingsState = viewModel.settingsState();
        ChallengeFlowCallback settingsCallback = new ChallengeFlowCallback(this, 20);
        settingsState.observe(getViewLifecycleOwner(), new ObserverWrapper(settingsCallback, 2));
        NavigationState dialogState = viewModel.dialogState();
        ChallengeFlowCallback dialogCallback = new ChallengeFlowCallback(this, 21);
        dialogState.observe(getViewLifecycleOwner(), new ObserverWrapper(dialogCallback, 3));
        NavigationState contentState = viewModel.contentState();
        ChallengeFlowCallback contentCallback = new ChallengeFlowCallback(this, 22);
        contentState.observe(getViewLifecycleOwner(), new ObserverWrapper(contentCallback, 4));
        EventChannel shareEvents = viewModel.shareEvents();
        ChallengeFlowCallback shareCallback = new ChallengeFlowCallback(this, 23);
        shareEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(shareCallback, 5));
        EventChannel openEvents = viewModel.openEvents();
        ChallengeFlowCallback openCallback = new ChallengeFlowCallback(this, 1);
        openEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(openCallback, 7));
        NavigationState ratingState = viewModel.ratingState();
        ChallengeFlowCallback ratingCallback = new ChallengeFlowCallback(this, 3);
        ratingState.observe(getViewLifecycleOwner(), new ObserverWrapper(ratingCallback, 8));
        EventChannel errorEvents = viewModel.errorEvents();
        ChallengeFlowCallback errorCallback = new ChallengeFlowCallback(this, 4);
        errorEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(errorCallback, 9));
        EventChannel refreshEvents = viewModel.refreshEvents();
        ChallengeFlowCallback refreshCallback = new ChallengeFlowCallback(this, 5);
        refreshEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(refreshCallback, 10));
        ChallengeCardViews cardViews1 = getBinding().lastCommentLayout;
        LastCommentViewModel lastComment1 = (LastCommentViewModel) lastCommentLazy.getValue();
        SingleCommentViewModel singleComment = (SingleCommentViewModel) singleCommentLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Throws if the owner is null. Inside onViewCreated the view exists, so a view lifecycle
        // owner is available.
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Starts observing the comment cards that bindCommentCards set up earlier, and passes the
        // navigator so the cards can trigger navigation.
        DispatchOptions.observeCommentCards(cardViews1, lastComment1, singleComment, navigation, viewLifecycleOwner);
        ContentLikesBinding likes1 = getBinding().contentLikesLayout;
        BaseSettingsModel contentLikes = (BaseSettingsModel) contentLikesLazy.getValue();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        // Pairs with the earlier bindSettings call, and attaches the likes layout's observers to
        // the current view lifecycle.
        Errors.observeSettings(likes1, contentLikes, viewLifecycleOwner1);
    }
}
