package app.core;

import android.view.View;
import android.widget.TextView;

import by.selrolio.Moon.R;

/**
 * Views of the small cards that share this holder, each under the names its screen reads: the
 * last-comment card of a content screen (layout_last_comment, with its single comment in
 * translateBinding), the back of an affirmation card, the audio player with artwork, a part of an
 * exercise (slots a to g), and the moon phase, challenge and input cards. Views a card does not
 * have stay null.
 */
public final class ChallengeCardViews {
    public Object root;
    public Object container;
    public Object card;
    public Object cardFrame;
    public Object a;
    public TextView b;
    public View c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    // last-comment card
    public Object commentsTitleTextView;
    public com.google.android.material.textview.MaterialTextView commentsHintTextView;
    public com.google.android.material.textview.MaterialTextView allCommentsTextView;
    public Object addCommentButton;
    public Object supportButton;
    public Object translateBinding;
    // affirmation back
    public Object shareLabel;
    public Object shareIcon;
    public Object backToolbar;
    // audio player with artwork
    public View alphaView;
    public Object artworkImageView;
    public Object logo;
    public Object playButton;
    public TextView passedTime;
    public Object replayButton;
    public TextView seekBar;
    public Object transcriptTextView;
    // moon phase, challenge and input cards
    public Object title;
    public com.google.android.material.textview.MaterialTextView subtitle;
    public com.google.android.material.textview.MaterialTextView description;
    public Object image;
    public Object titleTextView;
    public View messageTextView;
    public Object input;
    public Object checkImage;
    public TextView headerText;
    public TextView titleText;

    private ChallengeCardViews() {
    }

    /**
     * A card of seven views in the order its layout is read: an exercise part (its slots a to g) or
     * the back of an affirmation card (background, message details, message, share icon, share label,
     * clear area, toolbar).
     */
    public ChallengeCardViews(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        this.a = first;
        this.b = second instanceof TextView ? (TextView) second : null;
        this.c = third instanceof View ? (View) third : null;
        this.d = fourth;
        this.e = fifth;
        this.f = sixth;
        this.g = seventh;
        this.root = first;
        this.shareIcon = fourth;
        this.shareLabel = fifth;
        this.backToolbar = seventh;
    }

    /** The audio player with artwork. */
    public ChallengeCardViews(View alphaView, Object artworkImageView, TextView passedTimeTextView, Object playActionButton,
            Object replayButton, TextView restTimeTextView, Object seekBar, Object transcriptTextView) {
        this.alphaView = alphaView;
        this.artworkImageView = artworkImageView;
        this.passedTime = passedTimeTextView;
        this.logo = this.playButton = playActionButton;
        this.replayButton = seekBar;
        this.seekBar = restTimeTextView;
        this.transcriptTextView = transcriptTextView;
        this.root = alphaView.getParent();
    }

    /**
     * The last-comment card of a content screen (its header, hint, single comment, all-comments link
     * and the add-comment and support buttons), or the back of an affirmation card: the views the
     * layout has.
     */
    public static ChallengeCardViews a(View view) {
        ChallengeCardViews views = new ChallengeCardViews();
        views.root = view;
        views.container = view;
        views.cardFrame = view;
        views.commentsTitleTextView = view.findViewById(R.id.lastCommentTextView);
        views.commentsHintTextView = view.findViewById(R.id.commentsHintTextView);
        views.allCommentsTextView = view.findViewById(R.id.allCommentsTextView);
        views.addCommentButton = view.findViewById(R.id.addCommentButton);
        views.supportButton = view.findViewById(R.id.supportButton);
        View single = view.findViewById(R.id.singleCommentLayout);
        views.translateBinding = single != null ? UiBinding.bindCommentView(single) : null;
        views.shareLabel = view.findViewById(R.id.backTextView);
        views.shareIcon = view.findViewById(R.id.backButton);
        views.backToolbar = view.findViewById(R.id.toolbar);
        return views;
    }

    public static ChallengeCardViews bind(View view) {
        return a(view);
    }

    /** A card of title, subtitle, description and image (a moon phase or challenge card). */
    public static ChallengeCardViews b(View view) {
        ChallengeCardViews views = new ChallengeCardViews();
        views.root = view;
        views.container = view;
        views.card = view;
        views.title = view.findViewById(R.id.titleTextView);
        views.titleTextView = views.title;
        View subtitle = view.findViewById(R.id.subtitleTextView);
        views.subtitle = subtitle instanceof com.google.android.material.textview.MaterialTextView ? (com.google.android.material.textview.MaterialTextView) subtitle : null;
        View description = view.findViewById(R.id.descriptionTextView);
        views.description = description instanceof com.google.android.material.textview.MaterialTextView ? (com.google.android.material.textview.MaterialTextView) description : null;
        views.image = view.findViewById(R.id.iconImageView);
        views.messageTextView = view.findViewById(R.id.messageTextView);
        return views;
    }
}
