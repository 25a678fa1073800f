/*
 * Fragment that shows a RecyclerView list. Its view binding, view model and adapter are all set up
 * as delegates in the constructor and read later. onViewCreated attaches the adapter and binds the
 * view model with the callbacks. It then observes the view model's title, date and time state and
 * its navigation event, through NatalChartListCallback variants 0 to 3. onDestroyView detaches the
 * adapter before the view is torn down.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class NatalChartItemsListFragment extends Fragment {

   public final Awaitable callbacks;
   public final Provider4 formatter;
   public final ActionRunner binding;
   public final LazyState viewModel;
   public final Lazy adapter;
   /**
    * Entry 0 describes the binding property, and getBinding passes it to the delegate, so the
    * static block must fill the array before any binding access.
    */
   public static final KProperty[] $$delegatedProperties;

   static {
      KProperty bindingProperty = new PropertyReference1Impl(NatalChartItemsListFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/natalchart/databinding/FragmentNatalChartItemsListBinding;", 0);
      KClassRef.factory.getClass();
      $$delegatedProperties = new KProperty[]{bindingProperty};
   }

   public NatalChartItemsListFragment(Awaitable callbacks, Provider4 formatter) {
      super(Layouts.fragment_natal_chart_items_list);
      this.callbacks = callbacks;
      this.formatter = formatter;
      this.binding = FragmentUtils.viewBinding(this, new ViewBinder(1, 3));
      NatalChartListProducer ownerProducer = new NatalChartListProducer(this, 0);
      NatalChartListProducer extrasProducer = new NatalChartListProducer(this, 1);
      Lazy owner$delegate = Compose.lazyWithMode(SnapshotPolicy.NONE, new DeferredProducer(ownerProducer, 24));
      // The view model is looked up by the NewsHostViewModel class. Both SupplierAccessor
      // arguments share the one owner$delegate, and the extras come from extrasProducer.
      LazyState viewModelLazy = new LazyState(KClassRef.getKClass(NewsHostViewModel.class), new SupplierAccessor(owner$delegate, 28), extrasProducer, new SupplierAccessor(owner$delegate, 29));
      this.viewModel = viewModelLazy;
      this.adapter = Compose.lazyValue(new NatalChartListProducer(this, 24));
   }

   public final ListLoadingViews getBinding() {
      return (ListLoadingViews)this.binding.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public final void onDestroyView() {
      // The adapter lives in a fragment field across view recreations. Detaching it here, before
      // super, drops its link to the RecyclerView that is going away.
      this.getBinding().recyclerView.setAdapter(null);
      super.onDestroyView();
   }

   @Override
   public final void onResume() {
      this.getBinding().recyclerView.requestLayout();
      super.onResume();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.getBinding().recyclerView.setAdapter((NatalChartItemsAdapter)this.adapter.getValue());
      NewsHostViewModel viewModel = (NewsHostViewModel)this.viewModel.getValue();
      AtomicUpdaterBase.bindViewModel$default(this, viewModel, this.callbacks, true, 8);
      NavigationState titleState = viewModel.getTitleState();
      NatalChartListCallback titleCallback = new NatalChartListCallback(this, 0);
      // All four observers are registered against getViewLifecycleOwner rather than the fragment.
      // That owner is tied to the current view, not to the fragment instance.
      titleState.observe(this.getViewLifecycleOwner(), new FunctionWrapper2(titleCallback, 17));
      NavigationState dateState = viewModel.getDateState();
      NatalChartListCallback dateCallback = new NatalChartListCallback(this, 1);
      dateState.observe(this.getViewLifecycleOwner(), new FunctionWrapper2(dateCallback, 18));
      NavigationState timeState = viewModel.getTimeState();
      NatalChartListCallback timeCallback = new NatalChartListCallback(this, 2);
      timeState.observe(this.getViewLifecycleOwner(), new FunctionWrapper2(timeCallback, 19));
      Event navigationEvent = viewModel.getNavigationEvent();
      NatalChartListCallback navigationCallback = new NatalChartListCallback(this, 3);
      navigationEvent.observe(this.getViewLifecycleOwner(), new FunctionWrapper2(navigationCallback, 20));
   }
}
