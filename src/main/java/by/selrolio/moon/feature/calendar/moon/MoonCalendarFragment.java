/*
 * Hosts the moon calendar list and its filter bottom sheet. onViewCreated first clears the
 * view-model state. It then links the toolbar actions, the paged adapter with a sticky header
 * decoration, the category and type chips, and two bottom-sheet behaviours. It binds navigation,
 * observes six view-model streams and starts a coroutine, scoped to the view, that collects paged
 * calendar data into the adapter. The view model and adapter live as long as the fragment, so
 * onDestroyView takes off the decoration, the adapter and the outer-sheet callback, which are kept
 * in fields for that purpose.
 */
package by.selrolio.moon.feature.calendar.moon;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.core.LazyFactory;
import app.core.SnapshotPolicy;
import app.core.SheetDragCallback;
import app.core.ActionRunner;
import app.core.Event;
import app.core.CalendarAdapterTask;
import app.core.ReceiverFunction;
import app.core.LazyInitializer;
import app.core.CalendarDecorations;
import app.core.LazyState;
import app.core.FragmentBindingFactory;
import app.core.ObserverAdapter;
import app.core.StickyHeaderDecoration;
import app.core.ViewModelAccessor;
import app.core.BoundCallback;
import app.core.CalendarTypeListener;
import app.core.SwitchCallback;
import app.core.CalendarContinueListener;
import app.core.CoroutineLauncher;
import app.core.MoonCalendarObserver;
import app.core.KClassRef;
import app.core.CalendarPagingCollector;
import app.core.MoonCalendarBinding;
import app.core.SelectLocationCallback;
import app.core.FragmentSupplier;
import app.core.CalendarLayoutIds;
import app.core.MoonNavigator;
import app.core.SingleLayoutAdapter;
import app.core.CalendarMenuIds;
import app.core.BaseUiState;
import app.core.Effects;
import app.core.BottomSheetHelper;
import app.core.RecyclerPools;
import app.core.ActionReference;
import app.core.ChannelFactory;
import app.core.Errors;
import app.core.GlobalLayoutListener;
import app.core.CalendarChipDispatch;
import app.core.Intrinsics;
import app.core.ProgressBinding;
import app.core.TypeChipsBinding;
import app.core.ChipCategoryHandler;
import app.core.CalendarDayFragment;
import app.core.NavigationState;
import app.core.SheetToggleListener;
import app.core.AtomicUpdaterBase;
import app.core.SheetCallbackAdapter;
import app.core.ExtraPair;
import app.core.MoonCalendarAdapter;
import app.core.MoonCalendarViewModel;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

public final class MoonCalendarFragment extends Fragment {
    public static final KProperty[] propertyDelegates;
    /**
     * The callback returned by addCallback for the outer sheet, kept so onDestroyView can remove
     * that same instance.
     */
    public SheetCallbackAdapter bottomSheetCallback;
    /**
     * Each view gets a new decoration; this field tracks the one currently added to the list.
     */
    public StickyHeaderDecoration decoration;
    public final MoonNavigator navigation;
    public final SelectLocationCallback viewModelProvider;
    public final SelectLocationCallback dayViewModelProvider;
    public final ActionRunner binding;
    public final LazyState viewModel;
    public final Lazy adapter;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(MoonCalendarFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/calendar/databinding/FragmentMoonCalendarBinding;", 0);
        KClassRef.factory.getClass();
        propertyDelegates = new KProperty[]{bindingProperty};
    }

    public MoonCalendarFragment(MoonNavigator navigation, SelectLocationCallback viewModelProvider, SelectLocationCallback dayViewModelProvider) {
        super(CalendarLayoutIds.fragment_moon_calendar);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(dayViewModelProvider, "dayViewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.dayViewModelProvider = dayViewModelProvider;
        // The binding is read through getBinding, which uses propertyDelegates[0] as the property
        // argument.
        this.binding = Errors.viewBinding(this, new FragmentBindingFactory(1, 24));
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 0);
        FragmentSupplier fragmentSupplier1 = new FragmentSupplier(this, 1);
        // The same lazy view-model setup as elsewhere, here keyed by BaseUiState's class and
        // resolved on the first getViewModel call.
        Lazy viewModelSupplier = LazyFactory.lazyWithMode(SnapshotPolicy.NONE, new LazyInitializer(fragmentSupplier, 10));
        KClass keyClass = KClassRef.of(BaseUiState.class);
        ViewModelAccessor accessor = new ViewModelAccessor(viewModelSupplier, 2);
        ViewModelAccessor accessor1 = new ViewModelAccessor(viewModelSupplier, 3);
        this.viewModel = new LazyState(keyClass, accessor, fragmentSupplier1, accessor1);
        // The adapter is created once per fragment from CalendarAdapterTask, which is bound to
        // this fragment.
        this.adapter = LazyFactory.lazy(new CalendarAdapterTask(this));
    }

    public final MoonCalendarBinding getBinding() {
        KProperty property = propertyDelegates[0];
        return (MoonCalendarBinding) binding.getValue(this, property);
    }

    public final SingleLayoutAdapter getAdapter() {
        // Every call returns the same lazy instance, cast to SingleLayoutAdapter.
        return (SingleLayoutAdapter) adapter.getValue();
    }

    public final BaseUiState getViewModel() {
        return (BaseUiState) viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        StickyHeaderDecoration decoration = this.decoration;
        // The null check covers a view destroyed before onViewCreated stored a decoration.
        // Clearing the field afterwards means a later pass does not try to remove a stale
        // decoration.
        if (decoration != null) {
            getBinding().recyclerView.f0(decoration);
        }
        this.decoration = null;
        // The adapter outlives the view, so it is detached here and attached again in the next
        // onViewCreated.
        getBinding().recyclerView.setAdapter(null);
        SheetCallbackAdapter bottomSheetCallback = this.bottomSheetCallback;
        if (bottomSheetCallback != null) {
            // Looks up the outer sheet's behaviour on the view that is going away and removes the
            // stored callback instance from it.
            BottomSheetBehavior.from((LinearLayout) getBinding().sheet.outerSheet).k0.remove(bottomSheetCallback);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The state is cleared before any observer below is attached.
        getViewModel().clearState();
        MoonCalendarBinding binding = getBinding();
        MaterialToolbar toolbar = binding.toolbar;
        Integer helpId = CalendarMenuIds.help;
        ActionReference helpAction;
        ActionReference helpAction1 = helpAction = new ActionReference(0, getViewModel(), BaseUiState.class, "onHelpClicked", "onHelpClicked()V", 0, 8);
        ExtraPair helpPair = new ExtraPair(helpId, helpAction1);
        Integer navigationId = CalendarMenuIds.navigation;
        ActionReference navigationAction = new ActionReference(0, getViewModel(), BaseUiState.class, "onNavigationClicked", "onNavigationClicked()V", 0, 9);
        // Arrays.copyOf with length 2 builds the varargs array of both menu actions: help first,
        // then navigation.
        Effects.setToolbarActions(toolbar, null, Arrays.copyOf(new ExtraPair[]{helpPair, new ExtraPair(navigationId, navigationAction)}, 2));
        SingleLayoutAdapter adapter = getAdapter();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        // The list takes a recycled view pool from RecyclerPools.sharedPool instead of creating
        // its own.
        recyclerView.setRecycledViewPool(RecyclerPools.sharedPool(150));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The header decoration is built for this adapter and stored so onDestroyView can undo it.
        StickyHeaderDecoration headerDecoration = CalendarDecorations.createCalendarView(context, getAdapter());
        recyclerView.i(headerDecoration);
        this.decoration = headerDecoration;
        CalendarContinueListener clickListener = new CalendarContinueListener(this);
        binding.actionButton.setOnClickListener(clickListener);
        ProgressBinding sheetBinding = binding.sheet;
        // These reference onCategoryChecked and onTypeChecked on the current view model by name
        // and signature; each takes one argument, a TipCategory or a CalendarType.
        ReceiverFunction categoryFunction = new ReceiverFunction(1, getViewModel(), BaseUiState.class, "onCategoryChecked", "onCategoryChecked(Lby/selrolio/moon/feature/login/domain/TipCategory;)V", 0, 27);
        ReceiverFunction typeFunction = new ReceiverFunction(1, getViewModel(), BaseUiState.class, "onTypeChecked", "onTypeChecked(Lby/selrolio/moon/feature/calendar/core/CalendarType;)V", 0, 28);
        CalendarDayFragment dayHolder = (CalendarDayFragment) sheetBinding.categoryChips;
        ChipGroup categoryGroup = (ChipGroup) dayHolder.chipGroup;
        // The chips stay on one line, and since no selection is required, every chip can be
        // unchecked.
        categoryGroup.setSingleLine(true);
        categoryGroup.setSelectionRequired(false);
        // Each dispatch holds the sheet binding together with the view-model function that a chip
        // change passes through to.
        CalendarChipDispatch categoryDispatch = new CalendarChipDispatch(sheetBinding, categoryFunction, 15);
        ChipCategoryHandler categoryHandler = new ChipCategoryHandler(categoryDispatch, 0);
        ((ChipGroup) dayHolder.categoryGroup).setOnCheckedStateChangeListener(categoryHandler);
        TypeChipsBinding typeBinding = (TypeChipsBinding) sheetBinding.typeChips;
        CalendarChipDispatch typeDispatch = new CalendarChipDispatch(sheetBinding, typeFunction, 16);
        CalendarTypeListener checkedListener = new CalendarTypeListener(typeDispatch);
        ((ChipGroup) typeBinding.typeGroup).setOnCheckedStateChangeListener(checkedListener);
        View sheetView = (LinearLayout) sheetBinding.innerSheet;
        // This behaviour belongs to the inner sheet. The global layout listener, the drag callback
        // and the FAB toggle below all act on it.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetView);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
        behavior.I(false);
        sheetView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(sheetBinding, behavior));
        // The two addCallback calls fill opposite slots: the inner sheet gets only the second
        // callback, and the outer sheet only the first. Only the outer sheet's return value is
        // kept.
        BottomSheetHelper.addCallback(behavior, null, new SheetDragCallback(sheetBinding), 1);
        SheetToggleListener fabClickListener = new SheetToggleListener(behavior);
        ((FloatingActionButton) sheetBinding.fab).setOnClickListener(fabClickListener);
        // The same outer sheet view that onDestroyView looks up again to remove the callback.
        BottomSheetBehavior behavior1 = BottomSheetBehavior.from((LinearLayout) binding.sheet.outerSheet);
        Intrinsics.checkNotNullExpressionValue(behavior1, "from(...)");
        this.bottomSheetCallback = BottomSheetHelper.addCallback(behavior1, new BoundCallback(binding, behavior1, 1), null, 2);
        // Links the content view to the binding and the outer sheet's behaviour through
        // SwitchCallback.
        ChannelFactory.attach(binding.content, new SwitchCallback(binding, behavior1, 6));
        BaseUiState viewModel = getViewModel();
        // Connects the view model's navigation to the MoonNavigator passed in the constructor.
        AtomicUpdaterBase.bindNavigation(this, viewModel, this.navigation, true, 8);
        NavigationState routeState = viewModel.getRouteState();
        MoonCalendarObserver observer = new MoonCalendarObserver(this, 0);
        // Every stream is observed with the view's lifecycle owner, so the observations are tied
        // to the current view, not the fragment.
        routeState.observe(getViewLifecycleOwner(), new ObserverAdapter(observer, 3));
        Event event = viewModel.getItemsEvent();
        MoonCalendarObserver observer1 = new MoonCalendarObserver(this, 1);
        event.observe(getViewLifecycleOwner(), new ObserverAdapter(observer1, 4));
        Event event1 = viewModel.getSelectionEvent();
        MoonCalendarObserver observer2 = new MoonCalendarObserver(this, 2);
        event1.observe(getViewLifecycleOwner(), new ObserverAdapter(observer2, 5));
        Event event2 = viewModel.getMessageEvent();
        MoonCalendarObserver observer3 = new MoonCalendarObserver(this, 3);
        event2.observe(getViewLifecycleOwner(), new ObserverAdapter(observer3, 6));
        Event event3 = viewModel.getFilterEvent();
        MoonCalendarObserver observer4 = new MoonCalendarObserver(this, 4);
        event3.observe(getViewLifecycleOwner(), new ObserverAdapter(observer4, 7));
        NavigationState sessionState = viewModel.getSessionState();
        MoonCalendarObserver observer5 = new MoonCalendarObserver(this, 5);
        sessionState.observe(getViewLifecycleOwner(), new ObserverAdapter(observer5, 8));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The cast requires the BaseUiState instance to be a MoonCalendarViewModel, or it throws
        // ClassCastException. The collector gets this fragment so it can reach the adapter, and it
        // runs in the view's lifecycle scope.
        CoroutineLauncher.launch(Errors.lifecycleScope(viewLifecycleOwner), null, null, new CalendarPagingCollector((MoonCalendarViewModel) viewModel, this, null), 3);
    }

    /** The list's adapter, which takes the calendar's cells page by page. */
    public final MoonCalendarAdapter calendarAdapter() {
        // This is the same instance getAdapter returns. The lazy's value must be a
        // MoonCalendarAdapter, or the cast throws.
        return (MoonCalendarAdapter) getAdapter();
    }

    /** The binding property under the names other classes read. */
    public static final KProperty[] delegatedProperties = propertyDelegates;
    /**
     * Both names point at the same array object as propertyDelegates, not at copies, so a change
     * to an element shows through all three.
     */
    public static final KProperty[] properties = propertyDelegates;
}
