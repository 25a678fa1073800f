package by.selrolio.moon.feature.subscription.ui;

import android.os.Bundle;
import android.view.View;

import core.ContextKey;
import core.FragmentOfferSubscriptionBinding;
import core.OfferSubscriptionCompanion;
import core.OfferSubscriptionViewModel;
import core.ScreenNavigation;
import core.SubscriptionNavigation;

import cw.Dr;
import cw.GB;
import cw.K01;
import cw.Lu;
import cw.QT0;
import cw.RE0;
import cw.SD0;
import cw.Vt1;
import cw.Y02;
import cw.Zj1;
import cw.cG;
import cw.d9;
import cw.dE0;
import cw.fd0;
import cw.i71;
import cw.j21;
import cw.j71;
import cw.kY1;
import cw.kh0;
import cw.l71;
import cw.m61;
import cw.m81;
import cw.nS0;
import cw.qA0;
import cw.rY0;
import cw.uI0;
import cw.uw1;
import cw.vI0;
import cw.vZ0;
import cw.yZ0;
import cw.yg0;
import kotlin.jvm.functions.Function0;

/**
 * Shows the subscription offer. Navigation and the view-model supplier come in through the
 * constructor and stay fixed for the fragment's lifetime.
 */
public final class OfferSubscriptionFragment extends yg0 {

    public static final OfferSubscriptionCompanion Companion = new OfferSubscriptionCompanion();

    public final Function0 viewModelProvider;
    public final ScreenNavigation navigation;

    public OfferSubscriptionFragment(ScreenNavigation navigation, Function0 viewModelProvider) {
        super(by.selrolio.Moon.R.layout.fragment_offer_subscription);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.body = cG.B(this, new vZ0(1, 12));
        l71 ownerProducer = new l71(this, 0);
        l71 factoryProducer = new l71(this, 1);
        SD0 owner = fd0.q(dE0.NONE, new rY0(ownerProducer, 25));
        // The view model is read lazily through dataProvider. getViewModel() returns the value
        // held here, so it must not be replaced after construction.
        this.dataProvider = new Lu(Vt1.a(OfferSubscriptionViewModel.class), new yZ0(owner, 26), factoryProducer, new yZ0(owner, 27));
    }
    public final OfferSubscriptionViewModel getViewModel() {
        return (OfferSubscriptionViewModel) this.dataProvider.getValue();
    }
    public final FragmentOfferSubscriptionBinding getBinding() {
        return (FragmentOfferSubscriptionBinding) this.body.e(this, propertyRefs[0]);
    }
    public final RE0 body;
    public final Lu dataProvider;
    public static final qA0[] propertyRefs = {new Zj1(OfferSubscriptionFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/subscription/databinding/FragmentOfferSubscriptionBinding;", 0)};
    public kh0 backCallback;

    @Override
    public final void T(Bundle bundle, View view) {
        OfferSubscriptionViewModel viewModel = getViewModel();
        Bundle arguments = this.f;
        // The key falls back to a "dialog" key with null other fields when there are no arguments
        // or no context_key_extra entry. setContextKey therefore never receives null.
        ContextKey key = null;
        if (arguments != null) {
            key = (ContextKey) Dr.v(arguments, "context_key_extra", ContextKey.class);
        }
        if (key == null) {
            key = new ContextKey("dialog", null, null);
        }
        // The context key is set before any observer is attached and before load() at the end of
        // this method.
        viewModel.setContextKey(key);
        FragmentOfferSubscriptionBinding binding = getBinding();
        binding.closeButton.setOnClickListener(new i71(this, 0));
        i71 clickListener = new i71(this, 1);
        binding.subscribeButton.setOnClickListener(clickListener);
        m81 dispatcher = X().n();
        // Kept in a field so close() can reach it. close() checks it for null, so calling close()
        // before this line is tolerated.
        this.backCallback = j21.b(dispatcher, w(), new j71(this, 1), 2);
        OfferSubscriptionViewModel model = getViewModel();
        View snack = Z().a0();
        ScreenNavigation navigation = this.navigation;
        GB.l(this, model, navigation, true, snack);
        GB.n(getBinding().rootView, model, navigation, w());
        QT0 discount = model.getDiscount();
        discount.e(w(), new m61(14, new j71(this, 2)));
        QT0 oldPrice = model.getOldPrice();
        oldPrice.e(w(), new m61(15, new j71(this, 3)));
        QT0 newPrice = model.getNewPrice();
        newPrice.e(w(), new m61(16, new j71(this, 4)));
        QT0 duration = model.getDuration();
        duration.e(w(), new m61(17, new j71(this, 5)));
        K01 title = model.getTitle();
        title.e(w(), new m61(18, new j71(this, 6)));
        K01 subtitle = model.getSubtitle();
        subtitle.e(w(), new m61(19, new j71(this, 7)));
        K01 spot = model.getSpot();
        spot.e(w(), new m61(20, new j71(this, 8)));
        K01 image = model.getImage();
        image.e(w(), new m61(21, new j71(this, 0)));
        // load() runs last, after every price, text and image observer above is registered.
        getViewModel().load();
    }

    /**
     * Posts screenResult with an empty bundle, calls d(false) on the back callback, then leaves
     * the screen. Navigation failures are caught and logged, never rethrown.
     */
    public final void close(String screenResult) {
        Bundle bundle = new Bundle();
        t().f0(bundle, screenResult);
        kh0 callback = this.backCallback;
        if (callback != null) {
            callback.d(false);
        }
        View targetView = a0();
        // This cast requires the injected navigation to be a SubscriptionNavigation. It sits
        // outside the try, so any other type throws ClassCastException from close().
        SubscriptionNavigation navigator = (SubscriptionNavigation) this.navigation;
        Object result;
        try {
            // Inside launch_nav_graph, closing the offer moves on to the main screen. Anywhere
            // else it simply goes back.
            if (GB.r(targetView).h().z == by.selrolio.Moon.R.id.launch_nav_graph) {
                nS0.m(navigator, targetView, by.selrolio.Moon.R.id.action_onboarding_to_main, null, null, 12);
            } else {
                navigator.navigateBack(targetView);
            }
            result = kY1.a;
        } catch (Throwable th) {
            result = d9.f(th);
        }
        // Only a throwable taken from result is logged. It is tagged with the
        // SubscriptionNavigation class name.
        Throwable error = uw1.a(result);
        if (error != null) {
            uI0 logger = vI0.Companion;
            String tag = SubscriptionNavigation.class.getName();
            Y02.q(logger, tag, "Can't navigate on offer close, exception", error);
        }
    }
}
