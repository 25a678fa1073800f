/*
 * Hosts a scrolling tarot calendar: a RecyclerView fed by a lazily built CalendarAdapter with a
 * sticky header decoration, plus a toolbar and an action button. The constructor only sets up lazy
 * holders for the view binding, the TarotCalendarViewModel and the adapter, so none of them is
 * created until first use. onCreate hands the toolbar visibility flag from the arguments to the
 * view model. onViewCreated then attaches the adapter and decoration and subscribes to the title,
 * subtitle, toast, loading and navigation streams and to a day-click collector. onDestroyView
 * undoes the view-bound pieces but keeps the adapter and view model for the next view.
 */
package by.selrolio.moon.feature.tarot.calendar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.BindingInflater;
import app.core.LazyState;

import app.core.KClassRef;
import kotlin.reflect.KClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CalendarAdapter;
import app.core.CalendarFragmentLambda;
import app.core.CalendarObserverLambda;
import app.core.CalendarViewModelLambda;
import app.core.ClickHandler;
import app.core.CoroutineLauncher;
import app.core.DayClickCollector;
import app.core.EventData;
import app.core.FragmentTarotCalendarBinding;
import app.core.FragmentUi;
import app.core.FragmentViewBindings;
import app.core.InstanceProvider;
import app.core.ObserverAdapter;
import app.core.Layouts;
import app.core.Lazies;
import app.core.LazyOwnerFunction;
import app.core.MethodReference;
import app.core.NavigationBindings;
import app.core.ObservableData;
import app.core.OwnerFunction;
import app.core.RecyclerPoolCache;
import app.core.StickyHeaderDecoration;
import app.core.TarotCalendarCompanion;
import app.core.TarotCalendarNavigation;
import app.core.TarotCalendarViewModel;
import app.core.Toolbars;
import app.core.ActionRunner;

public final class TarotCalendarFragment extends Fragment {
    /**
     * Index 0 holds the binding property; getBinding passes it to bindingDelegate as the property
     * key.
     */
    public static final KProperty[] delegatedProperties;
    public static final TarotCalendarCompanion Companion;
    /**
     * Mutable because it belongs to one view: onViewCreated stores the decoration it adds, and
     * onDestroyView removes exactly that instance and resets the field to null.
     */
    public StickyHeaderDecoration itemDecoration;
    public final TarotCalendarNavigation navigation;
    public final InstanceProvider viewModelProvider;
    public final InstanceProvider dayViewModelProvider;
    public final ActionRunner bindingDelegate;
    public final LazyState viewModel;
    /**
     * The adapter lives as long as the fragment, so a recreated view reattaches the same instance;
     * this is why onDestroyView has to detach it from the old RecyclerView.
     */
    public final Lazy adapter;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(TarotCalendarFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/tarot/databinding/FragmentTarotCalendarBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new TarotCalendarCompanion();
    }

    public TarotCalendarFragment(TarotCalendarNavigation navigation, InstanceProvider viewModelProvider,
                                 InstanceProvider dayViewModelProvider) {
        super(Layouts.fragment_tarot_calendar);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.dayViewModelProvider = dayViewModelProvider;
        // Every view access in this class goes through this delegate via getBinding.
        bindingDelegate = FragmentViewBindings.viewBinding(this, new BindingInflater(1, 112));

        // The view model is resolved lazily from the store owner with the provided factory.
        CalendarViewModelLambda ownerProducer = new CalendarViewModelLambda(this, 0);
        CalendarViewModelLambda factoryProducer = new CalendarViewModelLambda(this, 1);
        // NONE skips locking, so the owner must be resolved from one thread only; the store and
        // extras producers both read this single Lazy and so see the same owner.
        Lazy ownerLazy = Lazies.lazyWithMode(LazyThreadSafetyMode.NONE, new OwnerFunction(ownerProducer, 27));
        KClass viewModelClass = KClassRef.classOf(TarotCalendarViewModel.class);
        LazyOwnerFunction storeProducer = new LazyOwnerFunction(ownerLazy, 8);
        LazyOwnerFunction extrasProducer = new LazyOwnerFunction(ownerLazy, 9);
        viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // The lambda runs on the first getValue, which happens in onViewCreated.
        adapter = Lazies.lazy(new CalendarFragmentLambda(this, 1));
    }

    public final FragmentTarotCalendarBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentTarotCalendarBinding) bindingDelegate.getValue(this, property);
    }

    public final TarotCalendarViewModel getViewModel() {
        // Every use of the view model goes through viewModel.getValue(); this method only casts
        // the result.
        return (TarotCalendarViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // With no arguments the view model's toolbar visibility is left untouched; a bundle
        // without the key yields false, because Bundle.getBoolean defaults to false.
        if (arguments != null) {
            boolean toolbarVisibility = arguments.getBoolean("toolbar_visibility_extra");
            this.getViewModel().setToolbarVisibility(toolbarVisibility);
        }
    }

    @Override
    public final void onDestroyView() {
        // Removes the exact decoration added in onViewCreated; if none was stored, only the
        // adapter is cleared.
        StickyHeaderDecoration headerDecoration = this.itemDecoration;
        if (headerDecoration != null) {
            this.getBinding().recyclerView.removeItemDecoration(headerDecoration);
        }
        this.itemDecoration = null;
        // Detaching stops the fragment-lived adapter from holding on to the destroyed
        // RecyclerView; super runs last so getBinding still reaches the view above.
        this.getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTarotCalendarBinding binding = this.getBinding();
        Toolbars.setNavigationAction(binding.toolbar, new CalendarFragmentLambda(this, 0));

        Lazy adapterLazy = this.adapter;
        CalendarAdapter calendarAdapter = (CalendarAdapter) adapterLazy.getValue();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(calendarAdapter);
        // The RecyclerView takes a pool from RecyclerPoolCache instead of keeping its own.
        recyclerView.setRecycledViewPool(RecyclerPoolCache.getDefaultPool(150));
        Context context = this.requireContext();
        // Both adapterLazy.getValue calls return the same adapter, so the header decoration reads
        // from the instance attached above.
        StickyHeaderDecoration headerDecoration = FragmentUi.createHeaderDecoration(context, (CalendarAdapter) adapterLazy.getValue());
        recyclerView.addItemDecoration(headerDecoration);
        this.itemDecoration = headerDecoration;

        ClickHandler actionClickListener = new ClickHandler(this, 1);
        binding.actionButton.setOnClickListener(actionClickListener);

        TarotCalendarViewModel calendarViewModel = this.getViewModel();
        TarotCalendarNavigation calendarNavigation = this.navigation;
        // The same navigation instance goes to both bindNavigation and observeNavigation.
        NavigationBindings.bindNavigation(this, calendarViewModel, calendarNavigation, true, 8);
        // requireView is passed as a method reference, so the view is looked up when the call
        // happens rather than captured now.
        MethodReference requireViewReference = new MethodReference(0, this, TarotCalendarFragment.class, "requireView",
                "requireView()Landroid/view/View;", 0, 27);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        FragmentUi.observeNavigation(calendarViewModel, requireViewReference, viewLifecycleOwner, calendarNavigation);

        // Each observer below is registered with getViewLifecycleOwner(), a new owner for every
        // view, so a recreated view gets its own subscriptions and they end with that view.
        ObservableData titleState = calendarViewModel.getTitleState();
        CalendarObserverLambda titleCallback = new CalendarObserverLambda(this, 0);
        titleState.observe(this.getViewLifecycleOwner(), new ObserverAdapter(titleCallback, 1));

        ObservableData subtitleState = calendarViewModel.getSubtitleState();
        CalendarObserverLambda subtitleCallback = new CalendarObserverLambda(this, 1);
        subtitleState.observe(this.getViewLifecycleOwner(), new ObserverAdapter(subtitleCallback, 2));

        EventData toastEvent = calendarViewModel.getToastEvent();
        CalendarObserverLambda toastCallback = new CalendarObserverLambda(this, 2);
        toastEvent.observe(this.getViewLifecycleOwner(), new ObserverAdapter(toastCallback, 3));

        ObservableData loadingState = calendarViewModel.getLoadingState();
        CalendarObserverLambda loadingCallback = new CalendarObserverLambda(this, 3);
        loadingState.observe(this.getViewLifecycleOwner(), new ObserverAdapter(loadingCallback, 4));

        EventData navigationEvent = calendarViewModel.getNavigationEvent();
        CalendarObserverLambda navigationCallback = new CalendarObserverLambda(this, 4);
        navigationEvent.observe(this.getViewLifecycleOwner(), new ObserverAdapter(navigationCallback, 5));

        LifecycleOwner scopeOwner = this.getViewLifecycleOwner();
        // The day-click collector receives both the view model and this fragment and runs in the
        // coroutine scope of the view lifecycle owner.
        CoroutineLauncher.launch(FragmentViewBindings.getCoroutineScope(scopeOwner), null, null,
                new DayClickCollector(calendarViewModel, this, null), 3);
    }
}
