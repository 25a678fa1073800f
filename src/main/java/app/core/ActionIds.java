package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that MeditationDetailsFragment reads.
 */
public abstract class ActionIds {
    public static final int share = R.id.share;
}
