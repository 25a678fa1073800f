/*
 * Shows a notification list in a RecyclerView and connects it to a view model of type
 * AbstractStateHolder. The constructor only builds lazy holders for the view binding, the view
 * model and the list adapter. The view model is first resolved in onViewCreated, where the adapter
 * is attached and seven view-model streams are observed against the view's lifecycle owner.
 * onAttach stores a launcher and, when notification permission is held or not needed, schedules
 * planning work. onDestroyView detaches the adapter and onDetach drops the launcher.
 */
package by.selrolio.moon.feature.notification.core.ui;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.AbstractStateHolder;
import app.core.ActionRunner;
import app.core.PlanningWork;
import app.core.AppUtils6;
import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.BitmapSaver;
import app.core.DispatchingFunction;
import app.core.Errors;
import app.core.EventChannel;
import app.core.JsonDescriptorLambda;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LazyInitializer;
import app.core.LazyState;
import app.core.Layouts;
import app.core.ListItemAdapter;
import app.core.NavigationState;
import app.core.Navigator;
import app.core.ObserverLambda;
import app.core.OwnerProducer;
import app.core.ParameterHandler;
import app.core.Permissions;
import app.core.Provider4;
import app.core.RecyclerBinding2;
import app.core.ResultCallback;
import app.core.SnapshotPolicy;
import app.core.StoreProducer;
import app.core.ViewBindingFactory;

import java.util.Arrays;

public final class NotificationFragment extends Fragment {
    /**
     * Holds the single property reference for the binding; getBinding25 passes it as the key when
     * reading bindingDelegate.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Created once in the constructor from Errors.viewBinding and read only through getBinding25.
     */
    public final ActionRunner bindingDelegate;
    public final Navigator navigation;
    public final LazyState viewModelLazy;
    public final Lazy adapterLazy;
    /**
     * Assigned in onAttach and reset to null in onDetach, so it is non-null only between those two
     * calls.
     */
    public Provider4 permissionLauncher;
    public final Provider4 viewModelProvider;

    static {
        delegatedProperties = new KProperty[]{
                new kotlin.jvm.internal.PropertyReference1Impl(
                        NotificationFragment.class,
                        "binding",
                        "getBinding()Lby/selrolio/moon/feature/notification/databinding/FragmentNotificationBinding;",
                        0)};
    }

    public NotificationFragment(Navigator navigation, Provider4 viewModelProvider) {
        // Passing the layout resource to the Fragment constructor lets the base class inflate that
        // layout as the fragment's view.
        super(Layouts.fragment_notification);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.bindingDelegate = Errors.viewBinding(this,
                new ViewBindingFactory(1, 8));
        OwnerProducer ownerProducer =
                new OwnerProducer(this, 0);
        OwnerProducer factoryLambda =
                new OwnerProducer(this, 1);
        // The store owner is produced once, on first use, by ownerProducer; both StoreProducer
        // arguments below wrap this same lazy value, so both take their input from one owner.
        Lazy storeOwner = AwaitKt.lazy(SnapshotPolicy.NONE,
                new LazyInitializer(ownerProducer, 6));
        // Nothing is looked up here; the first getValue call, in onViewCreated, creates or fetches
        // the view model.
        this.viewModelLazy = new LazyState(
                KClassRef.kotlinClass(AbstractStateHolder.class), new StoreProducer(storeOwner, 8),
                factoryLambda, new StoreProducer(storeOwner, 9));
        // The adapter is built once per fragment instance and outlives each view, which is why
        // onDestroyView has to detach it from the RecyclerView.
        this.adapterLazy = AwaitKt.lazyDefault(
                new JsonDescriptorLambda(15));
    }

    /**
     * Reads the binding through the delegate, using delegatedProperties[0] as the property key.
     */
    public final RecyclerBinding2 getBinding25() {
        KProperty property = delegatedProperties[0];
        return (RecyclerBinding2) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A new launcher is built on every attach from two callbacks on this fragment and kept
        // until onDetach.
        this.permissionLauncher = AppUtils6.maybeApplyDecorator(this,
                new ResultCallback(this, 0),
                new ResultCallback(this, 1));
        // Below API 33 no runtime notification permission is needed
        if (Build.VERSION.SDK_INT >= 33
                ? BitmapSaver.hasPermissions(context, Arrays.copyOf(Permissions.notificationPermissions, 1))
                : true) {
            // Runs on every attach when the check passes. On API 33 and above it runs only if the
            // first entry of Permissions.notificationPermissions is granted; below 33 it always
            // runs. When the permission is missing, nothing is scheduled here.
            PlanningWork.schedulePlanningWork(context);
        }
    }

    @Override
    public final void onDestroyView() {
        RecyclerBinding2 binding = getBinding25();
        // Detaching the adapter lets the long-lived adapter release the destroyed RecyclerView.
        // This runs before super.onDestroyView, so the binding still points at the old view.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // Pairs with the assignment in onAttach; the next attach builds a fresh launcher.
        this.permissionLauncher = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerBinding2 binding = getBinding25();
        // Registers a callback on the binding's adapter member before the RecyclerView receives
        // its list adapter.
        ParameterHandler.setup(getBinding25().adapter,
                new ResultCallback(this, 2));
        binding.recyclerView.setAdapter((ListItemAdapter) this.adapterLazy.getValue());
        // This first access resolves viewModelLazy through the store owner built in the
        // constructor.
        AbstractStateHolder viewModel = (AbstractStateHolder) this.viewModelLazy.getValue();
        AtomicUpdaterBase.observeState(this, viewModel, this.navigation, true, 8);
        NavigationState secondaryState = viewModel.getSecondaryState();
        ObserverLambda secondaryObserver = new ObserverLambda(this, 0);
        // Every subscription here uses getViewLifecycleOwner, so each is tied to the current view
        // rather than to the fragment and is set up again each time onViewCreated runs.
        secondaryState.observe(this.getViewLifecycleOwner(), new DispatchingFunction(secondaryObserver, 16));
        NavigationState primaryState = viewModel.getPrimaryState();
        ObserverLambda primaryObserver = new ObserverLambda(this, 1);
        primaryState.observe(this.getViewLifecycleOwner(), new DispatchingFunction(primaryObserver, 17));
        // The flow and observer locals are reused for the four event channels; each channel gets
        // its own ObserverLambda index and DispatchingFunction wrapper.
        EventChannel flow = viewModel.getPrimaryFlow();
        ObserverLambda observer = new ObserverLambda(this, 2);
        flow.observe(this.getViewLifecycleOwner(), new DispatchingFunction(observer, 18));
        flow = viewModel.getSecondaryFlow();
        observer = new ObserverLambda(this, 3);
        flow.observe(this.getViewLifecycleOwner(), new DispatchingFunction(observer, 19));
        flow = viewModel.getLabelFlow();
        observer = new ObserverLambda(this, 4);
        flow.observe(this.getViewLifecycleOwner(), new DispatchingFunction(observer, 20));
        flow = viewModel.getTertiaryFlow();
        observer = new ObserverLambda(this, 5);
        flow.observe(this.getViewLifecycleOwner(), new DispatchingFunction(observer, 21));
        NavigationState currentState = viewModel.getCurrentState();
        ObserverLambda currentObserver = new ObserverLambda(this, 6);
        currentState.observe(this.getViewLifecycleOwner(), new DispatchingFunction(currentObserver, 22));
    }
}
