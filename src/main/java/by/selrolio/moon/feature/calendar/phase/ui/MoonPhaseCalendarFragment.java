/*
 * Shows a moon-phase calendar as a list. The constructor wires a view-binding delegate, a lazily
 * resolved MoonPhaseCalendarViewModel and a lazily built MoonPhaseAdapter. onViewCreated attaches
 * the adapter, a sticky-header decoration and a scroll listener to the binding's RecyclerView, and
 * subscribes to the view model's events, error events, title, loading and empty-state streams
 * under the view lifecycle owner. It then launches a PagingSubmitCoroutine and asks the view model
 * to load. onDestroyView undoes the RecyclerView wiring, so the fragment keeps nothing of the old
 * view hierarchy.
 */
package by.selrolio.moon.feature.calendar.phase.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionRunner;
import app.core.AppUtils5;
import app.core.AwaitKt;
import app.core.MoonNavigator;
import app.core.CoroutineLauncher;
import app.core.DimenIds;
import app.core.Errors;
import app.core.EventChannel;
import app.core.FragmentBindingFactory;
import app.core.PhaseCalendarCallback;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LambdaDispatcher;
import app.core.LayoutIds;
import app.core.LazyState;
import androidx.lifecycle.LifecycleOwner;
import app.core.MoonPhaseAdapter;
import app.core.MoonPhaseCalendarBinding;
import app.core.MoonPhaseCalendarViewModel;
import app.core.NavigationBinder;
import app.core.NavigationState;
import app.core.ObserverCallback;
import app.core.PhaseCalendarObserverCallback;
import app.core.PagingSubmitCoroutine;
import app.core.PhaseCalendarProvider;
import app.core.ProviderFunction;
import app.core.ProviderWrapper;
import app.core.RecyclerCallback;
import app.core.SelectLocationCallback;
import app.core.StickyHeaderDecoration;
import app.core.SwitchCallback;
import app.core.ValueObserver;
import app.core.RecyclerPools;

public final class MoonPhaseCalendarFragment extends Fragment {
   /**
    * Holds the property reference that getBinding hands to the binding delegate; the static
    * initializer fills it once, with the binding property as its only entry.
    */
   public static final KProperty[] delegatedProperties;
   public final MoonNavigator navigation;
   public final SelectLocationCallback viewModelProvider;
   public final SelectLocationCallback itemViewModelProvider;
   public final ActionRunner bindingDelegate;
   public final LazyState viewModelDelegate;
   public final Lazy adapter;
   /**
    * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while a view
    * exists; it is kept so that this exact instance can be removed from the RecyclerView.
    */
   public StickyHeaderDecoration itemDecoration;

   public MoonPhaseCalendarFragment(
           MoonNavigator navigation,
           SelectLocationCallback viewModelProvider,
           SelectLocationCallback itemViewModelProvider
   ) {
      // Passing the layout id lets the Fragment superclass inflate the calendar layout itself, so
      // onViewCreated only binds to it.
      super(LayoutIds.fragment_moon_phase_calendar);
      Intrinsics.checkNotNullParameter(navigation, "navigation");
      Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
      Intrinsics.checkNotNullParameter(itemViewModelProvider, "itemViewModelProvider");
      this.navigation = navigation;
      this.viewModelProvider = viewModelProvider;
      this.itemViewModelProvider = itemViewModelProvider;
      this.bindingDelegate = Errors.viewBinding(this, new FragmentBindingFactory(1, 28));
      PhaseCalendarProvider ownerProducer = new PhaseCalendarProvider(this, 0);
      PhaseCalendarProvider factoryProducer = new PhaseCalendarProvider(this, 1);
      // Producer 0 supplies the owner and producer 1 the factory; the owner sits in a lazy with
      // LazyThreadSafetyMode.NONE, so it is resolved once and without synchronization.
      Lazy ownerSupplier = AwaitKt.lazy(LazyThreadSafetyMode.NONE, new ProviderWrapper(ownerProducer, 13));
      KClass viewModelClass = KClassRef.getClassKey(MoonPhaseCalendarViewModel.class);

      // Store and creation extras both read the same owner lazy, so the view model is scoped to
      // that one owner.
      ProviderFunction storeProducer = new ProviderFunction(ownerSupplier, 8);
      ProviderFunction extrasProducer = new ProviderFunction(ownerSupplier, 9);
      // Nothing is resolved here; the view model is looked up only when onViewCreated first calls
      // getValue on this delegate.
      this.viewModelDelegate = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      // The adapter is built on first access in onViewCreated and then lives in this field, beyond
      // the lifetime of any one view.
      this.adapter = AwaitKt.lazy(new PhaseCalendarCallback(this, 0));
   }

   /**
    * Gets the binding by passing the delegate this fragment together with the property from
    * delegatedProperties.
    */
   public final MoonPhaseCalendarBinding getBinding() {
      KProperty property = delegatedProperties[0];
      return (MoonPhaseCalendarBinding)this.bindingDelegate.getValue(this, property);
   }

   @Override
   public final void onDestroyView() {
      // The decoration is removed and the adapter detached before super.onDestroyView, while the
      // binding still refers to this view's RecyclerView.
      StickyHeaderDecoration decoration = this.itemDecoration;
      if (decoration != null) {
         this.getBinding().recyclerView.removeItemDecoration(decoration);
      }

      this.itemDecoration = null;
      // Detaching matters because the adapter outlives the view in its lazy field; otherwise it
      // would stay attached to a RecyclerView that is being destroyed.
      this.getBinding().recyclerView.setAdapter(null);
      this.getBinding().recyclerView.n();
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      MoonPhaseCalendarBinding binding = this.getBinding();
      // The toolbar's navigation action goes to PhaseCalendarCallback with index 1.
      AppUtils5.setToolbarNavigation(binding.toolbar, new PhaseCalendarCallback(this, 1));
      Lazy adapterLazy = this.adapter;
      MoonPhaseAdapter phaseAdapter = (MoonPhaseAdapter)adapterLazy.getValue();
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setAdapter(phaseAdapter);
      recyclerView.setRecycledViewPool(RecyclerPools.sharedPool(200));
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // The same adapter lazy is read again, so the header lookups below work on the adapter that
      // the list shows.
      MoonPhaseAdapter decorationAdapter = (MoonPhaseAdapter)adapterLazy.getValue();
      Intrinsics.checkNotNullParameter(decorationAdapter, "adapter");
      // Header lookup is chained: the adapter feeds headerLookup, which feeds headerPosition. The
      // decoration finds headers through headerPosition and binds them through headerBinder, which
      // is built from headerPosition and the adapter.
      LambdaDispatcher headerLookup = new LambdaDispatcher(decorationAdapter, 18);
      LambdaDispatcher headerPosition = new LambdaDispatcher(headerLookup, 19);
      SwitchCallback headerBinder = new SwitchCallback(
              headerPosition, decorationAdapter, 13
      );
      // The size passed here comes from space_60dp, which getDimensionPixelSize converts to whole
      // pixels for the current density.
      StickyHeaderDecoration decoration = new StickyHeaderDecoration(
              context,
              headerPosition,
              headerBinder,
              4,
              context.getResources().getDimensionPixelSize(DimenIds.space_60dp),
              32
      );
      recyclerView.addItemDecoration(decoration);
      this.itemDecoration = decoration;
      AppUtils5.addScrollListener(recyclerView, null, new RecyclerCallback(binding, this, 2), 1);
      LazyState viewModelLazy = this.viewModelDelegate;
      MoonPhaseCalendarViewModel viewModel = ((MoonPhaseCalendarViewModel)viewModelLazy.getValue());
      // Binds this fragment and the view model to the injected navigator.
      NavigationBinder.bind(this, viewModel, this.navigation, true, 8);
      EventChannel events = viewModel.getEvents();
      ObserverCallback callback = new PhaseCalendarObserverCallback(this, 0);
      // Every stream here is observed with the view lifecycle owner rather than the fragment, so
      // each registration belongs to the current view; events, error events, title, loading and
      // empty state go to callbacks 0 to 4 in that order.
      events.observe(this.getViewLifecycleOwner(), new ValueObserver(callback, 12));
      events = viewModel.getErrorEvents();
      callback = new PhaseCalendarObserverCallback(this, 1);
      events.observe(this.getViewLifecycleOwner(), new ValueObserver(callback, 13));
      NavigationState state = viewModel.getTitle();
      callback = new PhaseCalendarObserverCallback(this, 2);
      state.observe(this.getViewLifecycleOwner(), new ValueObserver(callback, 14));
      state = viewModel.getLoading();
      callback = new PhaseCalendarObserverCallback(this, 3);
      state.observe(this.getViewLifecycleOwner(), new ValueObserver(callback, 15));
      state = viewModel.getEmptyState();
      callback = new PhaseCalendarObserverCallback(this, 4);
      state.observe(this.getViewLifecycleOwner(), new ValueObserver(callback, 16));
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      // The coroutine gets the view model and this fragment and runs in a scope taken from the
      // view lifecycle owner. Loading is requested only after it starts and after every observer
      // is registered.
      CoroutineLauncher.launch(Errors.lifecycleScope(viewLifecycleOwner), null, null, new PagingSubmitCoroutine(viewModel, this, null), 3);
      ((MoonPhaseCalendarViewModel)viewModelLazy.getValue()).loadData();
   }

   static {
      // Describes the binding property by name and getter signature; it is the only entry in
      // delegatedProperties.
      KProperty bindingProperty = new PropertyReference1Impl(
              MoonPhaseCalendarFragment.class,
              "binding",
              "getBinding()Lby/selrolio/moon/feature/calendar/databinding/FragmentMoonPhaseCalendarBinding;",
              0
      );
      KClassRef.factory.getClass();
      delegatedProperties = new KProperty[]{bindingProperty};
   }

   /** The binding property under the name other classes read. */
   public static final KProperty[] $$delegatedProperties = delegatedProperties;
}
