/*
 * Holds the views of one inflated screen layout as final fields, so callers read each view
 * directly instead of looking it up by id. The constructor sets every field once from the argument
 * of the same name.
 */
package app.core;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the meditation screen: the player, its description and hint, the likes, the subscription block and progress.
 */
public final class CommentsBinding {
    /**
     * Typed as Object, unlike the other fields; the constructor stores whatever it is given.
     */
    public final Object calendarDayFragment;
    public final ContentLikesBinding contentLikesLayout;
    public final MaterialTextView descriptionTextView;
    public final MaterialTextView hintTextView;
    public final ConstraintLayout root;
    public final AudioWithArtworkPlayerView playerView;
    public final ProgressBinding progressView;
    public final CalendarDayFragment subscriptionLayout;
    public final MaterialToolbar toolbar;

    /**
     * Argument order follows the field order. Swapping the two MaterialTextView arguments would
     * still compile but bind the wrong views.
     */
    public CommentsBinding(Object calendarDayFragment, ContentLikesBinding contentLikesLayout, MaterialTextView descriptionTextView, MaterialTextView hintTextView, ConstraintLayout root, AudioWithArtworkPlayerView playerView, ProgressBinding progressView, CalendarDayFragment subscriptionLayout, MaterialToolbar toolbar) {
        this.calendarDayFragment = calendarDayFragment;
        this.contentLikesLayout = contentLikesLayout;
        this.descriptionTextView = descriptionTextView;
        this.hintTextView = hintTextView;
        this.root = root;
        this.playerView = playerView;
        this.progressView = progressView;
        this.subscriptionLayout = subscriptionLayout;
        this.toolbar = toolbar;
    }
}
