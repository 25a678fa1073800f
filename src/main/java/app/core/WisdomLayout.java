package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that WisdomCategoryFragment and WisdomListFragment read.
 */
public abstract class WisdomLayout {
    public static final int fragment_wisdom_category = R.layout.fragment_wisdom_category;
    public static final int fragment_wisdom_list = R.layout.fragment_wisdom_list;
}
