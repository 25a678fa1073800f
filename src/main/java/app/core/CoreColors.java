package app.core;

import by.selrolio.Moon.R;

/**
 * Colour resources that PublicationPhotoListener reads.
 */
public abstract class CoreColors {
    public static final int color_secondary = R.color.color_secondary;
}
