/*
 * Holds the deck selection screen's views in final fields that the constructor sets once, so code
 * holding the binding reads each view directly. The constructor stores whatever references it is
 * given, including null, without checks.
 */
package app.core;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the tarot deck selection screen: the decks list, save button and toolbar.
 */
public final class DeckSelectionFragmentBinding {
    public final ConstraintLayout root;
    public final RecyclerView itemsRecyclerView;
    public final MaterialButton saveButton;
    public final MaterialToolbar toolbar;

    public DeckSelectionFragmentBinding(ConstraintLayout root, RecyclerView itemsRecyclerView, MaterialButton saveButton, MaterialToolbar toolbar) {
        this.root = root;
        this.itemsRecyclerView = itemsRecyclerView;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }
}
