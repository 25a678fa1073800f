package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the author screen's header: photo, name, short description, collapsing toolbar and the list of the author's items.
 */
public final class AuthorHeaderBinding {
    public final RecyclerView additionalInfoRecyclerView;
    public final AppCompatImageView authorImageView;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final MaterialTextView shortDescriptionTextView;
    public final MaterialTextView titleTextView;
    public final MaterialToolbar toolbar;

    public AuthorHeaderBinding(RecyclerView additionalInfoRecyclerView, AppCompatImageView authorImageView, CollapsingToolbarLayout collapsingToolbarLayout, MaterialTextView shortDescriptionTextView, MaterialTextView titleTextView, MaterialToolbar toolbar) {
        this.additionalInfoRecyclerView = additionalInfoRecyclerView;
        this.authorImageView = authorImageView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.shortDescriptionTextView = shortDescriptionTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }
}
