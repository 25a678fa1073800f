/*
 * Runs the settings screen. On view creation it wires the toolbar's navigation click, attaches a
 * list adapter that lives as long as the fragment, and registers a fragment-result listener. It
 * then subscribes to the SettingsViewModel's items, loading flag and six event streams before
 * asking it to load. The view model comes from viewModel$delegate, built from the injected
 * provider and two owners over this fragment. The binding is read through binding$delegate using
 * the property metadata in $$delegatedProperties. onDestroyView detaches the adapter, so each view
 * goes through onViewCreated and then onDestroyView.
 */
package by.selrolio.moon.feature.settings.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.BindingInflater;
import app.core.AP;
import kotlin.LazyThreadSafetyMode;
import app.core.ActionRunner;
import app.core.Event;
import app.core.FragmentSettingsBinding;
import app.core.FunctionWrapper;
import app.core.JsonDescriptorLambda;
import app.core.MoreViewModelOwnerInitializer;
import app.core.NavigationBinder;
import app.core.LazyState;
import app.core.ObserverCallback;
import app.core.SettingsObserverCallback;
import app.core.OwnerFactory;
import app.core.OwnerLazyProducer;
import app.core.ParameterHandler;
import app.core.Provider4;
import kotlin.reflect.KProperty;
import app.core.SettingsAdapter;
import app.core.SettingsLayout;
import app.core.SettingsNavigation;
import app.core.SettingsViewModel;
import app.core.ThunkInvoker;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.bT1;
import app.core.Intrinsics;
import app.core.u01;
import kotlin.Lazy;

public final class SettingsFragment extends Fragment {
    /**
     * Passed to NavigationBinder together with the view model in onViewCreated.
     */
    public final SettingsNavigation navigation;
    public final Provider4 viewModelProvider;
    /**
     * First read in onViewCreated, after the view exists, and read again there for the load()
     * call.
     */
    public final LazyState viewModel$delegate;
    public final ActionRunner binding$delegate;
    /**
     * Index 0 describes the binding property that getBinding passes to binding$delegate, so this
     * array and that index must stay in step.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SettingsFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/settings/databinding/FragmentSettingsBinding;", 0)};
    /** The same property metadata, as the container reads it. */
    public static final KProperty[] properties = $$delegatedProperties;
    /**
     * Created once per fragment instance, not once per view, so the adapter outlives each list
     * view it is attached to.
     */
    public final Lazy adapter$delegate = AP.N(new JsonDescriptorLambda(20));

    /**
     * Both dependencies are required: a null for either fails the Intrinsics check before any
     * field is assigned.
     */
    public SettingsFragment(SettingsNavigation settingsNavigation, Provider4 provider4) {
        super(SettingsLayout.fragment_settings);
        Intrinsics.checkNotNullParameter(settingsNavigation, "navigation");
        Intrinsics.checkNotNullParameter(provider4, "viewModelProvider");
        this.navigation = settingsNavigation;
        this.viewModelProvider = provider4;
        this.binding$delegate = new ActionRunner(new BindingInflater(1, 103));
        // Two owners over this fragment, told apart by the index. The first feeds the shared owner
        // lazy and the second goes straight to LazyState.
        OwnerFactory ownerProvider = new OwnerFactory(this, 0);
        OwnerFactory factoryOwner = new OwnerFactory(this, 1);
        // One owner lazy is shared by the store and extras producers.
        Lazy ownerLazy = AP.M(LazyThreadSafetyMode.NONE, new MoreViewModelOwnerInitializer(ownerProvider, 18));
        // LazyThreadSafetyMode.NONE skips locking, so the owner lazy must be read from one thread
        // only; here it is reached only from fragment callbacks on the main thread.
        this.viewModel$delegate = new LazyState(bT1.a(SettingsViewModel.class), new OwnerLazyProducer(ownerLazy, 2), factoryOwner, new OwnerLazyProducer(ownerLazy, 3));
    }

    /**
     * In the shown code it is called only between onViewCreated and onDestroyView, while the
     * fragment has a view.
     */
    public final FragmentSettingsBinding getBinding() {
        return (FragmentSettingsBinding) (this.binding$delegate).getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView so the list is still reachable through the binding. The
        // adapter itself stays in adapter$delegate and is set again on the next view.
        getBinding().list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentSettingsBinding binding = getBinding();
        ParameterHandler.setNavigationClick(getBinding().toolbar, new ThunkInvoker(this, 14));
        // Every recreated view gets the same adapter instance back.
        binding.list.setAdapter((SettingsAdapter) (this.adapter$delegate).getValue());
        // Results are matched only by the exact string "selected_request_key". The fragment that
        // sends the selection must use the same key.
        // The selected location's bundle is not read here: only the key is listened to.
        ParameterHandler.setResultListener(this, "selected_request_key", (androidx.fragment.app.FragmentResultListener) (requestKey, result) -> { });
        // First access to viewModel$delegate in the fragment's life.
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel$delegate.getValue();
        NavigationBinder.observeWithDefaults(this, settingsViewModel, this.navigation, true, 8);
        // Each stream below gets its own SettingsObserverCallback on this fragment, chosen by
        // index (items 1 through actions 7, results 0). Each is given the view lifecycle owner
        // rather than the fragment, so a fresh set is registered for every new view.
        u01 items = settingsViewModel.getItems();
        ObserverCallback observerCallback = new SettingsObserverCallback(this, 1);
        items.e(getViewLifecycleOwner(), new FunctionWrapper(observerCallback, 14));
        u01 loading = settingsViewModel.getLoading();
        ObserverCallback observerCallback2 = new SettingsObserverCallback(this, 2);
        loading.e(getViewLifecycleOwner(), new FunctionWrapper(observerCallback2, 15));
        Event navigationEvent = settingsViewModel.getNavigationEvent();
        ObserverCallback observerCallback3 = new SettingsObserverCallback(this, 3);
        navigationEvent.e(getViewLifecycleOwner(), new FunctionWrapper(observerCallback3, 16));
        Event dialogEvent = settingsViewModel.getDialogEvent();
        ObserverCallback observerCallback4 = new SettingsObserverCallback(this, 4);
        dialogEvent.e(getViewLifecycleOwner(), new FunctionWrapper(observerCallback4, 17));
        Event messageEvent = settingsViewModel.getMessageEvent();
        ObserverCallback observerCallback5 = new SettingsObserverCallback(this, 5);
        messageEvent.e(getViewLifecycleOwner(), new FunctionWrapper(observerCallback5, 18));
        Event errorEvent = settingsViewModel.getErrorEvent();
        ObserverCallback observerCallback6 = new SettingsObserverCallback(this, 6);
        errorEvent.e(getViewLifecycleOwner(), new FunctionWrapper(observerCallback6, 19));
        Event actionEvent = settingsViewModel.getActionEvent();
        ObserverCallback observerCallback7 = new SettingsObserverCallback(this, 7);
        actionEvent.e(getViewLifecycleOwner(), new FunctionWrapper(observerCallback7, 20));
        Event resultEvent = settingsViewModel.getResultEvent();
        ObserverCallback observerCallback8 = new SettingsObserverCallback(this, 0);
        // load() comes only after every observer above is attached, so whatever it publishes finds
        // them in place.
        resultEvent.e(getViewLifecycleOwner(), new FunctionWrapper(observerCallback8, 21));
        ((SettingsViewModel) this.viewModel$delegate.getValue()).load();
    }
}
