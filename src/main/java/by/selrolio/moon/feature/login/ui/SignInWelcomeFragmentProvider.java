/*
 * Returns the fragment it was built with on every call. SignInWelcomeFragment uses it as the
 * starting point of its view model store owner chain.
 */
package by.selrolio.moon.feature.login.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInWelcomeFragmentProvider extends Lambda
        implements Function0 {

    public final Fragment fragment;

    public SignInWelcomeFragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
