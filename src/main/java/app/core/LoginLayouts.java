package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that SignInWelcomeFragment reads.
 */
public abstract class LoginLayouts {
    public static final int fragment_sign_in_welcome = R.layout.fragment_sign_in_welcome;
}
