/*
 * Runs a screen of a fragment-based flow with a chip group, a confirm button and eight view-model
 * streams. The constructor prepares a binding delegate and a lazily resolved view model whose
 * owner is computed once and shared. onViewCreated binds the state, sends confirm clicks to the
 * view model's apply action, installs a chip-group listener kept in a field, binds navigation and
 * observes each stream through a DispatchingFunction against the view lifecycle owner.
 * onDestroyView undoes the per-view state in order: it releases the disposable, detaches the chip
 * listener and clears both fields, and only then calls the superclass.
 */
package by.selrolio.moon.feature.notification.flow.day_tips;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ActionRunner;
import app.core.Intrinsics;
import app.core.AtomicUpdaterBase;
import app.core.CheckedStateListener;
import app.core.ClassHandle;
import app.core.DayTipsBinding;
import app.core.DayTipsCallback;
import app.core.DayTipsFragmentProvider;
import app.core.DispatchingFunction;
import app.core.DisposableRef;
import app.core.Errors;
import app.core.FlowNavigation;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyFactory;
import app.core.LazyState;
import app.core.NotificationDayTipsViewModel;
import app.core.ParameterHandler;
import app.core.Provider4;
import app.core.SnapshotPolicy;
import app.core.ValueProvider;
import app.core.BindingInflater;
import app.core.ViewModelOwnerProvider;
import app.core.ViewModelSupplier;

public final class NotificationDayTipsFragment extends Fragment {
    /**
     * Holds the binding property reference used as the delegate key; only index 0 exists.
     */
    public static final KProperty[] delegatedProperties;
    public final ActionRunner bindingDelegate;
    /**
     * Refers to the listener installed on the chip group for the current view; it is set in
     * onViewCreated and cleared in onDestroyView, so between views it is null.
     */
    public CheckedStateListener checkedListener;
    /**
     * Per-view disposable, released against the binding dispatcher and nulled when the view is
     * destroyed.
     */
    public DisposableRef disposable;
    public final FlowNavigation navigation;
    public final LazyState viewModelDelegate;
    public final Provider4 viewModelProvider;

    // Property metadata for the binding delegate
    static {
        // Names the binding property and its getter signature so the delegate can be queried with
        // a Kotlin property reference.
        KProperty bindingProperty = new PropertyReference1Impl(NotificationDayTipsFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/notification/databinding/FragmentNotificationDayTipsBinding;", 0);
        KClassRef.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Each argument is null-checked before assignment, so construction with a null fails
     * immediately.
     */
    public NotificationDayTipsFragment(FlowNavigation navigation2, Provider4 viewModelProvider2) {
        super(Layouts.fragment_notification_day_tips);
        Intrinsics.checkNotNullParameter(navigation2, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider2, "viewModelProvider");
        navigation = navigation2;
        viewModelProvider = viewModelProvider2;
        bindingDelegate = Errors.viewBinding(this, new BindingInflater(1, 118));
        DayTipsFragmentProvider ownerProducer = new DayTipsFragmentProvider(this, 0);
        DayTipsFragmentProvider factoryProducer = new DayTipsFragmentProvider(this, 1);
        // The owner producer sits behind a Lazy, so the owner is built once and shared by both
        // adapters given to LazyState.
        Lazy viewModelLambda = LazyFactory.lazy(SnapshotPolicy.NONE, new ViewModelSupplier(ownerProducer, 5));
        ClassHandle viewModelClass = KClassRef.kClass(NotificationDayTipsViewModel.class);
        // LazyState gets the view-model class, the factory producer and two adapters over the same
        // lazy owner.
        viewModelDelegate = new LazyState(viewModelClass, new ViewModelOwnerProvider(viewModelLambda, 6), factoryProducer, new ViewModelOwnerProvider(viewModelLambda, 7));
    }

    /**
     * Delegate read keyed by the static reference; used only while a view is present.
     */
    public final DayTipsBinding getBinding() {
        return (DayTipsBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onDestroyView() {
        // Every step here reads the binding, so all of them must come before super.onDestroyView.
        AtomicUpdaterBase.replaceDisposable(getBinding().dispatcher, disposable);
        disposable = null;
        // Removing the listener keeps the chip group of the destroyed view from calling back into
        // this fragment, which the listener holds.
        getBinding().chipGroup.setOnCheckedStateChangeListener(null);
        checkedListener = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DayTipsBinding binding = getBinding();
        ParameterHandler.observe(binding.state, new DayTipsFragmentProvider(this, 2));
        // Each confirm click fetches the view model through the delegate and triggers its apply
        // action.
        binding.confirmButton.setOnClickListener(v -> ((NotificationDayTipsViewModel) viewModelDelegate.getValue()).onApplyClicked());
        // Assigns the field and the local in one expression, so the listener installed next is the
        // same object onDestroyView later clears.
        CheckedStateListener listener = checkedListener = new CheckedStateListener(this, 20);
        getBinding().chipGroup.setOnCheckedStateChangeListener(listener);
        NotificationDayTipsViewModel viewModel = (NotificationDayTipsViewModel) viewModelDelegate.getValue();
        // Navigation is wired before the eight stream observers that follow.
        AtomicUpdaterBase.bindViewModel(this, viewModel, navigation, true, 8);
        // Every observer is registered on the view lifecycle owner, so it ends with the view and a
        // recreated view gets a single fresh set.
        viewModel.getTrailingLayout().observe(getViewLifecycleOwner(), new DispatchingFunction(new DayTipsCallback(this, 1), 8));
        viewModel.getSecondaryInput().observe(getViewLifecycleOwner(), new DispatchingFunction(new DayTipsCallback(this, 2), 9));
        viewModel.getPrimaryLayout().observe(getViewLifecycleOwner(), new DispatchingFunction(new DayTipsCallback(this, 3), 10));
        viewModel.getSecondaryContent().observe(getViewLifecycleOwner(), new DispatchingFunction(new DayTipsCallback(this, 4), 11));
        viewModel.getPrimaryContent().observe(getViewLifecycleOwner(), new DispatchingFunction(new DayTipsCallback(this, 5), 12));
        viewModel.getSecondaryLayout().observe(getViewLifecycleOwner(), new DispatchingFunction(new DayTipsCallback(this, 6), 13));
        viewModel.getTertiaryContent().observe(getViewLifecycleOwner(), new DispatchingFunction(new DayTipsCallback(this, 7), 14));
        viewModel.getPrimaryInput().observe(getViewLifecycleOwner(), new DispatchingFunction(new DayTipsCallback(this, 0), 15));
    }
}
