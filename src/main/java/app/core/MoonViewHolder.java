/*
 * A recycler item holder that serves two layouts, picked by the constructor used and remembered in
 * variant: a three-day tips list driven by WeekDaysViewModel, and a lunascope card driven by
 * ProfileState with a birth-data alert. Each constructor looks up every required child view and
 * throws a NullPointerException naming the first one that is missing. bind hands the model's item
 * to the view model, observe attaches adapters and stream listeners for a lifecycle owner, and
 * unbind detaches adapters and click listeners. The four Object and Lazy fields hold different
 * types per layout, so every method switches on variant before casting them.
 */
package app.core;

import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.core.feature.view.ArcProgressView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class MoonViewHolder extends BaseViewHolder {
    // 0 = week day tips layout, 1 = lunascope layout
    public final int variant;
    /**
     * Holds a WeekDaysViewModel for variant 0 and a ProfileState otherwise; bind and observe cast
     * it to match variant.
     */
    public final ViewModelBase viewModel;
    /**
     * Variant 0: a Lazy giving the day-two adapter. Variant 1: the ViewHolderBinder passed in,
     * used for birth-alert and navigation events.
     */
    public final Object navigation;
    /**
     * Variant 0: a Lazy for the day-one adapter. Variant 1: a Lazy for the ItemsAdapter2 shown in
     * the items recycler view.
     */
    public final Lazy itemsAdapter;
    /**
     * Variant 0: a Lazy for the day-three adapter. Variant 1: the PhotoFeedItemBinding holding the
     * looked-up views.
     */
    public final Object itemsBinding;
    /**
     * Variant 0: the ViewBindingHolder over the three day-tip bindings and the progress bar.
     * Variant 1: the birth alert data provider.
     */
    public final Object viewModelBinding;

    /**
     * Builds the three-day tips holder; the item view must contain dayTips1, dayTips2, dayTips3
     * and progressView.
     */
    public MoonViewHolder(View view, WeekDaysViewModel viewModel) {
        super(view);
        this.variant = 0;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // id is updated before each lookup so that, when one returns null, the throw at the end
        // names that exact view; for example, if dayTips2 is absent, id still holds dayTips2 when
        // the exception is built.
        int id = DayTipsIds.dayTips1;
        View dayTips1View = ImageUtils.findChildView(id, view);
        if (dayTips1View != null) {
            ToolbarBinding2 dayTips1 = ToolbarBinding2.bind(dayTips1View);
            id = DayTipsIds.dayTips2;
            View dayTips2View = ImageUtils.findChildView(id, view);
            if (dayTips2View != null) {
                ToolbarBinding2 dayTips2 = ToolbarBinding2.bind(dayTips2View);
                id = DayTipsIds.dayTips3;
                View dayTips3View = ImageUtils.findChildView(id, view);
                if (dayTips3View != null) {
                    ToolbarBinding2 dayTips3 = ToolbarBinding2.bind(dayTips3View);
                    id = DayTipsIds.progressView;
                    View progressView = ImageUtils.findChildView(id, view);
                    if (progressView != null) {
                        ProgressBinding2 progressBinding = new ProgressBinding2((ProgressBar) progressView);
                        // The cast requires the item view itself to be a LinearLayout; any other
                        // root type fails here with ClassCastException.
                        LinearLayout root = (LinearLayout) view;
                        viewModelBinding = new ViewBindingHolder(dayTips1, dayTips2, dayTips3, progressBinding);
                        // The three day adapters are held as Lazy values built from factories with
                        // distinct arguments, and they are first read in observe.
                        itemsAdapter = Lazies.create(new ItemsAdapterFactory(9));
                        navigation = Lazies.create(new ItemsAdapterFactory(10));
                        itemsBinding = Lazies.create(new ItemsAdapterFactory(11));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Builds the lunascope holder from a FrameLayout item view; the birth alert provider and
     * navigation reuse the viewModelBinding and navigation fields.
     */
    public MoonViewHolder(View view, ProfileState viewModel, AbstractDataProvider birthAlertViewModel, ViewHolderBinder navigation) {
        super(view);
        this.variant = 1;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(birthAlertViewModel, "birthAlertViewModel");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        this.viewModel = viewModel;
        this.viewModelBinding = birthAlertViewModel;
        this.navigation = navigation;
        int id = LunascopeIds.arcProgressView;
        // Same lookup chain as the other constructor: id tracks the view being searched, so the
        // final exception names the first missing one.
        ArcProgressView arcProgressView = (ArcProgressView) ImageUtils.findChildView(id, view);
        if (arcProgressView != null) {
            id = LunascopeIds.birthErrorAlert;
            View alertView = ImageUtils.findChildView(id, view);
            if (alertView != null) {
                AlertBinding alertBinding = AlertBinding.bind(alertView);
                id = LunascopeIds.birthErrorAlertContainer;
                MaterialCardView alertContainer = (MaterialCardView) ImageUtils.findChildView(id, view);
                if (alertContainer != null) {
                    FrameLayout frameLayout = (FrameLayout) view;
                    id = LunascopeIds.hintImageView;
                    ImageView imageView = (ImageView) ImageUtils.findChildView(id, view);
                    if (imageView != null) {
                        id = LunascopeIds.imageContainer;
                        // imageContainer must exist but is not kept; newTransitsTextView below is
                        // handled the same way.
                        if (((ConstraintLayout) ImageUtils.findChildView(id, view)) != null) {
                            id = LunascopeIds.itemsContainer;
                            LinearLayout itemsContainer = (LinearLayout) ImageUtils.findChildView(id, view);
                            if (itemsContainer != null) {
                                id = LunascopeIds.itemsRecyclerView;
                                RecyclerView recyclerView = (RecyclerView) ImageUtils.findChildView(id, view);
                                if (recyclerView != null) {
                                    id = LunascopeIds.lunascopeTitleTextView;
                                    MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildView(id, view);
                                    if (materialTextView != null) {
                                        id = LunascopeIds.newTransitsTextView;
                                        if (((MaterialTextView) ImageUtils.findChildView(id, view)) != null) {
                                            id = LunascopeIds.progress;
                                            ProgressBar progressBar = (ProgressBar) ImageUtils.findChildView(id, view);
                                            if (progressBar != null) {
                                                id = LunascopeIds.transitsTimeTextView;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildView(id, view);
                                                if (materialTextView2 != null) {
                                                    // The binding keeps the root and nine child views,
                                                    // and the adapter Lazy is given this holder and the
                                                    // item view.
                                                    this.itemsBinding = new PhotoFeedItemBinding(frameLayout, arcProgressView, alertBinding, alertContainer, imageView, itemsContainer, recyclerView, materialTextView, progressBar, materialTextView2);
                                                    this.itemsAdapter = Lazies.create(new HolderAdapterFactory(this, view, 10));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // app.core.BaseViewHolder
    public final void bind(Object obj) {
        // Variant 0 expects a TabActivities model and every other variant a TabLunascope; a model
        // of the other type fails the cast with ClassCastException, and null is rejected by the
        // parameter check.
        int i = this.variant;
        ViewModelBase viewModelBase = this.viewModel;
        switch (i) {
            case 0:
                TabActivities tabActivities = (TabActivities) obj;
                Intrinsics.checkNotNullParameter(tabActivities, "model");
                ((WeekDaysViewModel) viewModelBase).bindItem(tabActivities.item);
                break;
            default:
                TabLunascope tabLunascope = (TabLunascope) obj;
                Intrinsics.checkNotNullParameter(tabLunascope, "model");
                ((ProfileState) viewModelBase).bindItem(tabLunascope.item);
                break;
        }
    }

    @Override // app.core.BaseViewHolder
    public final void observe(LifecycleOwner lifecycleOwner) {
        int i = this.variant;
        ViewModelBase viewModelBase = this.viewModel;
        switch (i) {
            case 0:
                // Each Lazy is read twice in this branch, and a Lazy yields the same instance
                // every time, so the adapters set on the three recycler views are the ones the
                // item callbacks below later update.
                Lazy day1Lazy = this.itemsAdapter;
                FlowBase day1Adapter = (FlowBase) day1Lazy.getValue();
                Lazy day2Lazy = (Lazy) this.navigation;
                FlowBase day2Adapter = (FlowBase) day2Lazy.getValue();
                Lazy day3Lazy = (Lazy) this.itemsBinding;
                FlowBase day3Adapter = (FlowBase) day3Lazy.getValue();
                ViewBindingHolder viewBindingHolder = (ViewBindingHolder) this.viewModelBinding;
                Intrinsics.checkNotNullParameter(viewBindingHolder, "<this>");
                Intrinsics.checkNotNullParameter(day1Adapter, "day1Adapter");
                Intrinsics.checkNotNullParameter(day2Adapter, "day2Adapter");
                Intrinsics.checkNotNullParameter(day3Adapter, "day3Adapter");
                ((RecyclerView) ((ToolbarBinding2) viewBindingHolder.day1Tips).recyclerView).setAdapter(day1Adapter);
                ((RecyclerView) ((ToolbarBinding2) viewBindingHolder.day2Tips).recyclerView).setAdapter(day2Adapter);
                ((RecyclerView) ((ToolbarBinding2) viewBindingHolder.day3Tips).recyclerView).setAdapter(day3Adapter);
                FlowBase boundDay1Adapter = (FlowBase) day1Lazy.getValue();
                FlowBase boundDay2Adapter = (FlowBase) day2Lazy.getValue();
                FlowBase boundDay3Adapter = (FlowBase) day3Lazy.getValue();
                WeekDaysViewModel weekDaysViewModel = (WeekDaysViewModel) viewModelBase;
                Intrinsics.checkNotNullParameter(weekDaysViewModel, "viewModel");
                Intrinsics.checkNotNullParameter(boundDay1Adapter, "day1Adapter");
                Intrinsics.checkNotNullParameter(boundDay2Adapter, "day2Adapter");
                Intrinsics.checkNotNullParameter(boundDay3Adapter, "day3Adapter");
                // Each day gets an items listener and a state listener, both tied to
                // lifecycleOwner and both given the shared ViewBindingHolder with the day index 0,
                // 1 or 2; the items listener also gets that day's adapter.
                weekDaysViewModel.day1Items().listen(lifecycleOwner, new ForwardingCallback(new DayItemsCallback(viewBindingHolder, boundDay1Adapter, 0), 9));
                weekDaysViewModel.day2Items().listen(lifecycleOwner, new ForwardingCallback(new DayItemsCallback(viewBindingHolder, boundDay2Adapter, 1), 9));
                weekDaysViewModel.day3Items().listen(lifecycleOwner, new ForwardingCallback(new DayItemsCallback(viewBindingHolder, boundDay3Adapter, 2), 9));
                weekDaysViewModel.day1State().listen(lifecycleOwner, new ForwardingCallback(new DayIndexCallback(viewBindingHolder, 0), 9));
                weekDaysViewModel.day2State().listen(lifecycleOwner, new ForwardingCallback(new DayIndexCallback(viewBindingHolder, 1), 9));
                weekDaysViewModel.day3State().listen(lifecycleOwner, new ForwardingCallback(new DayIndexCallback(viewBindingHolder, 2), 9));
                break;
            default:
                // In the lunascope branch the alert and click wiring come first, then the stream
                // listeners.
                Lazy adapterLazy = this.itemsAdapter;
                ItemsAdapter2 itemsAdapter3 = (ItemsAdapter2) adapterLazy.getValue();
                PhotoFeedItemBinding photoFeedItemBinding = (PhotoFeedItemBinding) this.itemsBinding;
                Intrinsics.checkNotNullParameter(photoFeedItemBinding, "<this>");
                Intrinsics.checkNotNullParameter(itemsAdapter3, "itemsAdapter");
                AbstractDataProvider birthAlertViewModel = (AbstractDataProvider) this.viewModelBinding;
                Intrinsics.checkNotNullParameter(birthAlertViewModel, "birthAlertViewModel");
                ProfileState profileState = (ProfileState) viewModelBase;
                Intrinsics.checkNotNullParameter(profileState, "viewModel");
                AlertBinding alertBinding = (AlertBinding) photoFeedItemBinding.birthErrorAlert;
                // Wires the alert views to the birth alert provider; unbind later clears the
                // alert's action button listener.
                AlertHelpers.bindAlert(alertBinding, birthAlertViewModel);
                ((RecyclerView) photoFeedItemBinding.itemsRecyclerView).setAdapter(itemsAdapter3);
                ((ImageView) photoFeedItemBinding.hintImageView).setOnClickListener(new ViewModelClickListener(profileState, 24));
                // Reads the same Lazy again, so the adapter that the items stream updates is the
                // one just attached to the recycler view.
                ItemsAdapter2 itemsAdapter4 = (ItemsAdapter2) adapterLazy.getValue();
                ViewHolderBinder viewHolderBinder = (ViewHolderBinder) this.navigation;
                Intrinsics.checkNotNullParameter(viewHolderBinder, "navigation");
                Intrinsics.checkNotNullParameter(itemsAdapter4, "itemsAdapter");
                // Observes birth data for the alert, passing the lifecycle owner and the
                // navigation binder.
                BirthAlerts.observeBirth(alertBinding, birthAlertViewModel, lifecycleOwner, viewHolderBinder);
                // Five ProfileState streams update views in the binding through
                // ProgressViewBinder, told apart by index 0 to 4; the items stream feeds the
                // adapter, and navigation events go to the binder along with the binding.
                profileState.loadingState().listen(lifecycleOwner, new ObserverAdapter(new ProgressViewBinder(photoFeedItemBinding, 0), 20));
                profileState.arcProgressState().listen(lifecycleOwner, new ObserverAdapter(new ProgressViewBinder(photoFeedItemBinding, 1), 20));
                profileState.titleState().listen(lifecycleOwner, new ObserverAdapter(new ProgressViewBinder(photoFeedItemBinding, 2), 20));
                profileState.transitsTimeState().listen(lifecycleOwner, new ObserverAdapter(new ProgressViewBinder(photoFeedItemBinding, 3), 20));
                profileState.itemsState().listen(lifecycleOwner, new ObserverAdapter(new UiUpdater(itemsAdapter4, 27), 20));
                profileState.hintState().listen(lifecycleOwner, new ObserverAdapter(new ProgressViewBinder(photoFeedItemBinding, 4), 20));
                profileState.navigationEvent().listen(lifecycleOwner, new ObserverAdapter(new DispatchFunction(viewHolderBinder, photoFeedItemBinding, 22), 20));
                break;
        }
    }

    /**
     * Clears what observe attached directly to views, namely recycler adapters and click
     * listeners; the listeners registered with listen are not touched here.
     */
    @Override // app.core.BaseViewHolder
    public final void unbind() {
        switch (this.variant) {
            case 0:
                ViewBindingHolder viewBindingHolder = (ViewBindingHolder) this.viewModelBinding;
                Intrinsics.checkNotNullParameter(viewBindingHolder, "<this>");
                ((RecyclerView) ((ToolbarBinding2) viewBindingHolder.day1Tips).recyclerView).setAdapter(null);
                ((RecyclerView) ((ToolbarBinding2) viewBindingHolder.day2Tips).recyclerView).setAdapter(null);
                ((RecyclerView) ((ToolbarBinding2) viewBindingHolder.day3Tips).recyclerView).setAdapter(null);
                break;
            default:
                PhotoFeedItemBinding photoFeedItemBinding = (PhotoFeedItemBinding) this.itemsBinding;
                Intrinsics.checkNotNullParameter(photoFeedItemBinding, "<this>");
                AlertBinding alertBinding = (AlertBinding) photoFeedItemBinding.birthErrorAlert;
                // Rejects a null alert binding before its action button is reached.
                Intrinsics.checkNotNullExpressionValue(alertBinding, "birthErrorAlert");
                ((MaterialButton) alertBinding.actionButton).setOnClickListener(null);
                ((RecyclerView) photoFeedItemBinding.itemsRecyclerView).setAdapter(null);
                ((ImageView) photoFeedItemBinding.hintImageView).setOnClickListener(null);
                break;
        }
    }
}
