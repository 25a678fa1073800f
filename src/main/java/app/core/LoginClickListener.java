package app.core;

import android.view.View;

import by.selrolio.moon.feature.login.ui.LoginFragment;

/**
 * The sign-in screen's buttons: kind 0 sign in and 2 register (both open the sign-in), 1 close, 3
 * restore the stored session.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int kind;

    public LoginClickListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((MoonNavigator) this.fragment.navigation).navigateBack(view);
                break;
            case 3:
                this.fragment.getViewModel().onRestoreClicked();
                break;
            default:
                this.fragment.getViewModel().onClick();
                break;
        }
    }
}
