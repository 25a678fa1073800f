package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that SelectUserLanguageFragment reads.
 */
public abstract class SelectLanguageLayout {
    public static final int fragment_select_user_language = R.layout.fragment_select_user_language;
}
