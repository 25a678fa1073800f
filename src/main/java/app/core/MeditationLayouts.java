package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that MeditationDetailsFragment reads.
 */
public abstract class MeditationLayouts {
    public static final int fragment_meditation_details = R.layout.fragment_meditation_details;
}
