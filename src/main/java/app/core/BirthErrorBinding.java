/*
 * Holds the views of the challenge list screen for its fragment. Besides storing its arguments,
 * the constructor builds a second binding from the insight card's root view. That makes
 * insightCard and listItemBinding two views of the same card.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * View binding of the challenge list screen: birth error alert, helper text, insight card, items, progress, transcript and video player.
 */
public final class BirthErrorBinding {
    /**
     * The type that alert code such as BirthAlerts.observeBirth takes.
     */
    public final AlertBinding birthErrorAlert;
    public final MaterialCardView birthErrorAlertContainer;
    public final MaterialTextView helperTextView;
    public final UiBinding insightCard;
    public final MaterialTextView insightHeaderTextView;
    public final RecyclerView itemsRecyclerView;
    public final ProgressBinding progressView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView transcriptTextView;
    public final YouTubePlayerView youTubePlayerView;
    /** The insight card's views as InsightBinder binds them. */
    public final ListItemBinding listItemBinding;

    /**
     * Arguments are stored by position; helper, insight header and transcript are all
     * MaterialTextView, so a swapped pair still compiles.
     */
    public BirthErrorBinding(AlertBinding birthErrorAlert, MaterialCardView birthErrorAlertContainer, MaterialTextView helperTextView, UiBinding insightCard, MaterialTextView insightHeaderTextView, RecyclerView itemsRecyclerView, ProgressBinding progressView, MaterialToolbar toolbar, MaterialTextView transcriptTextView, YouTubePlayerView youTubePlayerView) {
        this.birthErrorAlert = birthErrorAlert;
        this.birthErrorAlertContainer = birthErrorAlertContainer;
        this.helperTextView = helperTextView;
        this.insightCard = insightCard;
        this.insightHeaderTextView = insightHeaderTextView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.transcriptTextView = transcriptTextView;
        this.youTubePlayerView = youTubePlayerView;
        // Reads insightCard, so a null card throws NullPointerException here and no binding is
        // built.
        this.listItemBinding = ListItemBinding.bind(insightCard.rootView);
    }
}
