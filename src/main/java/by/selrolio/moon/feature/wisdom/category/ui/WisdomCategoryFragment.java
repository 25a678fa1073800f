/*
 * Runs a category screen. onCreate forwards an optional parcelable article row from the arguments
 * to a lazily created view model. onViewCreated then binds a refresh action, the list adapter, the
 * shared view model helper and navigation effects, and observes four view model streams with the
 * view's lifecycle owner. The view model is reached only through getViewModel, and the adapter is
 * built once in a Lazy. onDestroyView clears the recycler's adapter so the view can be released.
 */
package by.selrolio.moon.feature.wisdom.category.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.LazyState;

import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ArticleRowExtra;
import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.CategoryAdapter;
import app.core.CategoryAdapterInit;
import app.core.CategoryBinding;
import app.core.CategoryBindingLambda;
import app.core.CategoryObserver;
import app.core.CategoryViewModel;
import app.core.MoonNavigator;
import app.core.Effects;
import app.core.Errors;
import app.core.EventChannel;
import app.core.FragmentBindingFactory2;
import app.core.InstanceProvider;
import app.core.Intrinsics;
import app.core.KClassRef;
import androidx.lifecycle.LifecycleOwner;
import app.core.NavigationState;
import app.core.ObserverCallback;
import app.core.ParameterHandler;
import app.core.ActionRunner;
import app.core.ViewModelBase;
import app.core.ViewModelOwnerProvider;
import app.core.ViewModelStoreLambda;
import app.core.WisdomCategoryCompanion;
import app.core.WisdomLayout;

public final class WisdomCategoryFragment extends Fragment {
    // Property metadata used by the view binding delegate.
    public static final KProperty[] properties;
    /**
     * Assigned in the static block after properties, so both are ready before any instance exists.
     */
    public static final WisdomCategoryCompanion Companion;
    public final MoonNavigator navigation;
    public final InstanceProvider categoryViewModelProvider;
    public final ActionRunner binding;
    public final LazyState viewModel;
    public final Lazy adapter;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(WisdomCategoryFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/wisdom/databinding/FragmentWisdomCategoryBinding;", 0);
        properties = new KProperty[]{bindingProperty};
        Companion = new WisdomCategoryCompanion();
    }

    public WisdomCategoryFragment(
            MoonNavigator navigation, InstanceProvider categoryViewModelProvider) {
        super(WisdomLayout.fragment_wisdom_category);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(categoryViewModelProvider, "categoryViewModelProvider");
        this.navigation = navigation;
        this.categoryViewModelProvider = categoryViewModelProvider;
        // Read only through getBinding, which passes properties[0] as the property being resolved.
        this.binding = Errors.viewBinding(this, new FragmentBindingFactory2(1, 14));
        // View model created lazily from the owner, factory and extras producers.
        CategoryBindingLambda ownerProducer = new CategoryBindingLambda(this, 0);
        CategoryBindingLambda factoryProducer = new CategoryBindingLambda(this, 1);
        // NONE mode skips locking, and the store and extras producers below share this single
        // owner holder.
        Lazy owner = AwaitKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 16));
        KClass viewModelClass = KClassRef.classOf(CategoryViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(owner, 2);
        ViewModelStoreLambda extrasProducer = new ViewModelStoreLambda(owner, 3);
        this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The adapter initializer receives this fragment, and kotlin Lazy keeps its first value
        // across view recreations.
        this.adapter = AwaitKt.lazyDefault(new CategoryAdapterInit(this, 0));
    }

    public final CategoryBinding getBinding() {
        return (CategoryBinding) this.binding.getValue(this, properties[0]);
    }

    /** The category screen's view model, made by the provider the container handed in. */
    public final ViewModelBase viewModelProvider() {
        // Invokes the injected provider on every call. Whether repeated calls return one instance
        // or many is up to that provider.
        return (ViewModelBase) this.categoryViewModelProvider.invoke();
    }

    /**
     * Every call goes through the same LazyState, so onCreate and onViewCreated read one holder.
     */
    private CategoryViewModel getViewModel() {
        return (CategoryViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, or may lack the key. For example, a fragment opened with no
        // Bundle gives null here, and the view model is left untouched.
        Bundle it = getArguments();
        ArticleRowExtra articleRow = it != null ? (ArticleRowExtra) it.getParcelable("article_row_extra") : null;
        if (articleRow != null) {
            // Reading the view model here forces it to be created in onCreate, before any view
            // exists, so the extra is in place before the observers below attach.
            getViewModel().setArticleRowExtra(articleRow);
        }
    }
    @Override
    public void onDestroyView() {
        // Detached before super so the recycler stops referencing the Lazy-held adapter that
        // outlives this view.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CategoryBinding binding = getBinding();
        // The refresh layout gets an initializer instance with index 1, distinct from index 0 used
        // for the adapter in the constructor.
        ParameterHandler.bindRefresh(binding.refreshLayout, new CategoryAdapterInit(this, 1));
        binding.recyclerView.setAdapter((CategoryAdapter) adapter.getValue());
        CategoryViewModel viewModel = getViewModel();
        // The shared helper runs before the stream observers are attached. The flag and trailing
        // number are passed unchanged.
        AtomicUpdaterBase.bindViewModel(this, viewModel, navigation, true, 8);
        View requireView = requireView();
        // requireView throws if there is no view; inside onViewCreated one exists, and the check
        // still rejects a null from the platform call.
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Navigation effects are tied to this view and its lifecycle owner, so they follow the
        // same lifetime as the observers below.
        Effects.observeNavigation(viewModel, requireView, viewLifecycleOwner, navigation);
        NavigationState state = viewModel.getState();
        CategoryObserver categoryObserver = new CategoryObserver(this, 0);
        // Each stream's observer is bound to the view's lifecycle owner, so a recreated view
        // registers a fresh set rather than piling them onto the fragment.
        state.observe(getViewLifecycleOwner(), new ObserverCallback(categoryObserver, 16));
        NavigationState events = viewModel.getEvents();
        CategoryObserver categoryObserver2 = new CategoryObserver(this, 1);
        events.observe(getViewLifecycleOwner(), new ObserverCallback(categoryObserver2, 17));
        NavigationState errors = viewModel.getErrors();
        CategoryObserver categoryObserver3 = new CategoryObserver(this, 2);
        errors.observe(getViewLifecycleOwner(), new ObserverCallback(categoryObserver3, 18));
        EventChannel messages = viewModel.getMessages();
        CategoryObserver categoryObserver4 = new CategoryObserver(this, 3);
        messages.observe(getViewLifecycleOwner(), new ObserverCallback(categoryObserver4, 19));
    }
}
