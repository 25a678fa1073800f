/*
 * Drives a screen of a fragment-based flow with a chip group, a confirm button and ten view-model
 * streams, holding two per-view disposables. The constructor builds a binding delegate and a
 * view-model delegate whose owner comes from a Lazy computed once. getViewModel is the single
 * cast-and-resolve point used by the click listener and onViewCreated. onViewCreated binds state,
 * confirm clicks, the chip listener, navigation and the streams, all against the view lifecycle
 * owner. onDestroyView releases each disposable against its own dispatcher, detaches the chip
 * listener and nulls the three fields, and only then calls the superclass, since every step still
 * reads the binding.
 */
package by.selrolio.moon.feature.notification.flow.moon_phase;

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
import app.core.DispatchingFunction;
import app.core.DisposableRef;
import app.core.Errors;
import app.core.FlowNavigation;
import app.core.KClassRef;
import app.core.LayoutNodeBase;
import app.core.Layouts;
import app.core.LazyFactory;
import app.core.LazyState;
import app.core.MoonPhaseBinding;
import app.core.MoonPhaseCallback;
import app.core.MoonPhaseDispatchingFunction;
import app.core.MoonPhaseProvider;
import app.core.ParameterHandler;
import app.core.Provider4;
import app.core.SnapshotPolicy;
import app.core.ValueProvider;
import app.core.ViewBindingFactory;
import app.core.ViewModelOwnerProvider;
import app.core.ViewModelSupplier;

public final class NotificationMoonPhaseFragment extends Fragment {
    /**
     * Single-entry array of property references; getBinding reads its index 0 as the delegate key.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Listener currently installed on the chip group; set per view and cleared in onDestroyView.
     */
    public CheckedStateListener checkedListener;
    /**
     * Paired with the binding's main dispatcher, released and nulled when the view is destroyed.
     */
    public DisposableRef disposable;
    /**
     * Paired with the binding's phase dispatcher rather than the main one, and released separately
     * in onDestroyView.
     */
    public DisposableRef phaseDisposable;
    public final ActionRunner bindingDelegate;
    public final FlowNavigation navigation;
    public final LazyState viewModelDelegate;
    public final Provider4 viewModelProvider;

    // Property metadata for the binding delegate
    static {
        // Gives the binding property's name and getter signature so the delegate can be queried
        // with a property reference.
        KProperty bindingProperty = new PropertyReference1Impl(NotificationMoonPhaseFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/notification/databinding/FragmentNotificationMoonPhaseBinding;", 0);
        KClassRef.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }
    /**
     * Second name for the same array object, so both fields expose the one binding reference.
     */
    public static final KProperty[] $$delegatedProperties = delegatedProperties;

    /**
     * Null arguments are rejected before any field is stored.
     */
    public NotificationMoonPhaseFragment(FlowNavigation navigation2, Provider4 viewModelProvider2) {
        super(Layouts.fragment_notification_moon_phase);
        Intrinsics.checkNotNullParameter(navigation2, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider2, "viewModelProvider");
        navigation = navigation2;
        viewModelProvider = viewModelProvider2;
        bindingDelegate = Errors.viewBinding(this, new ViewBindingFactory(1, 9));
        MoonPhaseProvider ownerProducer = new MoonPhaseProvider(this, 0);
        MoonPhaseProvider factoryProducer = new MoonPhaseProvider(this, 1);
        // A single lazy owner feeds both ViewModelOwnerProvider adapters, so the owner is built at
        // most once.
        Lazy viewModelLambda = LazyFactory.lazy(SnapshotPolicy.NONE, new ViewModelSupplier(ownerProducer, 7));
        ClassHandle viewModelClass = KClassRef.kClass(LayoutNodeBase.class);
        // The class passed here matches the type getViewModel casts to.
        viewModelDelegate = new LazyState(viewModelClass, new ViewModelOwnerProvider(viewModelLambda, 10), factoryProducer, new ViewModelOwnerProvider(viewModelLambda, 11));
    }

    /**
     * Reads the binding through the delegate keyed by the static reference; called here only while
     * a view exists.
     */
    public final MoonPhaseBinding getBinding() {
        return (MoonPhaseBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Resolves through the same delegate on every call, so the click listener and onViewCreated
     * reach the same source.
     */
    public final LayoutNodeBase getViewModel() {
        return (LayoutNodeBase) viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView so both dispatchers are read from the still-attached
        // binding.
        AtomicUpdaterBase.replaceDisposable(getBinding().dispatcher, disposable);
        disposable = null;
        // The second disposable goes back to the phase dispatcher and is cleared, in the same way
        // as the first.
        AtomicUpdaterBase.replaceDisposable(getBinding().phaseDispatcher, phaseDisposable);
        phaseDisposable = null;
        // Detaching the listener stops the old chip group from calling into this fragment, which
        // the listener holds.
        getBinding().chipGroup.setOnCheckedStateChangeListener(null);
        checkedListener = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MoonPhaseBinding binding = getBinding();
        ParameterHandler.observe(binding.state, new MoonPhaseProvider(this, 2));
        // Each click resolves the view model through getViewModel and triggers its continue
        // action.
        binding.confirmButton.setOnClickListener(v -> getViewModel().onContinueClicked());
        // The field and the installed listener are the same object, which lets onDestroyView clear
        // both.
        CheckedStateListener listener = checkedListener = new CheckedStateListener(this, 21);
        getBinding().chipGroup.setOnCheckedStateChangeListener(listener);
        LayoutNodeBase viewModel = getViewModel();
        // Navigation is bound before the ten stream observers below.
        AtomicUpdaterBase.bindViewModel(this, viewModel, navigation, true, 8);
        // Every observer uses the view lifecycle owner, so it lives only as long as the view and a
        // recreated view gets one fresh set.
        viewModel.getOverlayContent().observe(getViewLifecycleOwner(), new DispatchingFunction(new MoonPhaseCallback(this, 4), 24));
        viewModel.getTrailingLayout().observe(getViewLifecycleOwner(), new DispatchingFunction(new MoonPhaseCallback(this, 5), 25));
        viewModel.getPrimaryLayout().observe(getViewLifecycleOwner(), new DispatchingFunction(new MoonPhaseCallback(this, 6), 26));
        viewModel.getPrimaryInput().observe(getViewLifecycleOwner(), new DispatchingFunction(new MoonPhaseCallback(this, 7), 27));
        viewModel.getPrimaryContent().observe(getViewLifecycleOwner(), new DispatchingFunction(new MoonPhaseCallback(this, 8), 28));
        viewModel.getSecondaryInput().observe(getViewLifecycleOwner(), new DispatchingFunction(new MoonPhaseCallback(this, 9), 29));
        // Footer, secondary and tertiary content go through MoonPhaseDispatchingFunction; the
        // other seven streams use DispatchingFunction.
        viewModel.getFooterContent().observe(getViewLifecycleOwner(), new MoonPhaseDispatchingFunction(new MoonPhaseCallback(this, 10), 0));
        viewModel.getSecondaryContent().observe(getViewLifecycleOwner(), new MoonPhaseDispatchingFunction(new MoonPhaseCallback(this, 0), 1));
        viewModel.getTertiaryContent().observe(getViewLifecycleOwner(), new MoonPhaseDispatchingFunction(new MoonPhaseCallback(this, 1), 2));
        viewModel.getSecondaryLayout().observe(getViewLifecycleOwner(), new DispatchingFunction(new MoonPhaseCallback(this, 2), 23));
    }
}
