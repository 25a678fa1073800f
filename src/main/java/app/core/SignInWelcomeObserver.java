/*
 * Applies one sign-in welcome state to the fragment, with the kind fixed at construction choosing
 * the branch: the title text, a navigation to the given destination, or going back.
 */
package app.core;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.login.ui.SignInWelcomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the sign-in welcome's states, by kind: 0 the title (the user's name, or none), 1 a
 * destination to open, 2 the screen closed.
 */
public final class SignInWelcomeObserver implements Function1 {
    public final SignInWelcomeFragment fragment;
    /**
     * Any value other than 0 or 1 takes the last branch and closes the screen.
     */
    public final int kind;

    public SignInWelcomeObserver(SignInWelcomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            // Reads the binding through the fragment's delegated property, the first entry of its
            // property array.
            FragmentSignInWelcomeBinding binding = (FragmentSignInWelcomeBinding) fragment.binding.getValue(fragment, SignInWelcomeFragment.bindingProperties[0]);
            // A null or empty value gives the plain title string; any other value is passed as the
            // format argument of sign_in_welcome_title_name.
            binding.titleTextView.setText((CharSequence) (value == null || value.toString().isEmpty()
                    ? fragment.getString(R.string.sign_in_welcome_title)
                    : fragment.getString(R.string.sign_in_welcome_title_name, value)));
        } else if (kind == 1) {
            ((MoonNavigator) fragment.navigation).navigateSafely(fragment.requireView(), (Integer) value, null, null);
        } else {
            ((MoonNavigator) fragment.navigation).navigateBack(fragment.requireView());
        }
        // Function1 must return an object; Unit stands for no result.
        return Unit.INSTANCE;
    }
}
