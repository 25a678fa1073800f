/*
 * Handles a back press on the onboarding pager: invoke receives the back callback it is attached
 * to and reads the pager's current item. On the first page it disables that callback and calls d
 * on the activity's back dispatcher; on any later page it asks the view model for the previous
 * page.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;

import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;

import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * The onboarding's back press: the previous page, or on the first page the activity's own back.
 */
public final class OnboardingBackCallback implements Invokable {
    public final OnboardingBinding binding;
    public final OnboardingFragment fragment;

    public OnboardingBackCallback(OnboardingBinding binding, OnboardingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        OnBackPressedCallback addCallback_0 = (OnBackPressedCallback) arg;
        KProperty[] properties = OnboardingFragment.properties;
        Helpers.checkParameter(addCallback_0, "$this$addCallback");
        OnboardingBinding holder_2 = (OnboardingBinding) this.binding;
        int currentItem = holder_2.pager.getCurrentItem();
        OnboardingFragment onboardingFragment = (OnboardingFragment) this.fragment;
        if (currentItem == 0) {
            // Nothing here enables the callback again, so it stays disabled after the first such
            // press.
            addCallback_0.setEnabled(false);
            onboardingFragment.requireActivity().getOnBackPressedDispatcher().d();
        } else {
            // The view model emits current - 1 only while its own page index is above 0.
            onboardingFragment.getViewModel().showPreviousPage();
        }
        return unit;
    }
}
