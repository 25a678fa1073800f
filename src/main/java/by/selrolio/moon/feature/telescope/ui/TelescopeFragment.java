/*
 * Shows a recycler-backed screen whose view model and list adapter are created lazily, then wires
 * a refresh action and five view model streams to callbacks that receive this fragment. The
 * constructor only checks and stores the injected navigation and provider and builds the lazy
 * holders. The first read of the view model or adapter happens in onViewCreated, which attaches
 * the adapter and subscribes each stream against the view's lifecycle owner. onDestroyView
 * detaches the adapter before the view is torn down.
 */
package by.selrolio.moon.feature.telescope.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.LazyState;

import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.AwaitKt;
import app.core.Errors;
import app.core.EventChannel;
import app.core.FragmentBindingFactory2;
import app.core.Intrinsics;
import app.core.JsonDescriptorLambda;
import app.core.KClassRef;
import app.core.LambdaConfigurator;
import app.core.NavigationState;
import app.core.ObserverCallback;
import app.core.ParameterHandler;
import app.core.RecyclerBinding;
import app.core.InstanceProvider;
import app.core.TelescopeAdapter;
import app.core.TelescopeLayout;
import app.core.TelescopeNavigation;
import app.core.TelescopeProviderLambda;
import app.core.TelescopeViewModel;
import app.core.TelescopeRefreshAction;
import app.core.ActionRunner;
import app.core.ViewModelOwnerProvider;
import app.core.ViewModelSupplier;

public final class TelescopeFragment extends Fragment {
    // Property metadata used by the view binding delegate.
    public static final KProperty[] properties;
    public final TelescopeNavigation navigation;
    public final InstanceProvider viewModelProvider;
    /**
     * Delegate read only through getBinding, which passes this fragment and the single entry of
     * properties as the property being resolved.
     */
    public final ActionRunner binding;
    public final LazyState viewModel;
    /**
     * A kotlin Lazy keeps its first value, so one adapter instance is reused across every view
     * this fragment creates, not rebuilt per view.
     */
    public final Lazy adapter;

    static {
        // Describes the binding property and its getter signature so the delegate receives a
        // KProperty for what is being read; it is stored as properties[0].
        KProperty bindingProperty = new PropertyReference1Impl(TelescopeFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/telescope/databinding/FragmentTelescopeBinding;", 0);
        properties = new KProperty[]{bindingProperty};
    }

    public TelescopeFragment(TelescopeNavigation navigation, InstanceProvider viewModelProvider) {
        // Passing the layout to Fragment's int constructor lets the base class inflate it in
        // onCreateView, so no override is needed here.
        super(TelescopeLayout.fragment_telescope);
        // Nulls are rejected before any field is assigned, and each error names its parameter.
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.binding = Errors.viewBinding(this, new FragmentBindingFactory2(1, 8));
        // View model created lazily from the owner, factory and extras producers.
        TelescopeProviderLambda ownerProducer = new TelescopeProviderLambda(this, 0);
        TelescopeProviderLambda factoryProducer = new TelescopeProviderLambda(this, 1);
        // NONE mode means no locking, so this owner holder must be read from one thread only.
        Lazy owner = AwaitKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 6));
        KClass viewModelClass = KClassRef.classOf(TelescopeViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(owner, 26);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(owner, 27);
        // The store and extras producers both read the same owner Lazy, so they resolve against
        // one owner instance.
        this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.adapter = AwaitKt.lazyDefault(new JsonDescriptorLambda(22));
    }

    public final RecyclerBinding getBinding() {
        return (RecyclerBinding) this.binding.getValue(this, properties[0]);
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter first drops the recycler's link to an adapter that outlives the
        // view (see the adapter field), so the old view hierarchy is not kept reachable through
        // it.
        getBinding().recycler.setAdapter(null);
        super.onDestroyView();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerBinding binding = getBinding();
        // The refresh action is registered on the binding's member named adapter, a view field
        // that is distinct from this fragment's adapter Lazy.
        ParameterHandler.bindRefresh(getBinding().adapter, new TelescopeRefreshAction(this));
        binding.recycler.setAdapter((TelescopeAdapter) adapter.getValue());
        EventChannel events = ((TelescopeViewModel) viewModel.getValue()).getEvents();
        LambdaConfigurator lambdaConfigurator = new LambdaConfigurator(this, 0);
        // Streams are observed with the view's lifecycle owner rather than the fragment.
        // onViewCreated runs again for each new view, so each view gets its own subscriptions,
        // tied to that view's lifetime.
        events.observe(this.getViewLifecycleOwner(), new ObserverCallback(lambdaConfigurator, 0));
        EventChannel errors = ((TelescopeViewModel) viewModel.getValue()).getErrors();
        LambdaConfigurator lambdaConfigurator2 = new LambdaConfigurator(this, 1);
        errors.observe(this.getViewLifecycleOwner(), new ObserverCallback(lambdaConfigurator2, 1));
        NavigationState navigation = ((TelescopeViewModel) viewModel.getValue()).getNavigation();
        LambdaConfigurator lambdaConfigurator3 = new LambdaConfigurator(this, 2);
        navigation.observe(this.getViewLifecycleOwner(), new ObserverCallback(lambdaConfigurator3, 2));
        NavigationState state = ((TelescopeViewModel) viewModel.getValue()).getState();
        LambdaConfigurator lambdaConfigurator4 = new LambdaConfigurator(this, 3);
        state.observe(this.getViewLifecycleOwner(), new ObserverCallback(lambdaConfigurator4, 3));
        EventChannel messages = ((TelescopeViewModel) viewModel.getValue()).getMessages();
        LambdaConfigurator lambdaConfigurator5 = new LambdaConfigurator(this, 4);
        messages.observe(this.getViewLifecycleOwner(), new ObserverCallback(lambdaConfigurator5, 4));
        TelescopeViewModel viewModel = (TelescopeViewModel) this.viewModel.getValue();
    }
}
