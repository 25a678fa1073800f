package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that PhotoDetailsFragment reads.
 */
public abstract class MoonOfTheWeekLayouts {
    public static final int fragment_photo_details = R.layout.fragment_photo_details;
}
