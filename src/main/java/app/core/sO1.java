package app.core;

import by.selrolio.Moon.R;

/**
 * The layouts of the location screens.
 */
public abstract class sO1 {
    public static final int fragment_select_location = R.layout.fragment_select_location;
    public static final int fragment_select_user_location = R.layout.fragment_select_user_location;
}
