/*
 * Shows a compact audio player card with a play button, a seek bar and a time label, bound to the
 * AudioPlayer passed to setPlayer. The constructor inflates the layout and checks that each
 * required child exists. It then wires the seek bar and play button, and builds a player listener
 * that calls updatePlayButton when the playing state changes. Attaching to a window registers that
 * listener and launches PlayerUpdateCoroutine under a fresh Job. Detaching cancels that Job,
 * unregisters the listener and stops the player. updateProgress reads the player's position and
 * duration to refresh the bar and label, and does nothing until a player is set.
 */
package by.selrolio.moon.core.feature.component.player;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.core.AudioPlayer;
import app.core.AudioPlayerCompanion;
import kotlinx.coroutines.CoroutineDispatcher;
import app.core.CoroutineLauncher;
import app.core.DateFormatStyle;
import app.core.DateMath;
import app.core.DateTimeFormatter2;
import app.core.DispatcherHolder;
import app.core.DispatcherProvider;
import app.core.DrawableIds8;
import app.core.Dispatchers;
import app.core.ImageUtils;
import app.core.Intrinsics;
import app.core.LayoutIds;
import app.core.LocalTime;
import app.core.PageTransformer;
import app.core.PlayClickListener;
import app.core.PlayerCallbacks;
import app.core.PlayerListener;
import app.core.PlayerUpdateCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import app.core.SeekBarListenerAdapter;
import app.core.SeekCallback;
import app.core.TimeFormatter;
import app.core.ToolbarBinding2;
import app.core.ViewIds;

public final class AudioPlayerView extends FrameLayout implements CoroutineScope {
    public static final AudioPlayerCompanion Companion = new AudioPlayerCompanion();
    /**
     * One style is shared by every instance for the elapsed-time label, so times show as 24-hour
     * clock values with seconds.
     */
    public static final DateFormatStyle timeFormat = DateFormatStyle.TIME_24_HOUR_WITH_SECONDS;
    /**
     * Null until setPlayer is called, and every method that reads it checks for null first.
     */
    public AudioPlayer audioPlayer;
    public final ToolbarBinding2 binding;
    /**
     * Stays null until setDateTimeFormatter is called, and while it is null updateProgress sets
     * the time label to no text.
     */
    public DateTimeFormatter2 dateTimeFormatter;
    public final PlayerListener playerListener;
    /**
     * Starts as a plain Job so getCoroutineContext has a context before the first attach;
     * onAttachedToWindow replaces it and onDetachedFromWindow cancels it.
     */
    public Job coroutineScope = JobKt.Job(null);

    public AudioPlayerView(Context context) {
        this(context, null, 0, 14, 0);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The context is rebuilt on every call from the current Job, so coroutines launched after
        // a re-attach run under the new Job, not the cancelled one.
        Job coroutineScope = this.coroutineScope;
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineContext dispatcherContext = Dispatchers.create(DispatcherHolder.dispatcher, null, 2);
        return coroutineScope.plus(dispatcherContext);
    }

    public AudioPlayerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 12, 0);
    }

    public AudioPlayerView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 8, 0);
    }

    public AudioPlayerView(Context context, AttributeSet attributeSet, final int i, int i2) {
        super(context, attributeSet, i, i2);
        Intrinsics.checkNotNullParameter(context, "context");
        // The card is inflated without being attached, so the next line adds it as this frame's
        // single child.
        View view = LayoutInflater.from(context).inflate(LayoutIds.layout_audio_player_view, this, false);
        addView(view);
        MaterialCardView cardView = (MaterialCardView) view;
        // Look up the required child views; the id of the first missing one is reported below
        int id = ViewIds.playImageView;
        AppCompatImageView playImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
        if (playImageView != null) {
            id = ViewIds.seekBar;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) ImageUtils.findChildViewById(id, view);
            if (seekBar != null) {
                id = ViewIds.timeTextView;
                MaterialTextView timeTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                if (timeTextView != null) {
                    this.binding = new ToolbarBinding2(playImageView, seekBar, timeTextView);
                    seekBar.setOnSeekBarChangeListener(new SeekBarListenerAdapter(new SeekCallback(this, 0)));
                    playImageView.setOnClickListener(new PlayClickListener(this, 0));
                    // The listener refers to updatePlayButton by a name and descriptor string,
                    // which must stay in step with that method. A metadata change shows nothing here.
                    this.playerListener = new PlayerCallbacks(new PageTransformer(1, this, AudioPlayerView.class, "updatePlayButton", "updatePlayButton(Z)V", 0, 4), (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) metadata -> kotlin.Unit.INSTANCE);
                    return;
                }
            }
        }
        // At this point id still holds the lookup that returned null, and getResourceName turns it
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AudioPlayerView(Context context, AttributeSet attributeSet, int i, int i2, int i3) {
        // Bit 2 of i2 replaces the attribute set with null and bit 4 replaces i with 0, while the
        // style resource is always 0. The one-argument constructor passes 14 and clears both, the
        // two-argument one passes 12 and keeps attributeSet, and the three-argument one passes 8
        // and keeps both.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i, 0);
    }

    public final void setDateTimeFormatter(DateTimeFormatter2 dateTimeFormatter) {
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        this.dateTimeFormatter = dateTimeFormatter;
    }

    public final void setPlayer(AudioPlayer player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // The old player is unregistered and stopped before the new one is registered. Only one
        // player then feeds this view, and the replaced one does not keep playing.
        AudioPlayer audioPlayer2 = this.audioPlayer;
        PlayerListener playerListener = this.playerListener;
        if (audioPlayer2 != null) {
            audioPlayer2.removeListener(playerListener);
            audioPlayer2.stop();
        }
        player.addListener(playerListener);
        this.audioPlayer = player;
    }

    /** Shows pause while playing, else play. */
    public final void updatePlayButton(boolean isPlaying) {
        ((AppCompatImageView) this.binding.playButton).setImageResource(isPlaying ? DrawableIds8.ic_pause : DrawableIds8.ic_play);
    }

    public final void updateProgress() {
        AudioPlayer audioPlayer = this.audioPlayer;
        if (audioPlayer == null) {
            return;
        }
        // Progress is a rounded percentage of the duration: a 30000 ms position in a 120000 ms
        // track gives 30000 * 100 / 120000 = 25. The same position, as a time value, is formatted
        // for the label.
        LocalTime fromMillis = LocalTime.ofMillis(audioPlayer.getCurrentPosition());
        ((AppCompatSeekBar) this.binding.logo).setProgress(DateMath.roundToInt((audioPlayer.getCurrentPosition() * 100.0d) / audioPlayer.getDuration()));
        ((MaterialTextView) this.binding.timeText).setText(this.dateTimeFormatter == null ? null : TimeFormatter.format(this.dateTimeFormatter, fromMillis, timeFormat));
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AudioPlayer audioPlayer = this.audioPlayer;
        if (audioPlayer != null) {
            audioPlayer.addListener(this.playerListener);
        }
        // Each attach needs a new Job, because the previous one was cancelled on detach and would
        // cancel any new child at once. The update coroutine is launched as a child of this Job.
        Job createEmpty = JobKt.Job(null);
        this.coroutineScope = createEmpty;
        CoroutineLauncher.launch(this, createEmpty, null, new PlayerUpdateCoroutine(this, null), 2);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Cancelling first ends the update coroutine before the player is released, so it stops
        // running as soon as the view leaves the window.
        this.coroutineScope.cancel(null);
        AudioPlayer audioPlayer = this.audioPlayer;
        if (audioPlayer != null) {
            audioPlayer.removeListener(this.playerListener);
            audioPlayer.stop();
        }
        super.onDetachedFromWindow();
    }
}
