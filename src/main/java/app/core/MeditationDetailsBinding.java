package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.Moon.R;
import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the meditation details (fragment_meditation_details): the views that
 * FragmentBindingFactory's type 22 looks up (CommentsBinding), under the names the screen reads, with
 * its share button, content and error views. The header is the comments card (its icon opens the
 * last comment), comments the subscription banner, the bottom bar the likes.
 */
public final class MeditationDetailsBinding {
    public final MaterialToolbar toolbar;
    public final ConstraintLayout rootLayout;
    public final AudioWithArtworkPlayerView audioPlayer;
    public final AudioWithArtworkPlayerView playerView;
    public final ContentLikesBinding contentLikes;
    public final CalendarDayFragment header;
    public final CalendarDayFragment comments;
    public final TextView textView;
    public final TextView titleView;
    public final ProgressBinding progressLayout;
    public final Part bottomBar;
    public final Part contentView;
    public final Part errorView;
    public final View shareButton;

    public MeditationDetailsBinding(CommentsBinding binding) {
        this.toolbar = binding.toolbar;
        this.rootLayout = binding.root;
        this.audioPlayer = binding.playerView;
        this.playerView = binding.playerView;
        this.contentLikes = binding.contentLikesLayout;
        this.header = (CalendarDayFragment) binding.calendarDayFragment;
        this.comments = binding.subscriptionLayout;
        this.textView = binding.descriptionTextView;
        this.titleView = binding.hintTextView;
        this.progressLayout = binding.progressView;
        this.bottomBar = new Part(binding.contentLikesLayout.root);
        this.contentView = new Part(FragmentMoonBinding.require(binding.root, R.id.contentView));
        this.errorView = new Part(FragmentMoonBinding.require(binding.root, R.id.errorView));
        this.shareButton = FragmentMoonBinding.require(binding.root, R.id.shareButton);
    }

    /** An included part of the screen, by its root. */
    public static final class Part {
        public final View root;

        public Part(View root) {
            this.root = root;
        }
    }
}
