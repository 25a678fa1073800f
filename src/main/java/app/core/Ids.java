package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that TarotCardDetailsFragment and TarotCardListFragment read.
 */
public abstract class Ids {
    public static final int changeDeck = R.id.changeDeck;
    public static final int share = R.id.share;
}
