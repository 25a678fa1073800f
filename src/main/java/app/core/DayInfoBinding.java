package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the ritual screen: its info list, likes, last comment, progress, subscription block and toolbar.
 */
public final class DayInfoBinding {
    public final RecyclerView additionalInfoRecyclerView;
    public final ContentLikesBinding contentLikesLayout;
    public final Object articleLayoutBinding;
    public final ChallengeCardViews lastCommentLayout;
    public final ProgressBinding progressView;
    public final CalendarDayFragment ritualSubscriptionLayout;
    public final MaterialToolbar toolbar;

    public DayInfoBinding(RecyclerView additionalInfoRecyclerView, ContentLikesBinding contentLikesLayout, Object articleLayoutBinding, ChallengeCardViews lastCommentLayout, ProgressBinding progressView, CalendarDayFragment ritualSubscriptionLayout, MaterialToolbar toolbar) {
        this.additionalInfoRecyclerView = additionalInfoRecyclerView;
        this.contentLikesLayout = contentLikesLayout;
        this.articleLayoutBinding = articleLayoutBinding;
        this.lastCommentLayout = lastCommentLayout;
        this.progressView = progressView;
        this.ritualSubscriptionLayout = ritualSubscriptionLayout;
        this.toolbar = toolbar;
    }
}
