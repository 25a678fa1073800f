package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that MatchingDetailsFragment reads.
 */
public abstract class MatchingLayout {
    public static final int fragment_matching_details = R.layout.fragment_matching_details;
}
