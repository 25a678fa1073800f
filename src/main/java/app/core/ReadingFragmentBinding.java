/*
 * Holds the reading screen's views, all handed in at construction: the container, the description
 * text, the item list, the two buttons, the toolbar and a nested binding for the progress views.
 * The fields are final, so a binding stays tied to the views it was built with.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the reading fragment layout: the views that its screen looks up.
 */
public final class ReadingFragmentBinding {
    public final View containerLayout;
    public final MaterialTextView descriptionTextView;
    public final RecyclerView itemsRecyclerView;
    public final MaterialButton openCardButton;
    /**
     * A binding of its own, so the progress views are reached through it rather than directly.
     */
    public final ProgressBinding progressBinding;
    public final MaterialToolbar toolbar;
    public final MaterialButton writeQuestionButton;

    public ReadingFragmentBinding(View containerLayout, MaterialTextView descriptionTextView, RecyclerView itemsRecyclerView, MaterialButton openCardButton, ProgressBinding progressBinding, MaterialToolbar toolbar, MaterialButton writeQuestionButton) {
        this.containerLayout = containerLayout;
        this.descriptionTextView = descriptionTextView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.openCardButton = openCardButton;
        this.progressBinding = progressBinding;
        this.toolbar = toolbar;
        this.writeQuestionButton = writeQuestionButton;
    }
}
