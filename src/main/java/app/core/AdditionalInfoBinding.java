/*
 * Holds seven view references passed to the only constructor, each kept unchanged in a final field
 * of the same name, so a screen reads its list, icon, progress bar, subscription block, two titles
 * and toolbar as fields instead of looking them up. Nothing here checks the arguments for null.
 */
package app.core;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the natal chart item details screen: its list, icon, subscription block, titles and toolbar.
 */
public final class AdditionalInfoBinding {
    public final RecyclerView additionalInfoRecyclerView;
    public final AppCompatImageView iconImageView;
    public final ProgressBar progressBar;
    public final CalendarDayFragment subscriptionLayout;
    public final MaterialTextView titleHintTextView;
    public final MaterialTextView titleTextView;
    public final MaterialToolbar toolbar;

    /**
     * Arguments come in the order the fields are declared; the two MaterialTextView arguments
     * share a type, so swapping them compiles without complaint.
     */
    public AdditionalInfoBinding(RecyclerView additionalInfoRecyclerView, AppCompatImageView iconImageView, ProgressBar progressBar, CalendarDayFragment subscriptionLayout, MaterialTextView titleHintTextView, MaterialTextView titleTextView, MaterialToolbar toolbar) {
        this.additionalInfoRecyclerView = additionalInfoRecyclerView;
        this.iconImageView = iconImageView;
        this.progressBar = progressBar;
        this.subscriptionLayout = subscriptionLayout;
        this.titleHintTextView = titleHintTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }
}
