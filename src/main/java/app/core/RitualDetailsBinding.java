package app.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the ritual screen: its toolbar, day info, steps list (in the ritual container,
 * within the content that loading hides), likes, last comment, progress and subscription banner.
 */
public final class RitualDetailsBinding {
    public final RecyclerView list;
    public final ContentLikesBinding contentLikes;
    public final ArticleLayoutBinding articleLayout;
    public final ChallengeCardViews cardDiscipline;
    public final Part progressBar;
    public final CalendarDayFragment headerView;
    public final MaterialToolbar toolbar;
    public final Part ritualContainer;
    public final Part contentContainer;

    public RitualDetailsBinding(RecyclerView list, ContentLikesBinding contentLikes, ArticleLayoutBinding articleLayout,
            ChallengeCardViews cardDiscipline, ProgressBinding progress, CalendarDayFragment headerView, MaterialToolbar toolbar) {
        this.list = list;
        this.contentLikes = contentLikes;
        this.articleLayout = articleLayout;
        this.cardDiscipline = cardDiscipline;
        this.progressBar = new Part((ProgressBar) progress.root);
        this.headerView = headerView;
        this.toolbar = toolbar;
        this.ritualContainer = new Part((View) list.getParent());
        this.contentContainer = new Part((View) this.ritualContainer.rootLayout.getParent());
    }

    /** One view of the screen that is shown or hidden as a whole. */
    public static final class Part {
        public final View rootLayout;

        public Part(View rootLayout) {
            this.rootLayout = rootLayout;
        }
    }
}
