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
import core.SnapshotPolicy;
import core.ActionRunner;
import app.core.EventChannel;
import app.core.ProducerTask;
import core.MethodAction;
import core.InsightViewModel;
import app.core.LazyInitializer;
import core.SupplierProducer;
import app.core.AbstractDataProvider;
import app.core.LazyState;
import app.core.FragmentBindingFactory;
import core.ListCallback;
import core.ListFragmentProducer;
import core.ScrollListener;
import core.ListSupplierProducer;
import app.core.StringUtils;
import core.ChallengeViewModel;
import app.core.AlertBinding;
import app.core.KClassRef;
import core.SelectLocationCallback;
import app.core.Layout;
import core.ChangeObserver;
import core.UiHelpers;
import core.ChipIds;
import app.core.ImageUtils;
import app.core.BirthAlerts;
import app.core.Errors;
import app.core.Intrinsics;
import app.core.FlowBase;
import app.core.ListItemBinding;
import core.ChallengeListBinding;
import core.NavigationState;
import core.ClickListener;
import app.core.AtomicUpdaterBase;
import app.core.ExtraPair;
import androidx.lifecycle.LifecycleOwner;
import core.ObserverWrapper;
import core.ChallengeListViewModel;

/**
 * Screen listing challenges. Like the flow screen, it is built only through its constructor
 * arguments and needs a fragment factory to be recreated.
 */
public final class ChallengeListFragment extends Fragment {
    public static final KProperty[] bindingProperties;
    /**
     * Dropped in onDestroyView so it never refers to a view that is gone.
     */
    public ScrollListener scrollListener;
    public final ChallengeViewModel navigation;
    public final SelectLocationCallback viewModelProvider;
    public final SelectLocationCallback insightViewModelProvider;
    public final SelectLocationCallback birthAlertViewModelProvider;
    public final ActionRunner binding;
    public final LazyState challengeListViewModel;
    public final LazyState insightViewModel;
    public final LazyState birthAlertViewModel;
    public final Lazy adapter;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(ChallengeListFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/challenge/databinding/FragmentChallengesListBinding;", 0);
        // Same descriptor pattern as the flow screen. The getter signature must match getBinding.
        KClassRef.factory.getClass();
        bindingProperties = new KProperty[]{bindingProperty};
    }

    /**
     * All four arguments are checked for null before the base constructor runs.
     */
    public ChallengeListFragment(ChallengeViewModel navigation, SelectLocationCallback viewModelProvider,
            SelectLocationCallback insightViewModelProvider, SelectLocationCallback birthAlertViewModelProvider) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(insightViewModelProvider, "insightViewModelProvider");
        Intrinsics.checkNotNullParameter(birthAlertViewModelProvider, "birthAlertViewModelProvider");
        super(Layout.fragment_challenges_list);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.insightViewModelProvider = insightViewModelProvider;
        this.birthAlertViewModelProvider = birthAlertViewModelProvider;
        // Binding delegate for this fragment, read through getBinding and bindingProperties[0].
        binding = Errors.viewBinding(this, new FragmentBindingFactory(1, 4));
        ListFragmentProducer challengeSupplierProducer = new ListFragmentProducer(this, 2);
        ListFragmentProducer challengeFactoryProducer = new ListFragmentProducer(this, 3);
        SnapshotPolicy policy = SnapshotPolicy.NONE;
        Lazy challengeSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(challengeSupplierProducer, 21));
        KClass challengeClass = KClassRef.getOrCreateKotlinClass(ChallengeListViewModel.class);
        // The store and extras for each view model read the same lazy supplier, even where the
        // wrapper types differ.
        ListSupplierProducer challengeStore = new ListSupplierProducer(challengeSupplier, 1);
        ListSupplierProducer challengeExtras = new ListSupplierProducer(challengeSupplier, 2);
        challengeListViewModel = new LazyState(challengeClass, challengeStore, challengeFactoryProducer, challengeExtras);
        ListFragmentProducer insightSupplierProducer = new ListFragmentProducer(this, 4);
        ListFragmentProducer insightFactoryProducer = new ListFragmentProducer(this, 5);
        Lazy insightSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(insightSupplierProducer, 22));
        KClass insightClass = KClassRef.getOrCreateKotlinClass(InsightViewModel.class);
        ListSupplierProducer insightStore = new ListSupplierProducer(insightSupplier, 3);
        SupplierProducer insightExtras = new SupplierProducer(insightSupplier, 28);
        insightViewModel = new LazyState(insightClass, insightStore, insightFactoryProducer, insightExtras);
        ListFragmentProducer birthSupplierProducer = new ListFragmentProducer(this, 0);
        ListFragmentProducer birthFactoryProducer = new ListFragmentProducer(this, 1);
        Lazy birthSupplier = LazyFactory.lazyWithPolicy(policy, new LazyInitializer(birthSupplierProducer, 20));
        // This state is keyed by AbstractDataProvider, which matches the cast in onViewCreated and
        // onDestroyView's counterparts.
        KClass birthClass = KClassRef.getOrCreateKotlinClass(AbstractDataProvider.class);
        SupplierProducer birthStore = new SupplierProducer(birthSupplier, 29);
        ListSupplierProducer birthExtras = new ListSupplierProducer(birthSupplier, 0);
        birthAlertViewModel = new LazyState(birthClass, birthStore, birthFactoryProducer, birthExtras);
        // Created on first use and kept across view recreation, like the flow screen's adapter.
        adapter = LazyFactory.lazyTask(new ProducerTask(this, 7));
    }

    public final ChallengeListBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (ChallengeListBinding) binding.getValue(this, property);
    }

    @Override
    public final void onDestroyView() {
        // Click listeners on the included list item are cleared so the views being released keep
        // no callbacks that refer back to this screen.
        ListItemBinding listItem = getBinding().listItemBinding;
        ((MaterialButton) listItem.likeImageView).setOnClickListener(null);
        listItem.createDateTextView.setOnClickListener(null);
        scrollListener = null;
        // This pairs with addObserver in onViewCreated. Without the release, the observer would
        // keep state from the destroyed view.
        getBinding().lifecycleObserver.release();
        // The retained adapter is detached so it lets go of the destroyed RecyclerView.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ChallengeListBinding listBinding = getBinding();
        AlertBinding alertBinding = listBinding.alertBinding;
        LazyState birthAlertLazy = this.birthAlertViewModel;
        // The alert and list item get their initial binding first. Their lifecycle-scoped
        // observers are attached further down.
        UiHelpers.bindActionButton(alertBinding, (AbstractDataProvider) birthAlertLazy.getValue());
        ListItemBinding listItem = listBinding.listItemBinding;
        LazyState insightLazy = this.insightViewModel;
        StringUtils.bindListItem(listItem, (InsightViewModel) insightLazy.getValue());
        MaterialToolbar toolbar = listBinding.toolbar;
        LazyState challengeListLazy;
        // Back and help both call into the challenge list view model. The help action is bound to
        // the ChipIds.help item.
        MethodAction backAction = new MethodAction(0, (ChallengeListViewModel) (challengeListLazy = this.challengeListViewModel).getValue(), ChallengeListViewModel.class, "onBackClicked", "onBackClicked()V", 0, 16);
        MethodAction backAction1 = backAction;
        MethodAction backAction2 = backAction;
        Integer helpId = ChipIds.help;
        MethodAction helpAction = new MethodAction(0, (ChallengeListViewModel) challengeListLazy.getValue(), ChallengeListViewModel.class, "onHelpClicked", "onHelpClicked()V", 0, 17);
        UiHelpers.setToolbarActions(toolbar, backAction, new ExtraPair(helpId, helpAction));
        listBinding.recyclerView.setAdapter((FlowBase) adapter.getValue());
        // The observer is added to the view's lifecycle, not the fragment's, so it is added once
        // per view and released in onDestroyView.
        getViewLifecycleOwner().getLifecycle().addObserver(getBinding().lifecycleObserver);
        ClickListener addClickListener = new ClickListener(this, 3);
        // The add button's handler is built with this fragment and is set again on every new view.
        listBinding.addButton.setOnClickListener(addClickListener);
        ListItemBinding listItem1 = getBinding().listItemBinding;
        InsightViewModel insight = (InsightViewModel) insightLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Throws if there is no view lifecycle owner, instead of handing null to the insight
        // binder.
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        ChallengeViewModel navigation = this.navigation;
        StringUtils.bindInsight(listItem1, insight, navigation, viewLifecycleOwner);
        AlertBinding alertBinding1 = getBinding().alertBinding;
        AbstractDataProvider birthAlert = (AbstractDataProvider) birthAlertLazy.getValue();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        BirthAlerts.observeBirth(alertBinding1, birthAlert, viewLifecycleOwner1, navigation);
        InsightViewModel insight1 = (InsightViewModel) insightLazy.getValue();
        // The insight is collapsed every time a view is created, before its observers attach. A
        // recreated view therefore starts collapsed instead of showing the previous expanded
        // state.
        insight1.setExpanded(false);
        NavigationState expandedState = insight1.expandedState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ListCallback expandedCallback = new ListCallback(this, 0);
        // The insight observers are scoped to the view lifecycle, so they end with the view and
        // are registered again on recreation.
        expandedState.observe(viewLifecycleOwner2, new ChangeObserver(expandedCallback, 1));
        NavigationState itemsState = insight1.itemsState();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ListCallback itemsCallback = new ListCallback(this, 1);
        itemsState.observe(viewLifecycleOwner3, new ChangeObserver(itemsCallback, 1));
        EventChannel messageEvents = insight1.messageEvents();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        ListCallback messageCallback = new ListCallback(this, 2);
        messageEvents.observe(viewLifecycleOwner4, new ChangeObserver(messageCallback, 1));
        ChallengeListViewModel challengeList = (ChallengeListViewModel) challengeListLazy.getValue();
        // Navigation requests from the list view model go through the shared navigation object, as
        // on the flow screen.
        AtomicUpdaterBase.bindNavigation(this, challengeList, navigation, true, 8);
        EventChannel openEvents = challengeList.openEvents();
        ListCallback openCallback = new ListCallback(this, 4);
        // All list view-model observers use the view lifecycle owner, so repeated onViewCreated
        // calls never leave duplicates attached.
        openEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(openCallback, 19));
        EventChannel closeEvents = challengeList.closeEvents();
        ListCallback closeCallback = new ListCallback(this, 5);
        closeEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(closeCallback, 20));
        EventChannel resultEvents = challengeList.resultEvents();
        ListCallback resultCallback = new ListCallback(this, 6);
        resultEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(resultCallback, 21));
        NavigationState itemsState1 = challengeList.itemsState();
        ListCallback itemsCallback1 = new ListCallback(this, 7);
        itemsState1.observe(getViewLifecycleOwner(), new ObserverWrapper(itemsCallback1, 22));
        NavigationState emptyState = challengeList.emptyState();
        ListCallback emptyCallback = new ListCallback(this, 8);
        emptyState.observe(getViewLifecycleOwner(), new ObserverWrapper(emptyCallback, 23));
        NavigationState loadingState = challengeList.loadingState();
        ListCallback loadingCallback = new ListCallback(this, 9);
        loadingState.observe(getViewLifecycleOwner(), new ObserverWrapper(loadingCallback, 24));
        NavigationState errorState = challengeList.errorState();
        ListCallback errorCallback = new ListCallback(this, 10);
        errorState.observe(getViewLifecycleOwner(), new ObserverWrapper(errorCallback, 25));
        EventChannel toastEvents = challengeList.toastEvents();
        ListCallback toastCallback = new ListCallback(this, 11);
        toastEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(toastCallback, 26));
        NavigationState refreshState = challengeList.refreshState();
        ListCallback refreshCallback = new ListCallback(this, 12);
        refreshState.observe(getViewLifecycleOwner(), new ObserverWrapper(refreshCallback, 27));
    }
}
