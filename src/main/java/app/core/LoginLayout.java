package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that LoginFragment reads.
 */
public abstract class LoginLayout {
    public static final int fragment_login = R.layout.fragment_login;
}
