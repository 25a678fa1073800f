package app.core;

import android.view.View;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.onboarding.selling.ui.OnboardingSellingFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the selling onboarding, by kind: 0 the page the user moved to, 1 the next button's
 * text, 2 whether skip shows, 3 the onboarding's paywall opened, 4 whether the page dots show,
 * 5 the title, 6 the subtitle, 7 the pages, 8 the page to show, 9 leaving for the main screen.
 */
public final class SellingObserverLambda implements Function1 {
    public final OnboardingSellingFragment fragment;
    public final int kind;

    public SellingObserverLambda(OnboardingSellingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FragmentSellingOnboardingBinding binding = fragment.getBinding();
        switch (kind) {
            case 0:
                fragment.getViewModel().onPageSelected((Integer) value);
                break;
            case 1:
                binding.nextButton.setText(StringHelper.text(fragment.requireContext(), value));
                break;
            case 2:
                binding.skipButton.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 3:
                NavigatorDefaults.navigateSafely((MoonNavigator) fragment.navigation, fragment.requireView(), R.id.action_onboarding_to_subscription, null, null, 12);
                break;
            case 4:
                binding.tabLayout.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.INVISIBLE);
                break;
            case 5:
                binding.titleTextView.setText(StringHelper.text(fragment.requireContext(), value));
                break;
            case 6:
                binding.subtitleTextView.setText(StringHelper.text(fragment.requireContext(), value));
                break;
            case 7:
                ((OnboardingSellingPagerAdapter) binding.viewPager.getAdapter()).setPages((List) value);
                break;
            case 8:
                binding.viewPager.setCurrentItem((Integer) value);
                break;
            default:
                new ThunkInvoker(fragment, 2).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
