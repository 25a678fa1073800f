package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that ProducerTask reads.
 */
public abstract class ChallengeLayout {
    public static final int layout_challenge_item = R.layout.layout_challenge_item;
}
