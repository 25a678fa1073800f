/*
 * Keeps five string resource ids as constants: the four tarot category names and the major set
 * name, so ResultMapper can read them.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * String resources that ResultMapper reads.
 */
public abstract class TextIds {
    public static final int tarotCategoryCups = R.string.tarotCategoryCups;
    public static final int tarotCategoryPentacles = R.string.tarotCategoryPentacles;
    public static final int tarotCategorySwords = R.string.tarotCategorySwords;
    public static final int tarotCategoryWands = R.string.tarotCategoryWands;
    public static final int tarotSetMajor = R.string.tarotSetMajor;
}
