/*
 * Presents one screen of a fragment-based flow and connects it to its view model; the construction
 * pattern matches the other notification fragments. The constructor stores navigation and the
 * provider and prepares two lazy pieces: a binding delegate and a view-model delegate whose owner
 * is computed once. When the view is created, the title state, the confirm button, navigation and
 * seven view-model streams are bound, each stream through a DispatchingFunction around a callback
 * holding this fragment. When the view is destroyed, the disposable is released against the
 * binding's dispatcher before the superclass runs.
 */
package by.selrolio.moon.feature.notification.flow.challenge;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ActionRunner;
import app.core.Intrinsics;
import app.core.AtomicUpdaterBase;
import app.core.ChallengeBinding;
import app.core.ChallengeFragmentCallback;
import app.core.ClassHandle;
import app.core.DispatchingFunction;
import app.core.DisposableRef;
import app.core.Errors;
import app.core.FlowNavigation;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyFactory;
import app.core.LazyState;
import app.core.NotificationChallengeFactory;
import app.core.NotificationChallengeViewModel;
import app.core.ParameterHandler;
import app.core.Provider4;
import app.core.SnapshotPolicy;
import app.core.ValueProvider;
import app.core.BindingInflater;
import app.core.ViewModelOwnerProvider;
import app.core.ViewModelSupplier;

public final class NotificationChallengeFragment extends Fragment {
    /**
     * Single-entry array holding the binding property reference; getBinding reads index 0.
     */
    public static final KProperty[] delegatedProperties;
    public final ActionRunner bindingDelegate;
    /**
     * Lives for one view only: released against the dispatcher and set to null in onDestroyView.
     */
    public DisposableRef disposable;
    public final FlowNavigation navigation;
    public final LazyState viewModelDelegate;
    public final Provider4 viewModelProvider;

    // Property metadata for the binding delegate
    static {
        // The reference names the binding property and its getter signature so the delegate can be
        // asked for the value with it.
        KProperty bindingProperty = new PropertyReference1Impl(NotificationChallengeFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/notification/databinding/FragmentNotificationChallengeBinding;", 0);
        KClassRef.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Fails fast with a null check on each argument before any state is stored.
     */
    public NotificationChallengeFragment(FlowNavigation navigation2, Provider4 viewModelProvider2) {
        super(Layouts.fragment_notification_challenge);
        Intrinsics.checkNotNullParameter(navigation2, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider2, "viewModelProvider");
        navigation = navigation2;
        viewModelProvider = viewModelProvider2;
        bindingDelegate = Errors.viewBinding(this, new BindingInflater(1, 117));
        NotificationChallengeFactory ownerProducer = new NotificationChallengeFactory(this, 0);
        NotificationChallengeFactory factoryProducer = new NotificationChallengeFactory(this, 1);
        // One lazy owner feeds both ViewModelOwnerProvider adapters below, so the owner is created
        // at most once however many times the delegate asks for it.
        Lazy viewModelLambda = LazyFactory.lazy(SnapshotPolicy.NONE, new ViewModelSupplier(ownerProducer, 4));
        ClassHandle viewModelClass = KClassRef.kClass(NotificationChallengeViewModel.class);
        // The view-model class given here is the type onViewCreated and the click listener cast
        // the delegate's value to.
        viewModelDelegate = new LazyState(viewModelClass, new ViewModelOwnerProvider(viewModelLambda, 4), factoryProducer, new ViewModelOwnerProvider(viewModelLambda, 5));
    }

    /**
     * Reads the binding through the delegate keyed by the static property reference; in this class
     * it is called only while a view exists.
     */
    public final ChallengeBinding getBinding() {
        return (ChallengeBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView so the binding and its dispatcher are still reachable;
        // nulling the field afterwards keeps the next view from reusing it.
        AtomicUpdaterBase.replaceDisposable(getBinding().dispatcher, disposable);
        disposable = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ChallengeBinding binding = getBinding();
        // Title state updates go to a handler bound to this fragment.
        ParameterHandler.observe(binding.titleState, new NotificationChallengeFactory(this, 2));
        // The view model is looked up on every click, and the click asks it to save.
        binding.confirmButton.setOnClickListener(v -> ((NotificationChallengeViewModel) viewModelDelegate.getValue()).onSaveClicked());
        NotificationChallengeViewModel viewModel = (NotificationChallengeViewModel) viewModelDelegate.getValue();
        // Navigation is bound first, then each of the seven streams below gets its own callback.
        AtomicUpdaterBase.bindViewModel(this, viewModel, navigation, true, 8);
        // All seven observers use the view lifecycle owner, so they stop with the view and are
        // registered again, not doubled, when the view is recreated.
        viewModel.getSecondaryInput().observe(getViewLifecycleOwner(), new DispatchingFunction(new ChallengeFragmentCallback(this, 0), 1));
        viewModel.getSecondaryLayout().observe(getViewLifecycleOwner(), new DispatchingFunction(new ChallengeFragmentCallback(this, 1), 2));
        viewModel.getPrimaryLayout().observe(getViewLifecycleOwner(), new DispatchingFunction(new ChallengeFragmentCallback(this, 2), 3));
        viewModel.getPrimaryContent().observe(getViewLifecycleOwner(), new DispatchingFunction(new ChallengeFragmentCallback(this, 3), 4));
        viewModel.getSecondaryContent().observe(getViewLifecycleOwner(), new DispatchingFunction(new ChallengeFragmentCallback(this, 4), 5));
        viewModel.getTrailingLayout().observe(getViewLifecycleOwner(), new DispatchingFunction(new ChallengeFragmentCallback(this, 5), 6));
        viewModel.getPrimaryInput().observe(getViewLifecycleOwner(), new DispatchingFunction(new ChallengeFragmentCallback(this, 6), 7));
    }
}
