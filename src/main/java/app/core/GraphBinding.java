package app.core;

import android.view.View;

/**
 * The moon phase graph block of a card.
 */
public final class GraphBinding {
    public final View root;

    public GraphBinding(View root) {
        this.root = root;
    }
}
