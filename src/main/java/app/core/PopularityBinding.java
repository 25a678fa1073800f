package app.core;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the popularity layout: the views that its screen looks up.
 */
public final class PopularityBinding {
    public final MaterialTextView dateTextView;
    public final MaterialTextView popularityTextView;

    public PopularityBinding(MaterialTextView dateTextView, MaterialTextView popularityTextView) {
        this.dateTextView = dateTextView;
        this.popularityTextView = popularityTextView;
    }
}
