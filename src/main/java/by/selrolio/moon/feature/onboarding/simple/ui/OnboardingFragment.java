/*
 * A paged onboarding screen: a pager (binding.c) gets an adapter, a page-change callback and a tab
 * mediator for the tab strip (binding.f). The adapter Lazy and the view-model holder belong to the
 * fragment. The mediator and callback wrapper are recreated in each onViewCreated and released in
 * onDestroyView, which clears them in the reverse order: mediator, then adapter, then callback.
 * Back presses go to a callback registered on the activity dispatcher with the view lifecycle
 * owner. Five OnboardingActionHandler registrations follow the view-model members. onResume calls
 * u() on every resume, and onViewCreated ends with v().
 */
package by.selrolio.moon.feature.onboarding.simple.ui;

import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o;

import com.google.android.material.tabs.TabLayout;

import app.core.AP;
import kotlin.LazyThreadSafetyMode;
import app.core.ActionRunner;
import app.core.OnboardingCloseListener;
import app.core.OnboardingBackCallback;
import app.core.FlowBase;
import app.core.JsonDescriptorLambda;
import app.core.LazyInitializer;
import app.core.NM2;
import app.core.LazyState;
import app.core.ObserverAdapter;
import app.core.OnboardingActionHandler;
import app.core.OnboardingBinding;
import app.core.OnboardingLambda;
import app.core.OnboardingLayouts;
import app.core.OnboardingNavigation;
import app.core.OnboardingViewModel;
import app.core.PageCallbackWrapper;
import app.core.PageSelector;
import kotlin.reflect.KProperty;
import app.core.TabConfigurator;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.ViewBindingFactory;
import app.core.ViewModelFactory;
import androidx.activity.OnBackPressedDispatcher;
import com.google.android.material.tabs.TabLayoutMediator;
import app.core.bT1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.Lazy;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingFragment extends o {
    public static final KProperty[] delegates;
    public final ActionRunner binding;
    /**
     * Set only while a view exists; the field lets onDestroyView remove the same instance that was
     * added.
     */
    public PageCallbackWrapper pageChangeCallback;
    /**
     * The adapter lives as long as the fragment, so it survives view recreation and is reattached
     * in each onViewCreated.
     */
    public final Lazy adapter;
    public final OnboardingNavigation navigation;
    public final Function0 viewModelProvider;
    /**
     * Null before the first onViewCreated and after onDestroyView.
     */
    public TabLayoutMediator tabLayoutMediator;
    public final LazyState viewModel;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(OnboardingFragment.class, 
            "binding", 
            "getBinding()Lby/selrolio/moon/feature/onboarding/databinding/FragmentOnboardingBinding;", 
            0
        );
        delegates = new KProperty[]{property};
    }
    public static final KProperty[] $$delegatedProperties = delegates;
    /**
     * A third alias of the same one-element array.
     */
    public static final KProperty[] properties = delegates;

    public OnboardingFragment(OnboardingNavigation navigation, Function0 viewModelProvider) {
        super(OnboardingLayouts.fragment_onboarding);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.binding = new ActionRunner(new ViewBindingFactory(1, 12));
        OnboardingLambda viewModelLambda = new OnboardingLambda(this, 0);
        OnboardingLambda viewModelLambdaCreation = new OnboardingLambda(this, 1);
        // Mode NONE applies no locking, matching single-thread use from the lifecycle callbacks.
        Lazy supplier = AP.M(LazyThreadSafetyMode.NONE, new LazyInitializer(viewModelLambda, 10));
        KClass classKey = bT1.a(OnboardingViewModel.class);
        ViewModelFactory factory1 = new ViewModelFactory(supplier, 14);
        ViewModelFactory factory2 = new ViewModelFactory(supplier, 15);
        // Assembled from the key, two factories sharing the supplier (selectors 14 and 15) and
        // lambda selector 1; getViewModel creates the value on first read.
        this.viewModel = new LazyState(classKey, factory1, viewModelLambdaCreation, factory2);
        this.adapter = AP.N(new JsonDescriptorLambda(16));        
    }


    public final OnboardingBinding getBinding() {
        KProperty property = delegates[0];
        return (OnboardingBinding) this.binding.getValue(this, property);
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        // The null check covers a view destroyed before the mediator was assigned in
        // onViewCreated.
        TabLayoutMediator mediator = tabLayoutMediator;
        if (mediator != null) {
            mediator.d();
        }

        tabLayoutMediator = null;
        // The adapter is cleared because the fragment keeps it across views, while the pager
        // belongs to this view only.
        getBinding().c.setAdapter(null);
        PageCallbackWrapper page = pageChangeCallback;
        if (page != null) {
            OnboardingBinding binding = getBinding();
            // This is the same list the wrapper was added to in onViewCreated, so the removal
            // mirrors that add.
            ArrayList list = (ArrayList) binding.c.c.b;
            list.remove(page);
        }
        pageChangeCallback = null;
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.o
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so u() must tolerate repeated calls.
        getViewModel().u();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnboardingBinding binding = getBinding();
        binding.a.setOnClickListener(new OnboardingCloseListener(this)); 
        FlowBase adapter = (FlowBase) this.adapter.getValue();
        binding.c.setAdapter(adapter);
        OnboardingActionHandler pageChangeAction = new OnboardingActionHandler(this, 0);
        // A no-op handler that ignores its argument and returns Unit.
        Function1 featureHandler = (Function1<Object, Unit>) state -> Unit.INSTANCE;
        PageSelector registerAction = new PageSelector(2);
        // Combines handler selector 0, the no-op and PageSelector(2) into one callback object.
        PageCallbackWrapper pageChangeCallbackWrapper = new PageCallbackWrapper(pageChangeAction, featureHandler, registerAction);
        // added straight to the pager's internal callback list
        ((ArrayList) binding.c.c.b).add(pageChangeCallbackWrapper);
        // Stored so onDestroyView can find and remove this exact wrapper.
        pageChangeCallback = pageChangeCallbackWrapper;
        TabConfigurator tabConfigurator = new TabConfigurator(13);
        TabLayout tabLayout = binding.f;
        // Uses the tab strip, the pager and TabConfigurator(13); stored so onDestroyView can act
        // on it.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, binding.c, tabConfigurator);
        TabLayoutMediator mediator = this.tabLayoutMediator;
        mediator.a();
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        OnboardingBackCallback switchCallback = new OnboardingBackCallback(binding, this);
        // The view lifecycle owner ties the back callback to the current view, not to the
        // activity.
        NM2.g(dispatcher, getViewLifecycleOwner(), switchCallback, 2);
        OnboardingViewModel viewModel = getViewModel();
        OnboardingActionHandler pageHandlerTwo = new OnboardingActionHandler(this, 1);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Handler selectors 1 to 5 pair with adapter selectors 13 to 17, one pair per view-model
        // member.
        viewModel.o().e(lifecycleOwner, new ObserverAdapter(pageHandlerTwo, 13));
        OnboardingActionHandler pageHandlerThree = new OnboardingActionHandler(this, 2);
        viewModel.p().e(getViewLifecycleOwner(), new ObserverAdapter(pageHandlerThree, 14));
        OnboardingActionHandler clickHandlerFour = new OnboardingActionHandler(this, 3);
        viewModel.q().e(getViewLifecycleOwner(), new ObserverAdapter(clickHandlerFour, 15));
        OnboardingActionHandler resultHandlerFive = new OnboardingActionHandler(this, 4);
        viewModel.n().e(getViewLifecycleOwner(), new ObserverAdapter(resultHandlerFive, 16));
        OnboardingActionHandler resultHandlerSix = new OnboardingActionHandler(this, 5);
        viewModel.m().e(getViewLifecycleOwner(), new ObserverAdapter(resultHandlerSix, 17));
        // v() runs only after all five registrations are in place.
        getViewModel().v();
    }
}
