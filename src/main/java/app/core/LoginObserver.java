package app.core;

import android.os.Bundle;
import android.view.View;

import by.selrolio.moon.feature.login.ui.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the sign-in screen does with its view model's states and events, by kind: 0 shows the
 * progress while signing in, 1 shows a failure, 2 starts the sign-in, 3 enables the buttons, 4
 * tells the screens before that the user signed in and goes back, 5 shows the sign-in's message.
 */
public final class LoginObserver implements Function1 {
    public final LoginFragment fragment;
    public final int kind;

    public LoginObserver(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FragmentLoginBinding binding = fragment.getBinding();
        switch (kind) {
            case 0:
                binding.progressView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 1: {
                Throwable error = value instanceof Throwable ? (Throwable) value : null;
                String text = error != null && error.getMessage() != null ? error.getMessage() : String.valueOf(value);
                showMessage(binding.root, text, MessageType.Error);
                break;
            }
            case 2:
                if (fragment.activityHelper != null) {
                    fragment.activityHelper.signIn(fragment.resultLauncher);
                }
                break;
            case 3: {
                boolean enabled = Boolean.TRUE.equals(value);
                binding.loginButton.setEnabled(enabled);
                binding.registerButton.setEnabled(enabled);
                binding.restoreButton.setEnabled(enabled);
                break;
            }
            case 4:
                fragment.getParentFragmentManager().setFragmentResult("success_sign_in_request_key", new Bundle());
                ((MoonNavigator) fragment.navigation).navigateBack(binding.root);
                break;
            default:
                showMessage(binding.root, String.valueOf(value), MessageType.Success);
                break;
        }
        return Unit.INSTANCE;
    }

    private void showMessage(View view, String text, MessageType type) {
        ((MoonNavigator) fragment.navigation).showSnackbar(view, new TextString(text), type, SnackbarLength.Long, null);
    }
}
