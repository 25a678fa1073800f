package by.selrolio.moon.feature.onboarding.personal.name;

import kotlin.jvm.functions.Function0;

import android.view.View;

import common.BasePersonalOnboardingFragment;
import common.OnboardingNavigation;
import common.PersonalOnboardingViewModel;
import common.RequestFocusRunnable;

/**
 * Screen whose input field gets focus once its view is set up.
 */
public final class NamePersonalOnboardingFragment extends BasePersonalOnboardingFragment {

    public NamePersonalOnboardingFragment(
        OnboardingNavigation navigation,
        Function0<? extends PersonalOnboardingViewModel> viewModelProvider
    ) {
        super(navigation, viewModelProvider);
    }

    @Override
    public void setupViews(View view) {
        // The base setup runs first, so the binding is in place before the input field is read
        // from it.
        super.setupViews(view);
        final View editText = getBinding().textInputEditText;
        // Posted so it runs once the input field is laid out
        editText.post(new RequestFocusRunnable(editText));
    }
}
