package app.core;

import by.selrolio.moon.feature.login.ui.LoginFragment;

import com.google.firebase.auth.AuthCredential;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login screen's sign-in result: the credential (null when the sign-in gave none) goes to its
 * view model.
 */
public final class LoginResultCallback implements Function1 {
    public final LoginFragment fragment;

    public LoginResultCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        fragment.getViewModel().onSignInResult(result instanceof AuthCredential ? (AuthCredential) result : null);
        return Unit.INSTANCE;
    }
}
