/*
 * Holds six view references of one layout as final fields, set once in the constructor; it looks
 * nothing up itself, so its builder must pass the matching views.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the magazine layout: the views that its screen looks up.
 */
public final class MagazineBinding {
    public final ChipGroup chipGroup;
    public final RecyclerView magazineItemsRecyclerView;
    /**
     * A nested binding for the progress part, unlike the other fields, which are single views.
     */
    public final ProgressBinding progressBinding;
    public final MaterialTextView sortedByTitleTextView;
    public final MaterialTextView sortedByValueTextView;
    public final MaterialToolbar toolbar;

    /**
     * Takes the views in field order and does no checks, so any argument may arrive null.
     */
    public MagazineBinding(ChipGroup chipGroup, RecyclerView magazineItemsRecyclerView, ProgressBinding progressBinding, MaterialTextView sortedByTitleTextView, MaterialTextView sortedByValueTextView, MaterialToolbar toolbar) {
        this.chipGroup = chipGroup;
        this.magazineItemsRecyclerView = magazineItemsRecyclerView;
        this.progressBinding = progressBinding;
        this.sortedByTitleTextView = sortedByTitleTextView;
        this.sortedByValueTextView = sortedByValueTextView;
        this.toolbar = toolbar;
    }
}
