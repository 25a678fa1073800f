package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that SupportFragment reads.
 */
public abstract class SupportLayout {
    public static final int fragment_support = R.layout.fragment_support;
}
