package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class HelperIds {
    public static final int dragImageView = R.id.dragImageView;
    public static final int helperTextView = R.id.helperTextView;
}
