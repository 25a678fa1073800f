package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class LiveMoonIds {
    public static final int dateTimeTextClock = R.id.dateTimeTextClock;
    public static final int liveMoonImageLottieView = R.id.liveMoonImageLottieView;
    public static final int musicImageView = R.id.musicImageView;
    public static final int titleTextView = R.id.titleTextView;
}
