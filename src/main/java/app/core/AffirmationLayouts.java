package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that AffirmationFragment reads.
 */
public abstract class AffirmationLayouts {
    public static final int fragment_affirmation = R.layout.fragment_affirmation;
}
