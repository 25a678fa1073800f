package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * The last-comment block of a photo of the week (an AlertBinding of the photo's card): its clicks
 * and states, through the comments card's binding (DispatchOptions), while the card is bound.
 */
public final class CommentBinder {
    private CommentBinder() {
    }

    public static void bindComments(AlertBinding binding, LastCommentViewModel lastComment, SingleCommentViewModel singleComment,
            Object navigation, LifecycleOwner owner) {
        ChallengeCardViews views = ChallengeCardViews.a((View) binding.root);
        DispatchOptions.bind(views, lastComment, singleComment);
        DispatchOptions.observe(views, lastComment, singleComment, navigation, owner);
    }

    /** A recycled card: its clicks no longer reach the comments of the photo it showed. */
    public static void unbindComments(AlertBinding binding, LastCommentViewModel lastComment, SingleCommentViewModel singleComment) {
        ChallengeCardViews views = ChallengeCardViews.a((View) binding.root);
        if (views.allCommentsTextView != null) {
            views.allCommentsTextView.setOnClickListener(null);
        }
        if (views.addCommentButton instanceof View) {
            ((View) views.addCommentButton).setOnClickListener(null);
        }
        if (views.supportButton instanceof View) {
            ((View) views.supportButton).setOnClickListener(null);
        }
    }
}
