package by.selrolio.moon.feature.lunaAi.welcome;

import android.os.Bundle;
import android.view.View;

import cw.FragmentLunaAiWelcomeBinding;
import cw.Lu;
import cw.LunaAiLayouts;
import cw.LunaAiNavigation;
import cw.LunaAiWelcomeViewModel;
import cw.ObserverWrapper;
import cw.RE0;
import cw.SD0;
import cw.ViewBindingFactory;
import app.core.ViewModelLambda;
import app.core.ViewModelOwnerLambda;
import cw.Vt1;
import cw.WelcomeClickListener;
import app.core.WelcomeFragmentLambda;
import cw.WelcomeObserverLambda;
import cw.Zj1;
import cw.cG;
import cw.dE0;
import cw.fd0;
import cw.gF1;
import cw.jt;
import cw.qA0;
import cw.yg0;
import kotlin.jvm.functions.Function0;

/**
 * Intro screen with continue and skip buttons. It is built the same way as the history screen.
 */
public final class LunaAiWelcomeFragment extends yg0 {
    public static final qA0[] delegatedProperties;

    public final LunaAiNavigation navigation;

    public final Lu viewModel;

    public final Function0 viewModelProvider;

    public final RE0 binding;

    /**
     * Same construction as the history screen. Only the integer tags passed to the factories
     * differ, so keep them distinct when copying this pattern.
     */
    public LunaAiWelcomeFragment(LunaAiNavigation navigation, Function0 viewModelProvider) {
        super(LunaAiLayouts.fragment_luna_ai_welcome);
        gF1.n(navigation, "navigation");
        gF1.n(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.binding = cG.B(this, new ViewBindingFactory(1, 15));
        WelcomeFragmentLambda ownerProducer = new WelcomeFragmentLambda(this, 0);
        WelcomeFragmentLambda factoryProducer = new WelcomeFragmentLambda(this, 1);
        SD0 owner = fd0.q(dE0.NONE, new ViewModelOwnerLambda(ownerProducer, 13));
        jt viewModelClass = Vt1.a(LunaAiWelcomeViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(owner, 12);
        ViewModelLambda extrasProducer = new ViewModelLambda(owner, 13);
        this.viewModel = new Lu(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void T(Bundle bundle, View view) {
        gF1.n(view, "view");
        qA0 kProperty = delegatedProperties[0];
        // delegatedProperties has a single entry, so index 0 is the binding descriptor.
        FragmentLunaAiWelcomeBinding fragmentBinding = (FragmentLunaAiWelcomeBinding) this.binding.e(this, kProperty);
        // The two listeners differ only in their index: 0 for continue, 1 for skip.
        fragmentBinding.continueButton.setOnClickListener(new WelcomeClickListener(this, 0));
        WelcomeClickListener skipClickListener = new WelcomeClickListener(this, 1);
        fragmentBinding.skipButton.setOnClickListener(skipClickListener);

        LunaAiWelcomeViewModel welcomeViewModel = (LunaAiWelcomeViewModel) this.viewModel.getValue();
        // Only loading and error are observed. Button taps go straight to the listeners above.
        welcomeViewModel.getLoading().e(w(), new ObserverWrapper(9, new WelcomeObserverLambda(this, 0)));
        welcomeViewModel.getError().e(w(), new ObserverWrapper(10, new WelcomeObserverLambda(this, 1)));
    }

    static {
        Zj1 bindingProperty = new Zj1(LunaAiWelcomeFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/lunaAi/databinding/FragmentLunaAiWelcomeBinding;", 0);
        Vt1.a.getClass();
        delegatedProperties = new qA0[]{bindingProperty};
    }
}
