package app.core;

import android.widget.ImageView;
import android.widget.TextView;

import by.selrolio.moon.core.feature.view.ColorDotView;

/**
 * A colour choice shown in a row: its colour and its name.
 */
public final class ColorOption {
    public final int color;
    public final CharSequence title;

    public ColorOption(int color, CharSequence title) {
        this.color = color;
        this.title = title;
    }

    /** Shows the option in the given views: the name in text views, the colour in dots and images. */
    public void applyTo(Object... views) {
        for (Object view : views) {
            if (view instanceof TextView) {
                ((TextView) view).setText(title);
            } else if (view instanceof ColorDotView) {
                ColorDotView dot = (ColorDotView) view;
                dot.colorStart = color;
                dot.colorEnd = color;
                dot.updateShader();
                dot.invalidate();
            } else if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(color);
            }
        }
    }

    public void applyTo(ViewBindingHolder holder) {
        applyTo(holder.firstView, holder.secondView, holder.thirdView);
    }
}
