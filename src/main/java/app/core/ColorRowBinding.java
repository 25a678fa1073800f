package app.core;

import android.view.View;

/**
 * A row of the colour settings: the colour's dot and its name.
 */
public final class ColorRowBinding {
    public final View root;
    public final View colorDotView;
    public final View titleTextView;

    public ColorRowBinding(View root, View colorDotView, View titleTextView) {
        this.root = root;
        this.colorDotView = colorDotView;
        this.titleTextView = titleTextView;
    }
}
