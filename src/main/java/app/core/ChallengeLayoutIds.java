/*
 * Holds the layout resource ids of the challenge details screen and of each of its pages.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that ChallengeDetailsFragment reads.
 */
public abstract class ChallengeLayoutIds {
    public static final int fragment_challenge_details = R.layout.fragment_challenge_details;
    public static final int layout_challenge_details_page = R.layout.layout_challenge_details_page;
}
