/*
 * Abstract base class whose constructor only passes the item view to its superclass.
 */
package app.core;

import android.view.View;

public abstract class RecyclerViewHolder extends androidx.recyclerview.widget.o {
    public RecyclerViewHolder(View view) {
        super(view);
    }
}
