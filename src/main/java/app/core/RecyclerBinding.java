/*
 * Holds a RecyclerView and an adapter binding together as one LayoutBinding. Both references are
 * final and are set only by the constructor.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements LayoutBinding {
    public final RecyclerView recycler;

    public final ToolbarBinding2 adapter;

    public RecyclerBinding(RecyclerView recycler, ToolbarBinding2 adapter) {
        this.recycler = recycler;
        this.adapter = adapter;
    }
}
