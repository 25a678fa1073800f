/*
 * Groups the views and nested bindings of one layout: an AlertBinding, a RecyclerView, a
 * PhotoFeedItemBinding and a MaterialToolbar. All four are final and are assigned once in the
 * constructor.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding3 implements LayoutBinding {
    public final AlertBinding appBarBinding;

    public final RecyclerView recycler;

    public final PhotoFeedItemBinding listAdapter;

    public final MaterialToolbar toolbar;

    public ToolbarBinding3(AlertBinding appBarBinding,RecyclerView recycler,PhotoFeedItemBinding listAdapter,MaterialToolbar toolbar) {
        this.appBarBinding = appBarBinding;
        this.recycler = recycler;
        this.listAdapter = listAdapter;
        this.toolbar = toolbar;
    }
}
