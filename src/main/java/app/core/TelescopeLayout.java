package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that TelescopeFragment reads.
 */
public abstract class TelescopeLayout {
    public static final int fragment_telescope = R.layout.fragment_telescope;
}
