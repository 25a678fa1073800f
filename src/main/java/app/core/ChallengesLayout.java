package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that ChallengesUserFragment reads.
 */
public abstract class ChallengesLayout {
    public static final int fragment_challenges_user = R.layout.fragment_challenges_user;
}
