package app.core;

import by.selrolio.Moon.R;

/**
 * Drawable resources that MoreViewModel reads.
 */
public abstract class MoreDrawables {
    public static final int ic_feedback = R.drawable.ic_feedback;
}
