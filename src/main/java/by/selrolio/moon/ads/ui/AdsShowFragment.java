package by.selrolio.moon.ads.ui;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.core.LazyState;

import app.core.LazyFactory;

import app.core.KClassRef;
import kotlin.reflect.KProperty;

import kotlin.reflect.KClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cw.Navigation;
import cw.FragmentAdsShowBinding;
import cw.BundleUtils;
import cw.BindLambda;
import cw.FragmentBindings;
import cw.LiveState;
import cw.LiveEvent;
import app.core.ActionRunner;
import cw.AdsManager;
import cw.LoggerExtensions;
import cw.AdsAdapter;
import cw.Layouts;
import cw.ViewBindingDelegates;
import cw.AdsShowObserverAction;
import cw.ViewExtensions;
import cw.AdsShowListAction;
import cw.AdsShowClickListener;
import cw.AdsShowFragmentCompanion;
import app.core.Intrinsics;
import cw.AdsShowObserver;
import cw.AdsShowFragmentProducer;
import cw.AdsShowOwnerProducer;
import cw.AdsShowStoreProducer;
import cw.AdsViewModel;
import cw.AdsFeature;
import cw.Logger;
import cw.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Shows the ads list for the feature passed in the arguments, and wires view-model state to the
 * views.
 */
public final class AdsShowFragment extends Fragment {
    public static final KProperty[] propertyDelegates;
    public static final AdsShowFragmentCompanion Companion;
    public final Navigation navigation;
    public final AdsManager adsManager;
    public final Function0 viewModelProvider;
    public final ActionRunner binding;
    public final LazyState viewModel;
    public AdsAdapter adapter;

    static {
        // The name and getter signature describe the binding delegate. getBinding reads it as
        // propertyDelegates[0], so both must stay in step.
        KProperty bindingProperty = new PropertyReference1Impl(AdsShowFragment.class, "binding", "getBinding()Lby/selrolio/moon/ads/databinding/FragmentAdsShowBinding;", 0);
        KClassRef.factory.getClass();
        propertyDelegates = new KProperty[]{bindingProperty};
        Companion = new AdsShowFragmentCompanion();
    }

    public AdsShowFragment(Navigation navigation, AdsManager adsManager, Function0 viewModelProvider) {
        super(Layouts.fragment_ads_show);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(adsManager, "adsManager");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.adsManager = adsManager;
        this.viewModelProvider = viewModelProvider;
        int i = 24;
        this.binding = ViewBindingDelegates.viewBinding(this, new BindLambda(1, i));
        AdsShowFragmentProducer ownerSource = new AdsShowFragmentProducer(this, 0);
        AdsShowFragmentProducer factoryProducer = new AdsShowFragmentProducer(this, 1);
        // NONE means the lazy does no locking. The owner must be resolved from a single thread
        // only.
        Lazy owner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new AdsShowOwnerProducer(ownerSource, 0));
        KClass viewModelClass = KClassRef.of(AdsViewModel.class);
        AdsShowStoreProducer storeProducer = new AdsShowStoreProducer(owner, 0);
        this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, new AdsShowStoreProducer(owner, 1));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The adapter exists only from attach until K clears it. Code outside that window can see
        // null.
        this.adapter = new AdsAdapter(X(), this.adsManager);
    }

    @Override
    public final void G(Bundle bundle) {
        AdsFeature feature;
        super.G(bundle);
        // Arguments may be absent. A missing feature is logged and the view model still starts,
        // but without a feature.
        Bundle arguments = this.f;
        if (arguments != null) {
            feature = (AdsFeature) BundleUtils.getExtra(arguments, "feature_key_extra", AdsFeature.class);
        } else {
            feature = null;
        }
        if (feature == null) {
            LoggerExtensions.log(Logger.Companion, AdsShowFragment.class.getName(), "Ads started with NO feature provided");
            getViewModel().startWithoutFeature();
        } else {
            getViewModel().startWithFeature(feature);
        }
    }

    @Override
    public final void K() {
        this.adapter = null;
        this.Y = true;
    }

    @Override
    public final void T(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding();
        ViewExtensions.attach(getBinding().recyclerView, new AdsShowListAction(this, 0));
        getBinding().rootView.setOnClickListener(new AdsShowClickListener(this, 0));
        AdsViewModel viewModel = getViewModel();
        Navigation navigation = this.navigation;
        FragmentBindings.bindNavigation(this, viewModel, navigation, false, 12);
        FragmentBindings.bindScreen(this, viewModel, navigation, a0());
        LiveEvent items = viewModel.getItems();
        AdsShowObserverAction itemsAction = new AdsShowObserverAction(this, 0);
        // Each observer shares its index (0 to 3) with its action. Both numbers must change
        // together to keep the pairing.
        items.observe(w(), new AdsShowObserver(0, itemsAction));
        LiveState loading = viewModel.getLoading();
        AdsShowObserverAction loadingAction = new AdsShowObserverAction(this, 1);
        loading.observe(w(), new AdsShowObserver(1, loadingAction));
        LiveState reward = viewModel.getReward();
        AdsShowObserverAction rewardAction = new AdsShowObserverAction(this, 2);
        reward.observe(w(), new AdsShowObserver(2, rewardAction));
        LiveEvent events = viewModel.getEvents();
        AdsShowObserverAction eventsAction = new AdsShowObserverAction(this, 3);
        events.observe(w(), new AdsShowObserver(3, eventsAction));
    }

    public final FragmentAdsShowBinding getBinding() {
        return (FragmentAdsShowBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final AdsViewModel getViewModel() {
        return (AdsViewModel) this.viewModel.getValue();
    }
}
