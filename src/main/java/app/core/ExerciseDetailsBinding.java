/*
 * Holds the exercise details screen's views as public final fields set once by the constructor.
 * Several fields have other names than their constructor parameters: ExerciseDetailsCallback
 * reaches the parts list as list, the video as releasableView and the progress through
 * progressView.root. Code must use the field names.
 */
package app.core;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * View binding of the exercise details screen (FragmentBindingFactory case 10): the video, the
 * exercise's texts and parts list, the likes, the last comment, the subscription block, progress
 * and the toolbar.
 */
public final class ExerciseDetailsBinding {
    public final FrameLayout root;
    public final ContentLikesBinding contentLikes;
    public final MaterialTextView exerciseDescriptionTextView;
    public final MaterialTextView exerciseFinalTextView;
    /**
     * Filled from the exercisePartRecyclerView parameter. The callback hides it while loading and
     * shows it again once loading ends.
     */
    public final RecyclerView list;
    public final AppCompatTextView exerciseTextView;
    public final AppCompatTextView exerciseTitleTextView;
    /**
     * Filled from the exercisesSubscriptionLayout parameter and typed CalendarDayFragment.
     */
    public final CalendarDayFragment calendarView;
    /**
     * Filled from the lastCommentLayout parameter.
     */
    public final ChallengeCardViews cardDiscipline;
    public final ProgressBinding progressView;
    public final MaterialTextView tipTextView;
    public final MaterialToolbar toolbar;
    /**
     * Filled from the youTubePlayerView parameter. The callback stores the video id in its tag.
     */
    public final YouTubePlayerView releasableView;

    /**
     * Parameters follow the field order, but four of them are renamed on assignment, as noted on
     * their fields.
     */
    public ExerciseDetailsBinding(FrameLayout root, ContentLikesBinding contentLikes, MaterialTextView exerciseDescriptionTextView,
            MaterialTextView exerciseFinalTextView, RecyclerView exercisePartRecyclerView, AppCompatTextView exerciseTextView,
            AppCompatTextView exerciseTitleTextView, CalendarDayFragment exercisesSubscriptionLayout,
            ChallengeCardViews lastCommentLayout, ProgressBinding progressView, MaterialTextView tipTextView,
            MaterialToolbar toolbar, YouTubePlayerView youTubePlayerView) {
        this.root = root;
        this.contentLikes = contentLikes;
        this.exerciseDescriptionTextView = exerciseDescriptionTextView;
        this.exerciseFinalTextView = exerciseFinalTextView;
        this.list = exercisePartRecyclerView;
        this.exerciseTextView = exerciseTextView;
        this.exerciseTitleTextView = exerciseTitleTextView;
        this.calendarView = exercisesSubscriptionLayout;
        this.cardDiscipline = lastCommentLayout;
        this.progressView = progressView;
        this.tipTextView = tipTextView;
        this.toolbar = toolbar;
        this.releasableView = youTubePlayerView;
    }
}
