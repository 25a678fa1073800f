/*
 * Extends the shared personal-onboarding screen so that, after the base view setup has run, the
 * text input asks for focus on a later pass of the view's message queue rather than during setup.
 */
package by.selrolio.moon.feature.onboarding.personal.name;

import kotlin.jvm.functions.Function0;

import android.view.View;

import app.core.OnboardingNavigation;
import app.core.PersonalOnboardingFragment;
import app.core.PersonalOnboardingViewModel;
import app.core.RequestFocusRunnable;

public final class NamePersonalOnboardingFragment extends PersonalOnboardingFragment<PersonalOnboardingViewModel> {

    public NamePersonalOnboardingFragment(
        OnboardingNavigation navigation,
        Function0<? extends PersonalOnboardingViewModel> viewModelProvider
    ) {
        super(navigation, viewModelProvider);
    }

    @Override
    public void setupViews(View view) {
        // Base setup comes first; the focus request is queued only afterwards.
        super.setupViews(view);
        final View editText = getBinding().textInputEditText;
        // Posted so it runs once the input field is laid out
        editText.post(new RequestFocusRunnable(editText));
    }
}
