/*
 * Declares minimum width and height and direction-dependent width and height as floats.
 */
package app.core;

public interface FloatMetrics {
    float getMinHeight();

    float getMinWidth();

    float getHeightFor(LayoutDirection layoutDirection);

    float getWidthFor(LayoutDirection layoutDirection);
}
