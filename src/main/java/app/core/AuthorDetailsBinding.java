package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the author screen (FragmentBindingFactory case 1): the header with the author's
 * photo, name and short description in a collapsing toolbar, and the list of the author's items.
 */
public final class AuthorDetailsBinding {
    public final RecyclerView recyclerView;
    public final AppCompatImageView authorImageView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final MaterialTextView shortDescriptionTextView;
    public final MaterialTextView titleTextView;
    public final MaterialToolbar toolbar;

    public AuthorDetailsBinding(RecyclerView recyclerView, AppCompatImageView authorImageView,
            CollapsingToolbarLayout collapsingToolbar, MaterialTextView shortDescriptionTextView,
            MaterialTextView titleTextView, MaterialToolbar toolbar) {
        this.recyclerView = recyclerView;
        this.authorImageView = authorImageView;
        this.collapsingToolbar = collapsingToolbar;
        this.shortDescriptionTextView = shortDescriptionTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }
}
