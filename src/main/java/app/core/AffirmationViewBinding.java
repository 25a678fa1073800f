/*
 * Groups a recycler view, a ProgressBinding and a toolbar for one layout. The three references are
 * set once at construction.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class AffirmationViewBinding implements LayoutBinding {
    public final RecyclerView recyclerView;
    public final ProgressBinding adapter;
    public final MaterialToolbar toolbar;

    public AffirmationViewBinding(RecyclerView recyclerView, ProgressBinding adapter, MaterialToolbar toolbar) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.toolbar = toolbar;
    }
}
