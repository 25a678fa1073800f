package app.core;

import by.selrolio.Moon.R;

/**
 * Drawable resources that BirthDataViewModel reads.
 */
public abstract class CoreDrawables {
    public static final int ic_next = R.drawable.ic_next;
}
