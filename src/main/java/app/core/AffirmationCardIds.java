package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class AffirmationCardIds {
    public static final int affirmationCardContent = R.id.affirmationCardContent;
}
