package by.selrolio.moon.feature.onboarding.selling.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import cw.BE;
import cw.BackPressedCallbackLambda;
import cw.BindingLambda;
import cw.ConsumeTouchListener;
import cw.Drawables;
import cw.Dv1;
import cw.FragmentResultLambda;
import cw.FragmentSellingOnboardingBinding;
import cw.IndexedLiveDataObserver;
import cw.LiveDataObserver;
import cw.Lu;
import cw.NavigationBinder;
import cw.OnboardingLayouts;
import cw.OnboardingSellingPagerAdapter;
import cw.PageCallbackLambda;
import cw.PageChangeCallback;
import cw.RE0;
import cw.Rg0;
import cw.SD0;
import cw.SellingBindingFactory;
import cw.SellingClickListener;
import app.core.SellingFragmentLambda;
import cw.SellingNavigator;
import cw.SellingObserverLambda;
import cw.SellingOnboardingViewModel;
import cw.SellingOwnerLambda;
import app.core.SellingViewModelLambda;
import cw.TabConfigurator;
import cw.Vt1;
import cw.Zj1;
import cw.cG;
import cw.dE0;
import cw.fd0;
import cw.gF1;
import cw.j21;
import cw.jt;
import cw.m81;
import cw.qA0;
import cw.sv1;
import cw.tx;
import cw.yg0;
import kotlin.jvm.functions.Function0;

/**
 * Onboarding pager. Pages are created by fragmentFactory through the pager adapter, while the
 * title, buttons, tabs and current page follow the view model.
 */
public final class OnboardingSellingFragment extends yg0 {
    public static final qA0[] $$delegatedProperties;

    public final Rg0 fragmentFactory;

    public final SellingNavigator navigation;
    public PageChangeCallback pageChangeCallback;
    public tx tabMediator;

    public final Lu viewModel;

    public final Function0 viewModelProvider;

    public final RE0 binding;

    /**
     * All three arguments are null-checked before the base class is set up.
     */
    public OnboardingSellingFragment(SellingNavigator navigation, Rg0 fragmentFactory, Function0 viewModelProvider) {
        gF1.n(navigation, "navigation");
        gF1.n(fragmentFactory, "fragmentFactory");
        gF1.n(viewModelProvider, "viewModelProvider");
        super(OnboardingLayouts.fragment_selling_onboarding);
        this.navigation = navigation;
        this.fragmentFactory = fragmentFactory;
        this.viewModelProvider = viewModelProvider;
        this.binding = cG.B(this, new SellingBindingFactory(1, 18));
        SellingFragmentLambda ownerProducer = new SellingFragmentLambda(this, 0);
        SellingFragmentLambda factoryProducer = new SellingFragmentLambda(this, 1);
        SD0 owner = fd0.q(dE0.NONE, new SellingOwnerLambda(ownerProducer, 1));
        jt viewModelClass = Vt1.a(SellingOnboardingViewModel.class);
        SellingViewModelLambda storeProducer = new SellingViewModelLambda(owner, 8);
        SellingViewModelLambda extrasProducer = new SellingViewModelLambda(owner, 9);
        this.viewModel = new Lu(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final FragmentSellingOnboardingBinding getBinding() {
        qA0 kProperty = $$delegatedProperties[0];
        return (FragmentSellingOnboardingBinding) this.binding.e(this, kProperty);
    }

    public final SellingOnboardingViewModel getViewModel() {
        return (SellingOnboardingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void G(Bundle bundle) {
        // The base class handles the bundle first. The view model's onCreate then runs once for
        // every call of G.
        super.G(bundle);
        getViewModel().onCreate();
    }

    @Override
    public final void J() {
        // Undoes the setup in T: the tab mediator, the pager adapter and the page callback are
        // each released. Each field is nulled so the next view starts from scratch.
        tx mediator = this.tabMediator;
        if (mediator != null) {
            mediator.c();
        }
        this.tabMediator = null;
        getBinding().viewPager.setAdapter(null);
        PageChangeCallback callback = this.pageChangeCallback;
        // callback is null when T never ran, so unregistering is skipped.
        if (callback != null) {
            getBinding().viewPager.unregisterOnPageChangeCallback(callback);
        }
        this.pageChangeCallback = null;
        Y = true;
    }

    @Override
    public final void T(Bundle bundle, View view) {
        gF1.n(view, "view");
        FragmentSellingOnboardingBinding fragmentBinding = getBinding();

        // Glide is bound to the image view itself, so the request is tied to that view.
        Dv1 requestManager = Glide.with(fragmentBinding.backgroundImage);
        Integer backgroundRes = Drawables.img_bg_onboarding_selling;
        sv1 request = requestManager.c(Drawable.class);
        request.B(request.J(backgroundRes)).F(fragmentBinding.backgroundImage);

        OnboardingSellingPagerAdapter pagerAdapter = new OnboardingSellingPagerAdapter(this, this.fragmentFactory);
        ViewPager2 viewPager2 = fragmentBinding.viewPager;
        viewPager2.setAdapter(pagerAdapter);
        viewPager2.setUserInputEnabled(true);
        // Keeps two pages on each side of the current one. With three pages, all of them stay
        // alive while swiping.
        viewPager2.setOffscreenPageLimit(2);
        SellingObserverLambda pageSelected = new SellingObserverLambda(this, 0);
        BindingLambda bindingLambda = new BindingLambda(fragmentBinding, 5);
        PageCallbackLambda pageLambda = new PageCallbackLambda(27);
        PageChangeCallback callback = new PageChangeCallback(pageSelected, pageLambda, bindingLambda);
        viewPager2.registerOnPageChangeCallback(callback);
        // Kept so J can unregister exactly this callback.
        this.pageChangeCallback = callback;

        View scrollView = fragmentBinding.scrollView;
        // Scroll bars are hidden in both directions.
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setOnTouchListener(new ConsumeTouchListener(0));

        // Created after the pager has its adapter and callback. Kept so J can release it.
        this.tabMediator = new tx(getBinding().tabLayout, getBinding().viewPager, new TabConfigurator(1));
        this.tabMediator.a();

        fragmentBinding.nextButton.setOnClickListener(new SellingClickListener(this, 0));
        fragmentBinding.skipButton.setOnClickListener(new SellingClickListener(this, 1));

        m81 onBackPressedDispatcher = X().n();
        gF1.m(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        j21.b(onBackPressedDispatcher, w(), new BackPressedCallbackLambda(13, fragmentBinding, this), 2);

        // The key must match the one used when the selection result is sent, or this lambda never
        // runs.
        BE.y(this, "selected_request_key", new FragmentResultLambda(this, 7));

        SellingOnboardingViewModel sellingViewModel = getViewModel();
        NavigationBinder.bind(this, sellingViewModel, this.navigation, true, 8);
        // The lambda indices run 7, 8, 9, then 1 to 6, not in line order. When changing a stream,
        // go by the index rather than the position.
        sellingViewModel.getPages().e(w(), new LiveDataObserver(24, new SellingObserverLambda(this, 7)));
        sellingViewModel.getCurrentPage().e(w(), new LiveDataObserver(25, new SellingObserverLambda(this, 8)));
        sellingViewModel.getCloseEvent().e(w(), new LiveDataObserver(26, new SellingObserverLambda(this, 9)));
        sellingViewModel.getNextButtonText().e(w(), new LiveDataObserver(27, new SellingObserverLambda(this, 1)));
        sellingViewModel.getSkipVisible().e(w(), new LiveDataObserver(28, new SellingObserverLambda(this, 2)));
        sellingViewModel.getNavigationEvent().e(w(), new LiveDataObserver(29, new SellingObserverLambda(this, 3)));
        sellingViewModel.getTabsVisible().e(w(), new IndexedLiveDataObserver(0, new SellingObserverLambda(this, 4)));
        sellingViewModel.getTitle().e(w(), new IndexedLiveDataObserver(1, new SellingObserverLambda(this, 5)));
        sellingViewModel.getSubtitle().e(w(), new IndexedLiveDataObserver(2, new SellingObserverLambda(this, 6)));
    }

    static {
        // Built once per class and shared by every instance. Index 0 is the only entry.
        Zj1 bindingProperty = new Zj1(OnboardingSellingFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/onboarding/databinding/FragmentSellingOnboardingBinding;", 0);
        Vt1.a.getClass();
        $$delegatedProperties = new qA0[]{bindingProperty};
    }
}
