/*
 * View binding that pairs a RecyclerView with the ProgressBinding passed in, which is stored in
 * the field touchHelper.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {

    public final ProgressBinding touchHelper;

    public final RecyclerView recyclerView;

    public RecyclerViewBinding(ProgressBinding progressBinding, RecyclerView recyclerView) {
        this.touchHelper = progressBinding;
        this.recyclerView = recyclerView;
    }
}
