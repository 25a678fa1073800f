/*
 * Fragment for the ads screen; it gets navigation, an ads manager and a view-model provider
 * through its constructor. onAttach builds the list adapter from the context, and onCreate starts
 * the view model with a feature read from the arguments, or without one. onViewCreated wires the
 * recycler view, a root click listener, navigation, and observers on the items, loading, reward
 * and events streams, all tied to the view lifecycle. The binding and the view model are resolved
 * through delegates that are read in getBinding and getViewModel.
 */
package by.selrolio.moon.ads.ui;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Lazy;

import app.core.LazyState;

import app.core.LazyFactory;
import app.core.LazyInitializer;
import app.core.SnapshotPolicy;

import app.core.KClassRef;
import kotlin.reflect.KProperty;

import kotlin.reflect.KClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.Navigation;
import app.core.FragmentAdsShowBinding;
import app.core.BundleUtils;
import app.core.FragmentBindingFactory;
import app.core.NavigationBinder;
import app.core.NavigationObservers;
import app.core.NavigationState;
import app.core.EventChannel;
import app.core.ActionRunner;
import app.core.AdsManager;
import app.core.AppLogger;
import app.core.AdsAdapter;
import app.core.Layouts;
import app.core.ViewBindingDelegates;
import app.core.AdsShowObserverAction;
import app.core.ViewExtensions;
import app.core.AdsShowClickListener;
import app.core.AdsShowFragmentCompanion;
import app.core.AdsShowFragmentProducer;
import app.core.Intrinsics;
import app.core.ObserverWrapper;
import app.core.AdsViewModel;
import app.core.AdsFeature;
import kotlin.jvm.functions.Function0;

public final class AdsShowFragment extends Fragment {
    /**
     * Its single entry is the KProperty for binding, which getBinding passes to the delegate's
     * getValue.
     */
    public static final KProperty[] propertyDelegates;
    public static final AdsShowFragmentCompanion Companion;
    public final Navigation navigation;
    public final AdsManager adsManager;
    public final Function0 viewModelProvider;
    public final ActionRunner binding;
    public final LazyState viewModel;
    /**
     * Only set between onAttach and onDetach; it is null outside that window.
     */
    public AdsAdapter adapter;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(AdsShowFragment.class, "binding", "getBinding()Lby/selrolio/moon/ads/databinding/FragmentAdsShowBinding;", 0);
        KClassRef.factory.getClass();
        propertyDelegates = new KProperty[]{bindingProperty};
        Companion = new AdsShowFragmentCompanion();
    }

    public AdsShowFragment(Navigation navigation, AdsManager adsManager, Function0 viewModelProvider) {
        // Handing the layout to the Fragment constructor lets Fragment inflate it, so no
        // onCreateView override is needed.
        super(Layouts.fragment_ads_show);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(adsManager, "adsManager");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.adsManager = adsManager;
        this.viewModelProvider = viewModelProvider;
        int i = 24;
        this.binding = ViewBindingDelegates.viewBinding(this, new FragmentAdsShowBinding.Factory(1, i));
        AdsShowFragmentProducer ownerSource = new AdsShowFragmentProducer(this, 0);
        AdsShowFragmentProducer factoryProducer = new AdsShowFragmentProducer(this, 1);
        // Both LazyInitializers built from owner share this single lazy value, so the store
        // producer and the last LazyState argument refer to one owner.
        Lazy owner = LazyFactory.lazy(SnapshotPolicy.NONE, new LazyInitializer(ownerSource, 0));
        KClass viewModelClass = KClassRef.of(AdsViewModel.class);
        LazyInitializer storeProducer = new LazyInitializer(owner, 0);
        // getViewModel later reads the model from this state through getValue.
        this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, new LazyInitializer(owner, 1));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The adapter needs a Context, so it is built here rather than in the constructor.
        this.adapter = new AdsAdapter(context, this.adsManager);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AdsFeature feature;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Missing arguments and a missing feature extra both end up on the logged
        // startWithoutFeature path.
        if (arguments != null) {
            feature = (AdsFeature) BundleUtils.getExtra(arguments, "feature_key_extra", AdsFeature.class);
        } else {
            feature = null;
        }
        if (feature == null) {
            AppLogger.Companion.log(AdsShowFragment.class.getName(), "Ads started with NO feature provided");
            getViewModel().startWithoutFeature();
        } else {
            getViewModel().startWithFeature(feature);
        }
    }

    @Override
    public final void onDetach() {
        // The adapter is released on detach and built again from the new context on the next
        // onAttach.
        this.adapter = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding();
        ViewExtensions.attach(getBinding().recyclerView, new AdsShowObserverAction(this, 4));
        getBinding().rootView.setOnClickListener(new AdsShowClickListener(this, 0));
        AdsViewModel viewModel = getViewModel();
        Navigation navigation = this.navigation;
        NavigationBinder.bindNavigation(this, viewModel, navigation, false, 12);
        NavigationObservers.observeNavigation(this, viewModel, navigation, requireView());
        EventChannel items = viewModel.getItems();
        AdsShowObserverAction itemsAction = new AdsShowObserverAction(this, 0);
        // Each observer is registered against the view lifecycle owner rather than the fragment,
        // which matches the views these observers update.
        items.observe(getViewLifecycleOwner(), new ObserverWrapper(0, itemsAction));
        NavigationState loading = viewModel.getLoading();
        AdsShowObserverAction loadingAction = new AdsShowObserverAction(this, 1);
        loading.observe(getViewLifecycleOwner(), new ObserverWrapper(1, loadingAction));
        NavigationState reward = viewModel.getReward();
        AdsShowObserverAction rewardAction = new AdsShowObserverAction(this, 2);
        reward.observe(getViewLifecycleOwner(), new ObserverWrapper(2, rewardAction));
        EventChannel events = viewModel.getEvents();
        AdsShowObserverAction eventsAction = new AdsShowObserverAction(this, 3);
        events.observe(getViewLifecycleOwner(), new ObserverWrapper(3, eventsAction));
    }

    /**
     * Reads the binding through the delegate held in binding, so it is meant for use once the view
     * exists, as in onViewCreated.
     */
    public final FragmentAdsShowBinding getBinding() {
        return (FragmentAdsShowBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final AdsViewModel getViewModel() {
        // The first call resolves the view model through the lazy state, and onCreate makes that
        // call before any view work.
        return (AdsViewModel) this.viewModel.getValue();
    }
}
