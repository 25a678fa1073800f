/*
 * Shows the LunaAi welcome screen with continue and skip buttons, backed by a
 * LunaAiWelcomeViewModel. The constructor builds a view binding delegate and a lazily resolved
 * view model from an owner lazy, a factory producer, and store and extras producers. T reads the
 * binding with delegatedProperties[0], gives each button its own click listener and hands the
 * loading and error streams to observer lambdas.
 */
package by.selrolio.moon.feature.lunaAi.welcome;

import android.os.Bundle;
import android.view.View;

import app.core.FragmentLunaAiWelcomeBinding;
import app.core.LazyState;
import app.core.LunaAiLayouts;
import app.core.LunaAiNavigation;
import app.core.LunaAiWelcomeViewModel;
import app.core.ObserverWrapper;
import app.core.ActionRunner;
import app.core.ViewBindingFunctions;
import app.core.ViewModelLambda;
import app.core.ViewModelOwnerLambda;
import app.core.KClassRef;
import app.core.WelcomeClickListener;
import app.core.WelcomeFragmentLambda;
import app.core.WelcomeObserverLambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.ViewBindings;
import kotlin.LazyThreadSafetyMode;
import app.core.Lazies;
import app.core.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import app.core.BaseFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LunaAiWelcomeFragment extends BaseFragment {
    /**
     * Holds a single entry, the binding property, which T passes to the binding delegate.
     */
    public static final KProperty[] delegatedProperties;

    public final LunaAiNavigation navigation;

    public final LazyState viewModel;

    public final Function0 viewModelProvider;

    /**
     * Read in T with the KProperty from delegatedProperties. The class has no getter for it.
     */
    public final ActionRunner binding;

    public LunaAiWelcomeFragment(LunaAiNavigation navigation, Function0 viewModelProvider) {
        super(LunaAiLayouts.fragment_luna_ai_welcome);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.binding = ViewBindings.viewBinding(this, new ViewBindingFunctions(1, 15));
        // WelcomeFragmentLambda index 0 produces the owner and index 1 the factory. The store and
        // extras producers both read the one owner lazy built below.
        WelcomeFragmentLambda ownerProducer = new WelcomeFragmentLambda(this, 0);
        WelcomeFragmentLambda factoryProducer = new WelcomeFragmentLambda(this, 1);
        // The owner is computed once, with LazyThreadSafetyMode.NONE.
        Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProducer, 13));
        KClass viewModelClass = KClassRef.classOf(LunaAiWelcomeViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(owner, 12);
        ViewModelLambda extrasProducer = new ViewModelLambda(owner, 13);
        this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void T(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty kProperty = delegatedProperties[0];
        // The binding is read straight from the delegate here rather than through a getter.
        FragmentLunaAiWelcomeBinding fragmentBinding = (FragmentLunaAiWelcomeBinding) this.binding.getValue(this, kProperty);
        // WelcomeClickListener index 0 serves the continue button and index 1 the skip button.
        fragmentBinding.continueButton.setOnClickListener(new WelcomeClickListener(this, 0));
        WelcomeClickListener skipClickListener = new WelcomeClickListener(this, 1);
        fragmentBinding.skipButton.setOnClickListener(skipClickListener);

        // The first getValue resolves the view model, and both streams below come from that one
        // instance.
        LunaAiWelcomeViewModel welcomeViewModel = (LunaAiWelcomeViewModel) this.viewModel.getValue();
        // WelcomeObserverLambda index 0 handles loading and index 1 handles errors.
        welcomeViewModel.getLoading().e(w(), new ObserverWrapper(9, new WelcomeObserverLambda(this, 0)));
        welcomeViewModel.getError().e(w(), new ObserverWrapper(10, new WelcomeObserverLambda(this, 1)));
    }

    static {
        // The name and getter signature describe the binding property read in T.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LunaAiWelcomeFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/lunaAi/databinding/FragmentLunaAiWelcomeBinding;", 0);
        KClassRef.instance.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }
}
