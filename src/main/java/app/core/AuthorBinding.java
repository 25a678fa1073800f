/*
 * Holds direct references to the views of an article's author card, each set once by the
 * constructor and never changed.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * The author card of an article: icon, title, subtitle and description.
 */
public final class AuthorBinding {
    public final ConstraintLayout authorCardDetails;
    public final MaterialTextView descriptionTextView;
    public final AppCompatImageView iconImageView;
    public final MaterialTextView subtitleTextView;
    public final MaterialTextView titleTextView;

    /**
     * The parameters follow the alphabetical order of the field names, not the card's layout, so a
     * caller passing views by position must use this order.
     */
    public AuthorBinding(ConstraintLayout authorCardDetails, MaterialTextView descriptionTextView, AppCompatImageView iconImageView, MaterialTextView subtitleTextView, MaterialTextView titleTextView) {
        this.authorCardDetails = authorCardDetails;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }
}
