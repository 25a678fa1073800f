package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that MatchingPairFragment reads.
 */
public abstract class MatchingLayouts {
    public static final int fragment_matching_pair = R.layout.fragment_matching_pair;
}
