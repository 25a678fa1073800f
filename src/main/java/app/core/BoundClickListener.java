/*
 * Holds one callback and one item fixed at construction. Each click passes that same item to the
 * callback, whichever view was clicked.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that hands its item to a callback.
 */
public final class BoundClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public BoundClickListener(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(item);
    }
}
