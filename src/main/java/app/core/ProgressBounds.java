package app.core;

import android.graphics.RectF;

/**
 * The bounds of a progress view's track, as a rectangle.
 */
public final class ProgressBounds extends RectF {
}
