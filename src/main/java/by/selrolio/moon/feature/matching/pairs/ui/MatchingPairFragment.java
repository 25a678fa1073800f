/*
 * Shows two horizontally snapping lists side by side and observes a lazily created
 * MatchingDataState view model. onCreate passes the "matching_extra" argument to the view model
 * before any view exists. onViewCreated gives each list its adapter, wires the compatibility
 * button and toolbar, observes the view state and four event channels, and starts two paging
 * collectors. onResume attaches a snap helper to each list, and onDestroyView detaches snap
 * helpers and adapters. Both adapters are lazy fields, so one instance of each outlives the view
 * and is attached again to every new view.
 */
package by.selrolio.moon.feature.matching.pairs.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionRunner;
import app.core.AdapterFactory;
import app.core.AwaitKt;
import app.core.MatchingPairClickListener;
import app.core.CoroutineLauncher;
import app.core.Effects;
import app.core.Errors;
import app.core.EventChannel;
import app.core.FragmentBindingFactory;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LazyState;
import androidx.lifecycle.LifecycleOwner;
import app.core.MatchingDataState;
import app.core.MatchingLayouts;
import app.core.PartnerZodiacBinding;
import app.core.MatchingPairCallback;
import app.core.MatchingPairCompanion;
import app.core.MatchingPairProducer;
import app.core.Navigator;
import app.core.NavigationState;
import app.core.ObserverWrapper;
import app.core.PairingPagingCollector;
import app.core.PartnerPagingCollector;
import app.core.Provider4;
import app.core.ProviderFunction;
import app.core.ProviderWrapper;
import app.core.SnapHelper;
import app.core.StateList;

public final class MatchingPairFragment extends Fragment {
    /**
     * Property reference passed to bindingProperty.getValue; binding() reads index 0, so that slot
     * must stay the binding property.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(MatchingPairFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/matching/databinding/FragmentMatchingPairBinding;", 0)};
    public static final MatchingPairCompanion Companion = new MatchingPairCompanion();
    public final Navigator navigation;
    public final Provider4 viewModelProvider;
    public final ActionRunner bindingProperty;
    public final Lazy partnerZodiacsAdapter;
    public final LazyState viewModel;
    public final Lazy zodiacsAdapter;

    /**
     * Both collaborators are injected, and the layout id goes to the Fragment constructor so the
     * framework inflates the view itself.
     */
    public MatchingPairFragment(Navigator navigation, Provider4 viewModelProvider) {
        super(MatchingLayouts.fragment_matching_pair);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        // bindingProperty backs binding(); here it is read only from view callbacks
        // (onViewCreated, onResume, onDestroyView).
        this.bindingProperty = Errors.viewBinding(this, new FragmentBindingFactory(1, 21));
        MatchingPairProducer ownerProducer = new MatchingPairProducer(this, 0);
        MatchingPairProducer factoryProducer = new MatchingPairProducer(this, 1);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it is resolved once, on first access,
        // without locking; read it from one thread only.
        Lazy owner = AwaitKt.lazyWithMode(LazyThreadSafetyMode.NONE, new ProviderWrapper(ownerProducer, 27));
        // The view model is created on the first viewModel.getValue(); the same owner lazy feeds
        // both ProviderFunction variants, and producer variant 1 sits between them.
        this.viewModel = new LazyState(KClassRef.classOf(MatchingDataState.class), new ProviderFunction(owner, 8), factoryProducer, new ProviderFunction(owner, 9));
        // Lazy, so the adapter is created on the first getValue() and that same instance is reused
        // for every later view.
        this.zodiacsAdapter = AwaitKt.lazyOf(new MatchingPairProducer(this, 3));
        this.partnerZodiacsAdapter = AwaitKt.lazyOf(new MatchingPairProducer(this, 3));
    }

    public final PartnerZodiacBinding binding() {
        return (PartnerZodiacBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    /** The adapter of the user's list, under the name its collector uses. */
    public final StateList getPairsAdapter() {
        // Returns the same instance that onViewCreated sets on zodiacsRecyclerView.
        return (StateList) this.zodiacsAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        // getBoolean returns false for a missing key, so bool is null only when there are no
        // arguments; arguments without the key still set the extra to false.
        Boolean bool = (Boolean) (arguments != null ? arguments.getBoolean("matching_extra") : null);
        if (bool != null) {
            ((MatchingDataState) this.viewModel.getValue()).setMatchingExtra(Boolean.valueOf(bool.booleanValue()));
        }
    }

    @Override
    public final void onDestroyView() {
        // Cleanup runs before super.onDestroyView, while binding() can still reach the views.
        RecyclerView recyclerView = binding().zodiacsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "zodiacsRecyclerView");
        recyclerView.n();
        recyclerView.setOnFlingListener(null);
        // Setting the adapter to null unhooks the view from the long-lived lazy adapter, so the
        // adapter does not keep the destroyed view alive.
        binding().zodiacsRecyclerView.setAdapter(null);
        RecyclerView recyclerView2 = binding().partnerZodiacsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "partnerZodiacsRecyclerView");
        recyclerView2.n();
        recyclerView2.setOnFlingListener(null);
        binding().partnerZodiacsRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The fling listener is cleared first so the snap helper can be attached again.
        RecyclerView recyclerView = binding().zodiacsRecyclerView;
        recyclerView.n();
        recyclerView.setOnFlingListener(null);
        // Every resume makes a fresh helper; onDestroyView clears the fling listener again so the
        // next view starts clean.
        new SnapHelper(0).attachToRecyclerView(recyclerView);
        RecyclerView recyclerView2 = binding().partnerZodiacsRecyclerView;
        recyclerView2.n();
        recyclerView2.setOnFlingListener(null);
        new SnapHelper(0).attachToRecyclerView(recyclerView2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PartnerZodiacBinding binding = binding();
        // The listener receives both the fragment and the current binding.
        binding.checkCompatibilityButton.setOnClickListener(new MatchingPairClickListener(this, binding));
        RecyclerView recyclerView = binding.zodiacsRecyclerView;
        // First access creates the adapter; after view recreation the existing instance is
        // attached to the new RecyclerView.
        StateList stateList = (StateList) this.zodiacsAdapter.getValue();
        recyclerView.setAdapter(stateList);
        RecyclerView recyclerView2 = binding.partnerZodiacsRecyclerView;
        StateList stateList2 = (StateList) this.partnerZodiacsAdapter.getValue();
        recyclerView2.setAdapter(stateList2);
        Effects.setToolbarNavigation(binding.toolbar, new MatchingPairProducer(this, 2));
        MatchingDataState viewModel = (MatchingDataState) this.viewModel.getValue();
        NavigationState viewState = viewModel.getViewState();
        MatchingPairCallback matchingPairCallback = new MatchingPairCallback(this, 0);
        // Observers are registered against the view lifecycle owner, not the fragment, so each new
        // view registers its own set.
        viewState.observe(getViewLifecycleOwner(), new ObserverWrapper(matchingPairCallback, 29));
        EventChannel toastEvents = viewModel.getToastEvents();
        MatchingPairCallback matchingPairCallback2 = new MatchingPairCallback(this, 1);
        toastEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(matchingPairCallback2, 0));
        EventChannel errorEvents = viewModel.getErrorEvents();
        MatchingPairCallback matchingPairCallback3 = new MatchingPairCallback(this, 2);
        errorEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(matchingPairCallback3, 1));
        EventChannel loadingEvents = viewModel.getLoadingEvents();
        MatchingPairCallback matchingPairCallback4 = new MatchingPairCallback(this, 3);
        loadingEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(matchingPairCallback4, 2));
        EventChannel closeEvents = viewModel.getCloseEvents();
        MatchingPairCallback matchingPairCallback5 = new MatchingPairCallback(this, 4);
        closeEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(matchingPairCallback5, 3));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each collector runs in the view lifecycle scope and gets the view model and the
        // fragment, which exposes its adapter through getPairsAdapter.
        CoroutineLauncher.launch(Errors.getLifecycleScope(viewLifecycleOwner), null, null, new PairingPagingCollector(viewModel, this, null), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // The partner collector is launched separately, so the two lists page independently.
        CoroutineLauncher.launch(Errors.getLifecycleScope(viewLifecycleOwner2), null, null, new PartnerPagingCollector(viewModel, this, null), 3);
    }
}
