/*
 * Shows a subscription offer screen and leaves it through navigation. The constructor only sets up
 * a binding delegate and a lazily built view model. T reads an optional ContextKey from the
 * arguments, wires the close and subscribe buttons and a back-press callback, attaches navigation
 * and error handling, observes eight view-model values and finally calls load(). close hands a
 * result to the parent fragment manager, disables the stored back callback, then navigates. If the
 * current graph is the launch graph it uses the onboarding-to-main action; otherwise it navigates
 * back. backCallback is the only state the two share: T sets it and close reads it, so close runs
 * before T skips the disable step.
 */
package by.selrolio.moon.feature.subscription.ui;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.core.ActionRunner;
import app.core.AppLogger;
import app.core.AppLoggerCompanion;
import app.core.BaseFragment;
import app.core.ColorConverter;
import app.core.ContextKey;
import app.core.CoroutineResults;
import app.core.FragmentOfferSubscriptionBinding;
import app.core.KClassRef;
import app.core.LazyState;
import app.core.Lazies;
import app.core.NavigationBinder;
import app.core.NavigationController;
import app.core.NavigatorDefaults;
import app.core.NM2;
import app.core.ObjectsUtil;
import app.core.ObserverAdapter;
import app.core.OfferSubscriptionClickListener;
import app.core.OfferSubscriptionObserver;
import app.core.OfferSubscriptionProvider;
import app.core.OfferSubscriptionViewModel;
import app.core.ScreenNavigation;
import app.core.StateData;
import app.core.SubscriptionCompanion;
import app.core.SubscriptionNavigation;
import app.core.ViewBindingFunctions;
import app.core.ViewBindings;
import app.core.ViewModelLambda;
import app.core.ViewModelOwnerLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class OfferSubscriptionFragment extends BaseFragment {

    public static final SubscriptionCompanion Companion = new SubscriptionCompanion();

    public final Function0 viewModelProvider;
    /**
     * T passes this to NavigationBinder and ObjectsUtil, and close casts it to
     * SubscriptionNavigation. That cast sits outside close's try block, so an instance of any
     * other type throws there instead of being logged.
     */
    public final ScreenNavigation navigation;

    /**
     * Nothing is resolved here: body and dataProvider only hold factories. The view-model owner is
     * itself a Lazy with LazyThreadSafetyMode.NONE, so it is computed at most once but without
     * locking and must only be touched from one thread.
     */
    public OfferSubscriptionFragment(ScreenNavigation navigation, Function0 viewModelProvider) {
        super(by.selrolio.Moon.R.layout.fragment_offer_subscription);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.body = ViewBindings.viewBinding(this, new ViewBindingFunctions(1, 12));
        OfferSubscriptionProvider ownerProducer = new OfferSubscriptionProvider(this, 0);
        OfferSubscriptionProvider factoryProducer = new OfferSubscriptionProvider(this, 1);
        Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProducer, 25));
        // Both ViewModelLambda instances wrap the same owner Lazy, so the owner lookup runs once
        // and is shared between them.
        this.dataProvider = new LazyState(KClassRef.classOf(OfferSubscriptionViewModel.class), new ViewModelLambda(owner, 26), factoryProducer, new ViewModelLambda(owner, 27));
    }
    /**
     * Reads from dataProvider on every call and casts the value. T calls this twice and expects
     * the same view model both times.
     */
    public final OfferSubscriptionViewModel getViewModel() {
        return (OfferSubscriptionViewModel) this.dataProvider.getValue();
    }
    public final FragmentOfferSubscriptionBinding getBinding() {
        // The delegate gets this fragment plus propertyRefs[0], the reflective handle for the
        // binding property, so that array entry must stay in step with this getter.
        return (FragmentOfferSubscriptionBinding) this.body.getValue(this, propertyRefs[0]);
    }
    public final ActionRunner body;
    public final LazyState dataProvider;
    /**
     * Single entry, indexed as 0 by getBinding; its name and signature strings describe the
     * binding property handed to the body delegate.
     */
    public static final KProperty[] propertyRefs = {new PropertyReference1Impl(OfferSubscriptionFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/subscription/databinding/FragmentOfferSubscriptionBinding;", 0)};
    /**
     * Null until T runs; close checks for null before disabling it.
     */
    public OnBackPressedCallback backCallback;

    /**
     * Steps run in a fixed order. The context key goes into the view model first, then listeners,
     * the back callback and the navigation and error observers are attached, then the eight value
     * observers. load() is called last, so every observer is in place before the view model is
     * asked for data.
     */
    @Override
    public final void T(Bundle bundle, View view) {
        OfferSubscriptionViewModel viewModel = getViewModel();
        Bundle arguments = this.arguments;
        ContextKey key = null;
        if (arguments != null) {
            key = (ContextKey) ColorConverter.getParcelable(arguments, "context_key_extra", ContextKey.class);
        }
        // Missing arguments and a missing parcelable both end here, so setContextKey never
        // receives null. Example: no arguments gives a key built from "dialog" with two nulls.
        if (key == null) {
            key = new ContextKey("dialog", null, null);
        }
        viewModel.setContextKey(key);
        FragmentOfferSubscriptionBinding binding = getBinding();
        binding.closeButton.setOnClickListener(new OfferSubscriptionClickListener(this, 0));
        OfferSubscriptionClickListener clickListener = new OfferSubscriptionClickListener(this, 1);
        binding.subscribeButton.setOnClickListener(clickListener);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // The returned callback is kept in backCallback so that close can switch it off later.
        this.backCallback = NM2.g(dispatcher, w(), new OfferSubscriptionObserver(this, 1), 2);
        OfferSubscriptionViewModel model = getViewModel();
        // requireParentFragment and requireView throw if there is no parent fragment or the parent
        // has no view. The parent's view is the one handed to NavigationBinder.
        View snack = requireParentFragment().requireView();
        ScreenNavigation navigation = this.navigation;
        NavigationBinder.observe(this, model, navigation, true, snack);
        ObjectsUtil.observeErrors(getBinding().rootView, model, navigation, w());
        StateData discount = model.getDiscount();
        // Every StateData uses the same owner from w() and its own ObserverAdapter and
        // OfferSubscriptionObserver index pair. Image reuses observer index 0, and index 1 went to
        // the back callback.
        discount.observe(w(), new ObserverAdapter(14, new OfferSubscriptionObserver(this, 2)));
        StateData oldPrice = model.getOldPrice();
        oldPrice.observe(w(), new ObserverAdapter(15, new OfferSubscriptionObserver(this, 3)));
        StateData newPrice = model.getNewPrice();
        newPrice.observe(w(), new ObserverAdapter(16, new OfferSubscriptionObserver(this, 4)));
        StateData duration = model.getDuration();
        duration.observe(w(), new ObserverAdapter(17, new OfferSubscriptionObserver(this, 5)));
        StateData title = model.getTitle();
        title.observe(w(), new ObserverAdapter(18, new OfferSubscriptionObserver(this, 6)));
        StateData subtitle = model.getSubtitle();
        subtitle.observe(w(), new ObserverAdapter(19, new OfferSubscriptionObserver(this, 7)));
        StateData spot = model.getSpot();
        spot.observe(w(), new ObserverAdapter(20, new OfferSubscriptionObserver(this, 8)));
        StateData image = model.getImage();
        image.observe(w(), new ObserverAdapter(21, new OfferSubscriptionObserver(this, 0)));
        getViewModel().load();
    }

    /**
     * Posts screenResult with an empty bundle, disables the back callback, then leaves
     * the screen. Navigation failures are caught and logged, never rethrown.
     */
    public final void close(String screenResult) {
        // The bundle carries no data; only screenResult distinguishes the result.
        Bundle bundle = new Bundle();
        getParentFragmentManager().e0(bundle, screenResult);
        // The callback is disabled before navigating, so a back press during or after the
        // navigation below no longer reaches it.
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            callback.setEnabled(false);
        }
        // requireView and the SubscriptionNavigation cast run before the try, so their exceptions
        // propagate to the caller.
        View targetView = requireView();
        SubscriptionNavigation navigator = (SubscriptionNavigation) this.navigation;
        Object result;
        try {
            // Example: when the offer is shown inside the launch graph, closing takes the
            // onboarding-to-main action. From any other graph it simply navigates back.
            if (NavigationController.find(targetView).getGraph().id == by.selrolio.Moon.R.id.launch_nav_graph) {
                NavigatorDefaults.navigateSafely(navigator, targetView, by.selrolio.Moon.R.id.action_onboarding_to_main, null, null, 12);
            } else {
                navigator.navigateBack(targetView);
            }
            // Success and failure are folded into one result object, so the single check below
            // covers both paths.
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = CoroutineResults.createFailure(th);
        }
        Throwable error = CoroutineResults.exceptionOrNull(result);
        if (error != null) {
            AppLoggerCompanion logger = AppLogger.Companion;
            // The log tag is the navigation class name, not this fragment's.
            String tag = SubscriptionNavigation.class.getName();
            logger.logError(tag, "Can't navigate on offer close, exception", error);
        }
    }
}
