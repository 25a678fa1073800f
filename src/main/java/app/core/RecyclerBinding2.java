/*
 * Holds a RecyclerView plus a toolbar binding and a progress binding for one layout.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding2 implements ViewBinding {
    public final RecyclerView recyclerView;
    public final ProgressBinding layoutManager;
    public final ToolbarBinding2 adapter;


    public RecyclerBinding2(RecyclerView recyclerView, ToolbarBinding2 layoutProgressBar, ProgressBinding emptyViewBinding) {
        this.recyclerView = recyclerView;
        // layoutManager stores the ProgressBinding argument and adapter stores the ToolbarBinding2
        // argument, whatever their names suggest.
        this.layoutManager = emptyViewBinding;
        this.adapter = layoutProgressBar;
    }

}
