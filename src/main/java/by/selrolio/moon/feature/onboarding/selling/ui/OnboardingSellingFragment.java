/*
 * Runs the selling onboarding: a ViewPager2 of pages with a tab indicator, next and skip buttons,
 * a background image and back-press handling, all driven by a SellingOnboardingViewModel. The
 * constructor only sets up lazy sources, and onCreate resolves the view model by calling its
 * onCreate. onViewCreated builds the pager, the tab mediator, the listeners and nine view model
 * observers, and keeps the page callback and the mediator in fields. onDestroyView releases those
 * two and the pager adapter, so each new view is built from scratch.
 */
package by.selrolio.moon.feature.onboarding.selling.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;

import app.core.ActionRunner;
import app.core.BackPressedCallbackLambda;
import app.core.BackPressedCallbacks;
import app.core.BindingLambda;
import app.core.ConsumeTouchListener;
import app.core.Drawables;
import app.core.FragmentResultLambda;
import app.core.FragmentResults;
import app.core.FragmentSellingOnboardingBinding;
import app.core.ImageRequestBuilder;
import app.core.ImageRequestManager;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LazyFactory;
import app.core.LazyState;
import app.core.NavigationBinder;
import app.core.ObserverWrapper;
import app.core.OnboardingLayouts;
import app.core.OnboardingSellingPagerAdapter;
import app.core.PageCallbackLambda;
import app.core.PageCallbackWrapper;
import app.core.SellingBindingFactory;
import app.core.SellingClickListener;
import app.core.SellingFragmentLambda;
import app.core.SellingNavigator;
import app.core.SellingObserverLambda;
import app.core.SellingOnboardingViewModel;
import app.core.SellingOwnerLambda;
import app.core.SellingViewModelLambda;
import app.core.SnapshotPolicy;
import app.core.TabConfigurator;
import app.core.ViewBindingDelegates;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class OnboardingSellingFragment extends Fragment {
    /**
     * Holds a single entry, the binding property, which getBinding passes to the binding delegate.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Handed to OnboardingSellingPagerAdapter together with this fragment each time the view is
     * created.
     */
    public final FragmentFactory fragmentFactory;

    public final SellingNavigator navigation;
    /**
     * Null before onViewCreated and after onDestroyView. While a view exists, it holds the
     * callback registered on the pager.
     */
    public PageCallbackWrapper pageChangeCallback;
    /**
     * Same lifetime as pageChangeCallback. onDestroyView detaches it before dropping the
     * reference.
     */
    public TabLayoutMediator tabMediator;

    public final LazyState viewModel;

    public final Function0 viewModelProvider;

    public final ActionRunner binding;

    /**
     * All three arguments are null-checked (after the base class is set up, which Java runs first).
     */
    public OnboardingSellingFragment(SellingNavigator navigation, FragmentFactory fragmentFactory, Function0 viewModelProvider) {
        super(OnboardingLayouts.fragment_selling_onboarding);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(fragmentFactory, "fragmentFactory");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.fragmentFactory = fragmentFactory;
        this.viewModelProvider = viewModelProvider;
        this.binding = ViewBindingDelegates.viewBinding(this, new SellingBindingFactory(1, 18));
        // SellingFragmentLambda index 0 produces the owner and index 1 the factory. The store and
        // extras producers share the one owner lazy below.
        SellingFragmentLambda ownerProducer = new SellingFragmentLambda(this, 0);
        SellingFragmentLambda factoryProducer = new SellingFragmentLambda(this, 1);
        // The owner is computed once, requested with SnapshotPolicy.NONE.
        Lazy owner = LazyFactory.lazy(SnapshotPolicy.NONE, new SellingOwnerLambda(ownerProducer, 1));
        KClass viewModelClass = KClassRef.of(SellingOnboardingViewModel.class);
        SellingViewModelLambda storeProducer = new SellingViewModelLambda(owner, 8);
        SellingViewModelLambda extrasProducer = new SellingViewModelLambda(owner, 9);
        this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final FragmentSellingOnboardingBinding getBinding() {
        KProperty kProperty = $$delegatedProperties[0];
        return (FragmentSellingOnboardingBinding) this.binding.getValue(this, kProperty);
    }

    public final SellingOnboardingViewModel getViewModel() {
        // The first call resolves the view model through LazyState. onCreate is normally that
        // first call, and later calls return the same instance.
        return (SellingOnboardingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The base class handles the bundle first. The view model's onCreate then runs once for
        // every call of onCreate.
        super.onCreate(bundle);
        getViewModel().onCreate();
    }

    @Override
    public final void onDestroyView() {
        // Undoes the setup in onViewCreated: the tab mediator, the pager adapter and the page callback are
        // each released. Each field is nulled so the next view starts from scratch.
        TabLayoutMediator mediator = this.tabMediator;
        if (mediator != null) {
            mediator.detach();
        }
        this.tabMediator = null;
        // Dropping the adapter lets go of the page fragments' adapter while the pager view itself
        // may still be alive.
        getBinding().viewPager.setAdapter(null);
        PageCallbackWrapper callback = this.pageChangeCallback;
        // callback is null when onViewCreated never ran, so unregistering is skipped.
        if (callback != null) {
            getBinding().viewPager.unregisterOnPageChangeCallback(callback);
        }
        this.pageChangeCallback = null;
        // The base class runs last, after every release above has gone through getBinding.
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSellingOnboardingBinding fragmentBinding = getBinding();

        // The request is tied to the background image view. It asks for a Drawable built from the
        // img_bg_onboarding_selling resource and displays it in that same view.
        ImageRequestManager requestManager = Glide.with(fragmentBinding.backgroundImage);
        Integer backgroundRes = Drawables.img_bg_onboarding_selling;
        ImageRequestBuilder request = requestManager.asType(Drawable.class);
        ((ImageRequestBuilder) request.applyResourceOptions(request.loadModel(backgroundRes))).into(fragmentBinding.backgroundImage);

        OnboardingSellingPagerAdapter pagerAdapter = new OnboardingSellingPagerAdapter(this, this.fragmentFactory);
        ViewPager2 viewPager2 = fragmentBinding.viewPager;
        viewPager2.setAdapter(pagerAdapter);
        viewPager2.setUserInputEnabled(true);
        // ViewPager2 keeps two pages on each side of the visible one. For example, on page 0,
        // pages 1 and 2 stay built, so moving ahead by one or two pages needs no rebuild.
        viewPager2.setOffscreenPageLimit(2);
        SellingObserverLambda pageSelected = new SellingObserverLambda(this, 0);
        BindingLambda bindingLambda = new BindingLambda(fragmentBinding, 5);
        PageCallbackLambda pageLambda = new PageCallbackLambda(27);
        // The callback combines the page-selected lambda, SellingObserverLambda index 0, with
        // PageCallbackLambda 27 and a lambda holding the binding.
        PageCallbackWrapper callback = new PageCallbackWrapper(pageSelected, pageLambda, bindingLambda);
        viewPager2.registerOnPageChangeCallback(callback);
        // Kept so onDestroyView can unregister exactly this callback.
        this.pageChangeCallback = callback;

        View scrollView = fragmentBinding.scrollView;
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalScrollBarEnabled(false);
        // Both scroll bars are hidden, and touches on the scroll view go first to
        // ConsumeTouchListener.
        scrollView.setOnTouchListener(new ConsumeTouchListener(0));

        // Created after the pager has its adapter and callback. Kept so onDestroyView can release it.
        this.tabMediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new TabConfigurator(1));
        this.tabMediator.a();

        // SellingClickListener index 0 serves the next button and index 1 the skip button.
        fragmentBinding.nextButton.setOnClickListener(new SellingClickListener(this, 0));
        fragmentBinding.skipButton.setOnClickListener(new SellingClickListener(this, 1));

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The callback is added to the activity's dispatcher, and its lambda holds both the
        // binding and this fragment.
        BackPressedCallbacks.addCallback(onBackPressedDispatcher, w(), new BackPressedCallbackLambda(13, fragmentBinding, this), 2);

        // Results arrive under the key selected_request_key, so the fragment that sets the result
        // must use exactly this string.
        FragmentResults.setFragmentResultListener(this, "selected_request_key", new FragmentResultLambda(this, 7));

        SellingOnboardingViewModel sellingViewModel = getViewModel();
        NavigationBinder.bind(this, sellingViewModel, this.navigation, true, 8);
        // SellingObserverLambda indexes 1 to 9 cover the nine streams below, one each, while index
        // 0 is the page-change callback above. All streams come from the one view model instance
        // read just before.
        sellingViewModel.getPages().e(w(), new ObserverWrapper(24, new SellingObserverLambda(this, 7)));
        sellingViewModel.getCurrentPage().e(w(), new ObserverWrapper(25, new SellingObserverLambda(this, 8)));
        sellingViewModel.getCloseEvent().e(w(), new ObserverWrapper(26, new SellingObserverLambda(this, 9)));
        sellingViewModel.getNextButtonText().e(w(), new ObserverWrapper(27, new SellingObserverLambda(this, 1)));
        sellingViewModel.getSkipVisible().e(w(), new ObserverWrapper(28, new SellingObserverLambda(this, 2)));
        sellingViewModel.getNavigationEvent().e(w(), new ObserverWrapper(29, new SellingObserverLambda(this, 3)));
        sellingViewModel.getTabsVisible().e(w(), new ObserverWrapper(0, new SellingObserverLambda(this, 4)));
        sellingViewModel.getTitle().e(w(), new ObserverWrapper(1, new SellingObserverLambda(this, 5)));
        sellingViewModel.getSubtitle().e(w(), new ObserverWrapper(2, new SellingObserverLambda(this, 6)));
    }

    static {
        // The name and getter signature describe the binding property that getBinding reads.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OnboardingSellingFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/onboarding/databinding/FragmentSellingOnboardingBinding;", 0);
        KClassRef.factory.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }
}
