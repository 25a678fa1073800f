/*
 * Groups the icon view and the title view of one challenge badge. Both constructors set the same
 * two fields; they differ only in the order of their arguments.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class ChallengeBadgeHolder {
    public final AppCompatImageView icon;
    public final MaterialTextView title;

    public ChallengeBadgeHolder(MaterialTextView materialTextView, AppCompatImageView appCompatImageView) {
        this.title = materialTextView;
        this.icon = appCompatImageView;
    }

    public ChallengeBadgeHolder(AppCompatImageView appCompatImageView, MaterialTextView materialTextView) {
        this.icon = appCompatImageView;
        this.title = materialTextView;
    }
}
