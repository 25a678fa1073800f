/*
 * Shows the magazine list screen. The constructor sets up deferred view binding, a view model
 * located through a shared owner lazy, and lazies for a controller and the list adapter.
 * onViewCreated wires the toolbar, two buttons, the chip group and the adapter, subscribes five
 * view model streams, and launches two collector coroutines in a scope taken from the view
 * lifecycle owner. onDestroyView detaches the adapter, which pairs with onViewCreated attaching it
 * to each new view.
 */
package by.selrolio.moon.feature.magazine.list;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import app.core.BindingInflater;
import app.core.LazyState;

import app.core.KClassRef;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.ActionReference;
import app.core.MagazineListChipListener;
import app.core.CoroutineLaunchers;
import app.core.EventLiveData;
import app.core.ExtraPair;
import app.core.FragmentExtensions;
import app.core.FragmentMagazineListBinding;
import app.core.Lazies;
import app.core.LazyOwnerLambda;
import app.core.MagazineIds;
import app.core.MagazineLayout;
import app.core.MagazineListAdapter;
import app.core.MagazineListBindingCollector;
import app.core.MagazineListClickListener;
import app.core.MagazineListFragmentLambda;
import app.core.MagazineListLazyLambda;
import app.core.MagazineListNavigator;
import app.core.MagazineListObserver;
import app.core.MagazineListViewModel;
import app.core.MagazineListViewModelCollector;
import app.core.ObservableData;
import app.core.ObserverAdapter;
import app.core.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import app.core.ToolbarUtils;
import app.core.ActionRunner;
import androidx.lifecycle.LifecycleOwner;
import app.core.ViewModelBindings;
import app.core.ViewModelFactoryProvider;

public final class MagazineListFragment extends Fragment {
    /**
     * Holds the reflective reference for the binding property. getBinding reads element 0, so that
     * position must stay fixed.
     */
    public static final KProperty[] properties;
    public final MagazineListNavigator navigation;
    public final ViewModelFactoryProvider viewModelProvider;
    public final ViewModelFactoryProvider itemViewModelProvider;
    /**
     * The view binding delegate from FragmentExtensions.viewBinding, read only through getBinding.
     */
    public final ActionRunner binding;
    public final LazyState viewModel;
    public final Lazy controller;
    /**
     * The adapter lives on the fragment rather than the view, and is first read in onViewCreated
     * when it is attached to the RecyclerView.
     */
    public final Lazy adapter;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(MagazineListFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/magazine/databinding/FragmentMagazineListBinding;", 0);
        properties = new KProperty[]{bindingProperty};
    }

    public MagazineListFragment(MagazineListNavigator navigation, ViewModelFactoryProvider viewModelProvider,
            ViewModelFactoryProvider itemViewModelProvider) {
        super(MagazineLayout.fragment_magazine_list);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.itemViewModelProvider = itemViewModelProvider;
        binding = FragmentExtensions.viewBinding(this, new BindingInflater(1, 101));
        MagazineListFragmentLambda ownerProducer = new MagazineListFragmentLambda(this, 0);
        MagazineListFragmentLambda factoryProducer = new MagazineListFragmentLambda(this, 1);
        // One owner lazy feeds both the store producer and the extras producer, so both resolve
        // against the same owner. NONE mode means first access is not guarded and must come from a
        // single thread.
        Lazy owner = Lazies.lazyWithMode(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 24));
        KClass viewModelClass = KClassRef.forClass(MagazineListViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(owner, 2);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(owner, 3);
        viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        controller = Lazies.lazy(new MagazineListLazyLambda(this, 0));
        adapter = Lazies.lazy(new MagazineListLazyLambda(this, 1));
    }

    public final FragmentMagazineListBinding getBinding() {
        KProperty property = properties[0];
        return (FragmentMagazineListBinding) binding.getValue(this, property);
    }

    public final MagazineListViewModel getViewModel() {
        return (MagazineListViewModel) viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView, while the binding still points at the view being
        // destroyed. setAdapter(null) unhooks the fragment-held adapter from that RecyclerView, so
        // the adapter stops referencing the old view.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentMagazineListBinding viewBinding = getBinding();
        MaterialToolbar toolbar = viewBinding.toolbar;
        // The back and events actions are bound to the view model instance returned here, so
        // toolbar taps call onBackButtonClicked and onEventsClicked on that instance.
        ActionReference backAction = new ActionReference(0, getViewModel(), MagazineListViewModel.class,
                "onBackButtonClicked", "onBackButtonClicked()V", 0, 1);
        Integer eventsItemId = MagazineIds.events;
        ActionReference eventsAction = new ActionReference(0, getViewModel(), MagazineListViewModel.class,
                "onEventsClicked", "onEventsClicked()V", 0, 2);
        // The back action is passed on its own, while the events action is paired with the events
        // menu item id.
        ToolbarUtils.setToolbarActions(toolbar, backAction, new ExtraPair(eventsItemId, eventsAction));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The first collector receives this fragment and the current binding. It is launched in
        // the scope taken from the view lifecycle owner, which ties it to this view rather than to
        // the fragment.
        CoroutineLaunchers.launch(FragmentExtensions.lifecycleScope(viewLifecycleOwner), null, null,
                new MagazineListBindingCollector(this, viewBinding, null), 3);
        MagazineListAdapter listAdapter = (MagazineListAdapter) adapter.getValue();
        viewBinding.recyclerView.setAdapter(listAdapter);
        MagazineListClickListener calendarListener = new MagazineListClickListener(this, 0);
        viewBinding.btnCalendar.setOnClickListener(calendarListener);
        MagazineListClickListener eventsListener = new MagazineListClickListener(this, 1);
        viewBinding.btnEvents.setOnClickListener(eventsListener);
        // Chip checked-state changes go to MagazineListChipListener, which receives this fragment.
        getBinding().chipGroup.setOnCheckedStateChangeListener(new MagazineListChipListener(this));
        MagazineListViewModel listViewModel = getViewModel();
        // The shared observers are bound with the navigator before the list-specific streams.
        ViewModelBindings.bindBaseObservers(this, listViewModel, navigation, true, 8);
        EventLiveData errorEvents = listViewModel.getShowErrorEvents();
        MagazineListObserver errorObserver = new MagazineListObserver(this, 3);
        // Every subscription uses the view lifecycle owner, so each call to onViewCreated
        // registers a new set scoped to that view.
        errorEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(errorObserver, 13));
        EventLiveData toastEvents = listViewModel.getShowToastEvents();
        MagazineListObserver toastObserver = new MagazineListObserver(this, 4);
        toastEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(toastObserver, 14));
        EventLiveData navigationEvents = listViewModel.getNavigationEvents();
        MagazineListObserver navigationObserver = new MagazineListObserver(this, 5);
        navigationEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(navigationObserver, 15));
        ObservableData itemsState = listViewModel.getItemsState();
        MagazineListObserver itemsObserver = new MagazineListObserver(this, 6);
        itemsState.observe(getViewLifecycleOwner(), new ObserverAdapter(itemsObserver, 16));
        ObservableData headerState = listViewModel.getHeaderState();
        MagazineListObserver headerObserver = new MagazineListObserver(this, 7);
        headerState.observe(getViewLifecycleOwner(), new ObserverAdapter(headerObserver, 17));
        LifecycleOwner collectorOwner = getViewLifecycleOwner();
        // The second collector receives the view model and the fragment. It starts last, after
        // every observer has been registered, in the same view-lifecycle scope.
        CoroutineLaunchers.launch(FragmentExtensions.lifecycleScope(collectorOwner), null, null,
                new MagazineListViewModelCollector(listViewModel, this, null), 3);
    }
}
