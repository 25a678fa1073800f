package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that MagazineListFragment reads.
 */
public abstract class MagazineLayout {
    public static final int fragment_magazine_list = R.layout.fragment_magazine_list;
}
