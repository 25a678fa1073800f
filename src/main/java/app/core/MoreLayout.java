package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that MoreFragment reads.
 */
public abstract class MoreLayout {
    public static final int fragment_more = R.layout.fragment_more;
}
