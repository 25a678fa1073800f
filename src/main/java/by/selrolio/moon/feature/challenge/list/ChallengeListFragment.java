/*
 * Drives the challenges list screen, which also shows an insight card, a birth-data alert and an
 * embedded player view. Three view models (list, insight, birth alert) are held in LazyState
 * holders built in the constructor, and the list adapter is a Lazy. onViewCreated binds each
 * sub-layout to its view model, then observes insight streams and list view-model streams with
 * handlers of the form ChallengeListCallbacks(this, n). onDestroyView undoes the per-view setup:
 * it clears click listeners, drops scrollListener, releases the player and detaches the adapter.
 */
package by.selrolio.moon.feature.challenge.list;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import app.core.LazyFactory;

import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.core.LazyFactory;
import app.core.SnapshotPolicy;
import app.core.ActionRunner;
import app.core.EventChannel;
import app.core.ProducerTask;
import app.core.BoundFunctionReference;
import app.core.InsightViewModel;
import app.core.LazyInitializer;
import app.core.SupplierProducer;
import app.core.AbstractDataProvider;
import app.core.LazyState;
import app.core.FragmentBindingFactory;
import app.core.ChallengeListCallbacks;
import app.core.ListFragmentProducer;
import app.core.ScrollListener;
import app.core.InsightBinder;
import app.core.MoonNavigator;
import app.core.AlertBinding;
import app.core.KClassRef;
import app.core.SelectLocationCallback;
import app.core.Layout;
import app.core.UiHelpers;
import app.core.ChipIds;
import app.core.BirthAlerts;
import app.core.Errors;
import app.core.Intrinsics;
import app.core.FlowBase;
import app.core.ListItemBinding;
import app.core.BirthErrorBinding;
import app.core.NavigationState;
import app.core.AtomicUpdaterBase;
import app.core.ExtraPair;
import androidx.lifecycle.LifecycleOwner;
import app.core.ObserverWrapper;
import app.core.ChallengeListViewModel;

public final class ChallengeListFragment extends Fragment {
    public static final KProperty[] bindingProperties;
    /**
     * Reset to null in onDestroyView, together with the other per-view hooks.
     */
    public ScrollListener scrollListener;
    public final MoonNavigator navigation;
    public final SelectLocationCallback viewModelProvider;
    public final SelectLocationCallback insightViewModelProvider;
    public final SelectLocationCallback birthAlertViewModelProvider;
    public final ActionRunner binding;
    public final LazyState challengeListViewModel;
    public final LazyState insightViewModel;
    public final LazyState birthAlertViewModel;
    /**
     * One adapter instance serves every recreated list, which is why onDestroyView detaches it
     * from the RecyclerView.
     */
    public final Lazy adapter;

    static {
        // A property reference for "binding", built from its name and getter signature, which
        // getBinding hands to the delegate.
        KProperty bindingProperty = new PropertyReference1Impl(ChallengeListFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/challenge/databinding/FragmentChallengesListBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new KProperty[]{bindingProperty};
    }

    /**
     * All four arguments are checked for null (after the base constructor, which Java runs first).
     */
    public ChallengeListFragment(MoonNavigator navigation, SelectLocationCallback viewModelProvider,
            SelectLocationCallback insightViewModelProvider, SelectLocationCallback birthAlertViewModelProvider) {
        super(Layout.fragment_challenges_list);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(insightViewModelProvider, "insightViewModelProvider");
        Intrinsics.checkNotNullParameter(birthAlertViewModelProvider, "birthAlertViewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.insightViewModelProvider = insightViewModelProvider;
        this.birthAlertViewModelProvider = birthAlertViewModelProvider;
        binding = Errors.viewBinding(this, new FragmentBindingFactory(1, 4));
        ListFragmentProducer challengeSupplierProducer = new ListFragmentProducer(this, 2);
        ListFragmentProducer challengeFactoryProducer = new ListFragmentProducer(this, 3);
        SnapshotPolicy policy = SnapshotPolicy.NONE;
        // The store and extras producers below share this one Lazy, so both read the same resolved
        // supplier.
        Lazy challengeSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(challengeSupplierProducer, 21));
        KClass challengeClass = KClassRef.getOrCreateKotlinClass(ChallengeListViewModel.class);
        SupplierProducer challengeStore = new SupplierProducer(challengeSupplier, 1);
        SupplierProducer challengeExtras = new SupplierProducer(challengeSupplier, 2);
        challengeListViewModel = new LazyState(challengeClass, challengeStore, challengeFactoryProducer, challengeExtras);
        ListFragmentProducer insightSupplierProducer = new ListFragmentProducer(this, 4);
        ListFragmentProducer insightFactoryProducer = new ListFragmentProducer(this, 5);
        Lazy insightSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(insightSupplierProducer, 22));
        KClass insightClass = KClassRef.getOrCreateKotlinClass(InsightViewModel.class);
        SupplierProducer insightStore = new SupplierProducer(insightSupplier, 3);
        SupplierProducer insightExtras = new SupplierProducer(insightSupplier, 28);
        insightViewModel = new LazyState(insightClass, insightStore, insightFactoryProducer, insightExtras);
        ListFragmentProducer birthSupplierProducer = new ListFragmentProducer(this, 0);
        ListFragmentProducer birthFactoryProducer = new ListFragmentProducer(this, 1);
        Lazy birthSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(birthSupplierProducer, 20));
        // The birth-alert holder is keyed by AbstractDataProvider, the type that onViewCreated
        // casts its value to.
        KClass birthClass = KClassRef.getOrCreateKotlinClass(AbstractDataProvider.class);
        SupplierProducer birthStore = new SupplierProducer(birthSupplier, 29);
        SupplierProducer birthExtras = new SupplierProducer(birthSupplier, 0);
        birthAlertViewModel = new LazyState(birthClass, birthStore, birthFactoryProducer, birthExtras);
        // Built with ProducerTask, not ListFragmentProducer as the view-model producers are.
        // Creation is deferred until onViewCreated first calls getValue.
        adapter = LazyFactory.lazyTask(new ProducerTask(this, 7));
    }

    /**
     * Casts the delegate's value to BirthErrorBinding, passing the single stored property
     * reference.
     */
    public final BirthErrorBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (BirthErrorBinding) binding.getValue(this, property);
    }

    @Override
    public final void onDestroyView() {
        ListItemBinding listItem = getBinding().listItemBinding;
        ((MaterialButton) listItem.likeImageView).setOnClickListener(null);
        listItem.createDateTextView.setOnClickListener(null);
        scrollListener = null;
        // Releases the player view, which onViewCreated registered as an observer of the view
        // lifecycle. The release happens while the binding still refers to the view.
        getBinding().youTubePlayerView.release();
        // Detaching the adapter keeps the reused Lazy adapter from staying attached to the
        // destroyed RecyclerView.
        getBinding().itemsRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BirthErrorBinding listBinding = getBinding();
        AlertBinding alertBinding = listBinding.birthErrorAlert;
        LazyState birthAlertLazy = this.birthAlertViewModel;
        // The alert's action button is wired to the birth-alert view model before anything is
        // observed.
        UiHelpers.bindActionButton(alertBinding, (AbstractDataProvider) birthAlertLazy.getValue());
        ListItemBinding listItem = listBinding.listItemBinding;
        LazyState insightLazy = this.insightViewModel;
        InsightBinder.bindListeners(listItem, (InsightViewModel) insightLazy.getValue());
        MaterialToolbar toolbar = listBinding.toolbar;
        LazyState challengeListLazy;
        // challengeListLazy is assigned inline here and reused for the help action and, later, for
        // the list view model's observers.
        BoundFunctionReference backAction = new BoundFunctionReference(0, (ChallengeListViewModel) (challengeListLazy = this.challengeListViewModel).getValue(), ChallengeListViewModel.class, "onBackClicked", "onBackClicked()V", 0, 16);
        BoundFunctionReference backAction1 = backAction;
        BoundFunctionReference backAction2 = backAction;
        Integer helpId = ChipIds.help;
        BoundFunctionReference helpAction = new BoundFunctionReference(0, (ChallengeListViewModel) challengeListLazy.getValue(), ChallengeListViewModel.class, "onHelpClicked", "onHelpClicked()V", 0, 17);
        UiHelpers.setToolbarActions(toolbar, backAction, new ExtraPair(helpId, helpAction));
        listBinding.itemsRecyclerView.setAdapter((FlowBase) adapter.getValue());
        // Adding the player view as an observer of the view lifecycle lets it follow the view's
        // lifecycle events. Its release happens separately in onDestroyView.
        getViewLifecycleOwner().getLifecycle().addObserver(getBinding().youTubePlayerView);
        ListItemBinding listItem1 = getBinding().listItemBinding;
        InsightViewModel insight = (InsightViewModel) insightLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        MoonNavigator navigation = this.navigation;
        InsightBinder.bindState(listItem1, insight, navigation, viewLifecycleOwner);
        // The load is requested on every view creation, after bindState has attached the insight
        // item's observers.
        insight.load(false);
        AlertBinding alertBinding1 = getBinding().birthErrorAlert;
        AbstractDataProvider birthAlert = (AbstractDataProvider) birthAlertLazy.getValue();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        BirthAlerts.observeBirth(alertBinding1, birthAlert, viewLifecycleOwner1, navigation);
        InsightViewModel insight1 = (InsightViewModel) insightLazy.getValue();
        // Called on every view creation, before expandedState is observed.
        insight1.setExpanded(false);
        NavigationState expandedState = insight1.expandedState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ChallengeListCallbacks expandedCallback = new ChallengeListCallbacks(this, 0);
        // The expanded state, item state and message events of the insight view model are each
        // routed to their own ChallengeListCallbacks handler.
        expandedState.observe(viewLifecycleOwner2, new ObserverWrapper(expandedCallback, 1));
        NavigationState itemsState = insight1.itemsState();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ChallengeListCallbacks itemsCallback = new ChallengeListCallbacks(this, 1);
        itemsState.observe(viewLifecycleOwner3, new ObserverWrapper(itemsCallback, 1));
        EventChannel messageEvents = insight1.messageEvents();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        ChallengeListCallbacks messageCallback = new ChallengeListCallbacks(this, 2);
        messageEvents.observe(viewLifecycleOwner4, new ObserverWrapper(messageCallback, 1));
        ChallengeListViewModel challengeList = (ChallengeListViewModel) challengeListLazy.getValue();
        // Navigation requests from the list view model go to the same MoonNavigator that the
        // insight and birth-alert bindings use.
        AtomicUpdaterBase.bindNavigation(this, challengeList, navigation, true, 8);
        EventChannel openEvents = challengeList.openEvents();
        ChallengeListCallbacks openCallback = new ChallengeListCallbacks(this, 4);
        // Every list stream below is observed with the view lifecycle owner, so registrations are
        // made again for each new view.
        openEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(openCallback, 19));
        EventChannel closeEvents = challengeList.closeEvents();
        ChallengeListCallbacks closeCallback = new ChallengeListCallbacks(this, 5);
        closeEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(closeCallback, 20));
        EventChannel resultEvents = challengeList.resultEvents();
        ChallengeListCallbacks resultCallback = new ChallengeListCallbacks(this, 6);
        resultEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(resultCallback, 21));
        NavigationState itemsState1 = challengeList.itemsState();
        ChallengeListCallbacks itemsCallback1 = new ChallengeListCallbacks(this, 7);
        itemsState1.observe(getViewLifecycleOwner(), new ObserverWrapper(itemsCallback1, 22));
        NavigationState emptyState = challengeList.emptyState();
        ChallengeListCallbacks emptyCallback = new ChallengeListCallbacks(this, 8);
        emptyState.observe(getViewLifecycleOwner(), new ObserverWrapper(emptyCallback, 23));
        NavigationState loadingState = challengeList.loadingState();
        ChallengeListCallbacks loadingCallback = new ChallengeListCallbacks(this, 9);
        loadingState.observe(getViewLifecycleOwner(), new ObserverWrapper(loadingCallback, 24));
        NavigationState errorState = challengeList.errorState();
        ChallengeListCallbacks errorCallback = new ChallengeListCallbacks(this, 10);
        // Loading and error are separate states, each observed by its own handler.
        errorState.observe(getViewLifecycleOwner(), new ObserverWrapper(errorCallback, 25));
        EventChannel toastEvents = challengeList.toastEvents();
        ChallengeListCallbacks toastCallback = new ChallengeListCallbacks(this, 11);
        toastEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(toastCallback, 26));
        NavigationState refreshState = challengeList.refreshState();
        ChallengeListCallbacks refreshCallback = new ChallengeListCallbacks(this, 12);
        // The refresh state is the last stream registered; no other setup follows it in this
        // method.
        refreshState.observe(getViewLifecycleOwner(), new ObserverWrapper(refreshCallback, 27));
    }
}
