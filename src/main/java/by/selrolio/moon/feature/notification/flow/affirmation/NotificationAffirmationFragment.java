/*
 * Runs one screen of a fragment-based flow: it inflates a fixed layout, reaches its views through
 * a binding delegate and reaches its view model through a lazily built delegate. The constructor
 * only assembles these delegates; the view model is obtained through viewModelDelegate.getValue
 * once a view exists. onViewCreated wires the title state, the confirm button, navigation and
 * seven view-model streams to binders that hold this fragment. onDestroyView hands the stored
 * disposable back to the binding's dispatcher and clears the field before the superclass tears the
 * view down.
 */
package by.selrolio.moon.feature.notification.flow.affirmation;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ActionRunner;
import app.core.AffirmationBinder;
import app.core.AffirmationBinding;
import app.core.Intrinsics;
import app.core.AtomicUpdaterBase;
import app.core.ClassHandle;
import app.core.DispatchingFunction;
import app.core.DisplayHost;
import app.core.DisposableRef;
import app.core.Errors;
import app.core.FlowNavigation;
import app.core.FunctionWrapper2;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyFactory;
import app.core.LazyState;
import app.core.NotificationAffirmationFactory;
import app.core.NotificationAffirmationViewModel;
import app.core.ParameterHandler;
import app.core.Provider4;
import app.core.SnapshotPolicy;
import app.core.ValueProvider;
import app.core.BindingInflater;
import app.core.ViewModelOwnerProvider;
import app.core.ViewModelSupplier;

public final class NotificationAffirmationFragment extends Fragment {
    /**
     * Holds the one property reference used as the key whenever the binding delegate is read;
     * getBinding always uses index 0.
     */
    public static final KProperty[] delegatedProperties;
    public final ActionRunner bindingDelegate;
    /**
     * Passed to replaceDisposable in onDestroyView and then set to null, so a recreated view never
     * starts with the previous view's disposable.
     */
    public DisposableRef disposable;
    public final FlowNavigation navigation;
    /**
     * The click listener and onViewCreated both resolve the view model through this delegate
     * rather than holding their own instance.
     */
    public final LazyState viewModelDelegate;
    public final Provider4 viewModelProvider;

    // Property metadata for the binding delegate
    static {
        // Describes the binding getter by name and JVM signature, in the form Kotlin property
        // references take, so the delegate can be queried with it.
        KProperty bindingProperty = new PropertyReference1Impl(NotificationAffirmationFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/notification/databinding/FragmentNotificationAffirmationBinding;",
                0);
        KClassRef.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Both arguments are checked for null before any field is assigned, so a null argument fails
     * construction outright.
     */
    public NotificationAffirmationFragment(FlowNavigation navigation2, Provider4 viewModelProvider2) {
        super(Layouts.fragment_notification_affirmation);
        Intrinsics.checkNotNullParameter(navigation2, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider2, "viewModelProvider");
        navigation = navigation2;
        viewModelProvider = viewModelProvider2;
        // Creates the binding delegate for this fragment; the binding object itself is reached
        // only through getBinding.
        bindingDelegate = Errors.viewBinding(this, new BindingInflater(1, 116));
        NotificationAffirmationFactory ownerProducer = new NotificationAffirmationFactory(this, 0);
        NotificationAffirmationFactory factoryProducer = new NotificationAffirmationFactory(this, 1);
        // Wrapping the owner producer in a Lazy means the owner is computed once and shared by the
        // two ViewModelOwnerProvider adapters passed to LazyState below.
        Lazy viewModelLambda = LazyFactory.lazy(SnapshotPolicy.NONE, new ViewModelSupplier(ownerProducer, 3));
        ClassHandle viewModelClass = KClassRef.kClass(DisplayHost.class);
        // Combines the view-model class, an owner source, the factory producer and a second
        // adapter over the same lazy owner, so every part refers to one owner instance.
        viewModelDelegate = new LazyState(viewModelClass, new ViewModelOwnerProvider(viewModelLambda, 2), factoryProducer, new ViewModelOwnerProvider(viewModelLambda, 3));
    }

    /**
     * Reads the binding through the delegate, keyed by the static property reference; callers here
     * use it only between onViewCreated and the end of onDestroyView.
     */
    public final AffirmationBinding getBinding() {
        return (AffirmationBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onDestroyView() {
        // The binding is read before super.onDestroyView, so the dispatcher comes from the view
        // that is still attached.
        AtomicUpdaterBase.replaceDisposable(getBinding().dispatcher, disposable);
        disposable = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AffirmationBinding binding = getBinding();
        // Routes title state changes to a handler that holds this fragment.
        ParameterHandler.observe(binding.titleState, new NotificationAffirmationFactory(this, 2));
        // Each click resolves the view model again through the delegate and asks it to save.
        binding.confirmButton.setOnClickListener(v -> ((NotificationAffirmationViewModel) viewModelDelegate.getValue()).onSaveClicked());
        DisplayHost viewModel = (DisplayHost) viewModelDelegate.getValue();
        // Connects the view model to this fragment's navigation before the per-stream observers
        // below are attached.
        AtomicUpdaterBase.bindViewModel(this, viewModel, navigation, true, 8);
        // Each stream is observed with the view lifecycle owner, so observers follow the view's
        // life rather than the fragment's and a recreated view gets a fresh set instead of
        // duplicates.
        viewModel.getSecondaryInput().observe(getViewLifecycleOwner(), new FunctionWrapper2(new AffirmationBinder(this, 0), 24));
        viewModel.getSecondaryLayout().observe(getViewLifecycleOwner(), new FunctionWrapper2(new AffirmationBinder(this, 1), 25));
        viewModel.getPrimaryLayout().observe(getViewLifecycleOwner(), new FunctionWrapper2(new AffirmationBinder(this, 2), 26));
        viewModel.getPrimaryContent().observe(getViewLifecycleOwner(), new FunctionWrapper2(new AffirmationBinder(this, 3), 27));
        viewModel.getSecondaryContent().observe(getViewLifecycleOwner(), new FunctionWrapper2(new AffirmationBinder(this, 4), 28));
        viewModel.getTrailingLayout().observe(getViewLifecycleOwner(), new FunctionWrapper2(new AffirmationBinder(this, 5), 29));
        viewModel.getPrimaryInput().observe(getViewLifecycleOwner(), new DispatchingFunction(new AffirmationBinder(this, 6), 0));
    }
}
