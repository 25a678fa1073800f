package app.core;

import by.selrolio.Moon.R;

/**
 * The toolbar menu items that the screens add by id.
 */
public final class Icons {
    public static final int share = R.id.share;

    private Icons() {
    }
}
