package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that ForMeTabsFragment reads.
 */
public abstract class ForMeLayout {
    public static final int fragment_forme_tabs = R.layout.fragment_forme_tabs;
}
