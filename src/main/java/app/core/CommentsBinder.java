/*
 * Updates the comment views held in a ChallengeCardViews from one observed value, with the mode
 * given at construction deciding which views change and what type the value is cast to. Modes 0
 * and 2 pass a LoadState to LabelFactory for the hint label or the all-comments label. Mode 1
 * takes a Boolean for the whole section's visibility, and every other mode takes a Boolean that
 * switches between the editing controls and the read-only views. The static helpers pass the card
 * root through ChallengeCardViews.a and hand the result, with the view models, to DispatchOptions.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CommentsBinder implements Function1 {
    public final int mode;
    public final ChallengeCardViews views;

    public CommentsBinder(ChallengeCardViews views, int mode) {
        this.mode = mode;
        this.views = views;
    }

    @Override  // app.core.Function1
    public final Object invoke(Object value) {
        // Each mode casts value to a different type, so a value of the wrong type throws
        // ClassCastException and a null Boolean throws NullPointerException at booleanValue().
        // Every branch returns Unit.INSTANCE as the Function1 result.
        switch(this.mode) {
            case 0: {
                LoadState hintState = (LoadState)value;
                MaterialTextView hintTextView = this.views.commentsHintTextView;
                Intrinsics.checkNotNullExpressionValue(hintTextView, "commentsHintTextView");
                LabelFactory.showHint(hintTextView, hintState);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean visible = (Boolean)value;
                MaterialTextView translateTextView = (MaterialTextView)((UiBinding)this.views.translateBinding).translateTextView;
                Intrinsics.checkNotNullExpressionValue(translateTextView, "translateTextView");
                // The translate label is hidden (8 is View.GONE) on every call, whatever the
                // value, before the root's visibility is set.
                translateTextView.setVisibility(8);
                LinearLayout root = (LinearLayout)this.views.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
                root.setVisibility(visible.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 2: {
                LoadState commentsState = (LoadState)value;
                MaterialTextView allCommentsTextView = this.views.allCommentsTextView;
                Intrinsics.checkNotNullExpressionValue(allCommentsTextView, "allCommentsTextView");
                LabelFactory.showAllComments(allCommentsTextView, commentsState);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 lands here. With editable true the add-comment and
            // support buttons are visible and the translate root, title and all-comments label are
            // gone; false gives the reverse, so the two groups are never shown at the same time.
            default: {
                Boolean editable = (Boolean)value;
                ChallengeCardViews views = this.views;
                int allCommentsVisibility = 0;
                MaterialButton addCommentButton = (MaterialButton)views.addCommentButton;
                Intrinsics.checkNotNullExpressionValue(addCommentButton, "addCommentButton");
                addCommentButton.setVisibility(editable.booleanValue() ? 0 : 8);
                MaterialButton supportButton = (MaterialButton)views.supportButton;
                Intrinsics.checkNotNullExpressionValue(supportButton, "supportButton");
                supportButton.setVisibility(editable.booleanValue() ? 0 : 8);
                ConstraintLayout translateRoot = (ConstraintLayout)((UiBinding)views.translateBinding).rootView;
                Intrinsics.checkNotNullExpressionValue(translateRoot, "getRoot(...)");
                translateRoot.setVisibility(editable.booleanValue() ? 8 : 0);
                MaterialTextView commentsTitleTextView = (MaterialTextView)views.commentsTitleTextView;
                Intrinsics.checkNotNullExpressionValue(commentsTitleTextView, "commentsTitleTextView");
                commentsTitleTextView.setVisibility(editable.booleanValue() ? 8 : 0);
                MaterialTextView allCommentsTextView = views.allCommentsTextView;
                Intrinsics.checkNotNullExpressionValue(allCommentsTextView, "allCommentsTextView");
                // Same rule as the other read-only views, written as a default of 0 that is
                // overwritten with 8 when editable.
                if(editable.booleanValue()) {
                    allCommentsVisibility = 8;
                }
                allCommentsTextView.setVisibility(allCommentsVisibility);
                return Unit.INSTANCE;
            }
        }
    }
    /** The last comments of the moon of the week card (its views under the card's root): their clicks. */
    public static void bindClicks(CardBinding card, LastCommentViewModel lastComment, SingleCommentViewModel singleComment) {
        DispatchOptions.bind(ChallengeCardViews.a((android.view.View) card.root), lastComment, singleComment);
    }

    /** The last comments of the moon of the week card: their states while owner is started. */
    public static void observe(CardBinding card, LastCommentViewModel lastComment, SingleCommentViewModel singleComment,
            Object navigation, androidx.lifecycle.LifecycleOwner owner) {
        DispatchOptions.observe(ChallengeCardViews.a((android.view.View) card.root), lastComment, singleComment, navigation, owner);
    }
}
