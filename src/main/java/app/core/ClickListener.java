package app.core;

import android.view.View;

import by.selrolio.moon.comments.list.CommentsListFragment;
import by.selrolio.moon.feature.author.details.AuthorDetailsFragment;
import by.selrolio.moon.feature.challenge.details.ChallengeDetailsFragment;

/**
 * A screen's button: on the comments screen kind 0 sends the comment and kind 1 drops the comment
 * being answered; on the author's page the toolbar's back (kind 1) goes back through the navigator;
 * on a challenge's details the join button (kind 2) joins.
 * The moon calendar's filter button (kind 19) is SheetToggleListener.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.target instanceof CommentsListFragment) {
            CommentsListViewModel viewModel = ((CommentsListFragment) this.target).getViewModel();
            if (this.kind == 0) {
                viewModel.onSendClicked();
            } else {
                viewModel.onClearReplyClicked();
            }
        } else if (this.target instanceof ChallengeDetailsFragment) {
            ((ChallengeDetailsFragment) this.target).getViewModel().onJoinClicked();
        } else {
            ((ScreenNavigator) ((AuthorDetailsFragment) this.target).backNavigation).navigateBack(view);
        }
    }
}
