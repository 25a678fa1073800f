package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class GratitudeIds {
    public static final int buttonTextView = R.id.buttonTextView;
    public static final int cardFrontImageView = R.id.cardFrontImageView;
    public static final int messageTextView = R.id.messageTextView;
    public static final int titleTextView = R.id.titleTextView;
}
