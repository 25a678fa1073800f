package app.core;

import android.view.View;

/**
 * Binding of the toolbar layout's content include: the card views it holds.
 */
public final class ToolbarContent {
    public Object cardViews;

    public ToolbarContent(Object cardViews) {
        this.cardViews = cardViews;
    }

    public static ToolbarContent bind(View root) {
        return ViewBindings.bindByName(new ToolbarContent(null), root);
    }
}
