/*
 * Shows an audio player with artwork, made up of play and replay buttons, a seek bar, elapsed and
 * remaining time labels, a transcript label and an overlay whose alpha can be set. The constructor
 * inflates the layout, requires all eight child views and wires the seek bar and both buttons. It
 * also builds a player listener that forwards playing-state changes to updatePlayButton and
 * metadata changes to updateMediaMetadata. setPlayer moves that listener to the new player and
 * syncs the play icon at once. Attaching launches PlayerPollingCoroutine under a fresh Job, and
 * detaching cancels it and unregisters the listener but does not stop the player.
 */
package by.selrolio.moon.core.feature.component.player;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.core.ArtworkPlayerCompanion;
import app.core.AudioPlayer;
import app.core.ButtonClickListener;
import kotlin.jvm.functions.Function0;
import app.core.ChallengeCardViews;
import kotlinx.coroutines.CoroutineDispatcher;
import app.core.CoroutineLauncher;
import app.core.CoroutineResults;
import app.core.DateFormatStyle;
import app.core.DateMath;
import app.core.DateTimeFormatter2;
import app.core.DispatcherHolder;
import app.core.DispatcherProvider;
import app.core.Dispatchers;
import app.core.DrawableIds8;
import app.core.ImageLoader;
import app.core.ImageRef;
import app.core.ImageHolder;
import app.core.ImageSource;
import app.core.ImageUtils;
import app.core.Intrinsics;
import app.core.LayoutIds;
import app.core.LocalTime;
import app.core.MediaMetadata;
import app.core.PageTransformer;
import app.core.PlayerCallbacks;
import app.core.PlayerListener;
import app.core.PlayerPollingCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import app.core.SeekBarListenerAdapter;
import app.core.SeekCallback;
import app.core.TimeFormatter;
import app.core.TranscriptClickListener;
import app.core.RemoteImage;
import app.core.ViewIds;
import app.core.ViewUtils;

public final class AudioWithArtworkPlayerView extends FrameLayout implements CoroutineScope {
    public static final ArtworkPlayerCompanion Companion = new ArtworkPlayerCompanion();
    /**
     * One style is shared by both time labels, showing 24-hour clock values with seconds.
     */
    public static final DateFormatStyle timeFormat = DateFormatStyle.TIME_24_HOUR_WITH_SECONDS;
    /**
     * Null until setPlayer is called; updateProgress and the attach and detach hooks skip their
     * player work while it is null.
     */
    public AudioPlayer audioPlayer;
    public final ChallengeCardViews binding;
    /**
     * Left null until setDateTimeFormatter is called, and while it is null both time labels are
     * set to no text.
     */
    public DateTimeFormatter2 dateTimeFormatter;
    public final PlayerListener playerListener;
    /**
     * An initial Job gives the scope a context before the first attach, and it is replaced on
     * every attach.
     */
    public Job coroutineScope = JobKt.Job(null);

    public AudioWithArtworkPlayerView(Context context) {
        this(context, null, 0, 14, 0);
    }

    /**
     * The player listener built in the constructor refers to this method. It shows artwork from
     * the metadata, either decoded bytes or an image source built from the artwork URI.
     */
    public final void updateMediaMetadata(MediaMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        byte[] artworkData = metadata.artworkData;
        // Embedded artwork bytes take precedence over the artwork URI. decodeByteArray returns
        // null for bytes it cannot decode, and then no artwork is shown.
        if (artworkData != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(artworkData, 0, artworkData.length);
            if (bitmap != null) {
                setArtworkBitmap(bitmap);
            } else {
                ((AppCompatImageView) this.binding.artworkImageView).setImageDrawable(null);
            }
        } else {
            AppCompatImageView artworkImageView = (AppCompatImageView) this.binding.artworkImageView;
            Uri artworkUri = metadata.artworkUri;
            ImageSource imageSource;
            if (artworkUri != null) {
                Object result;
                // This mirrors Kotlin's runCatching: any Throwable from getInstance or resolve is
                // kept as a failure value instead of leaving this method.
                try {
                    result = ImageLoader.getInstance().resolve(artworkUri.toString());
                } catch (Throwable e) {
                    result = CoroutineResults.createFailure(e);
                }
                // A failed lookup falls back to loading the URI directly
                ImageRef imageRef = (ImageRef) (result instanceof Result.Failure ? null : result);
                // A null lookup result is treated like a failure, so in both cases the URI itself
                // becomes the image source.
                imageSource = imageRef != null ? new RemoteImage(imageRef) : new ImageHolder(artworkUri);
            } else {
                // With neither bytes nor a URI, a null source is handed to loadImage.
                imageSource = null;
            }
            ViewUtils.loadImage(artworkImageView, imageSource, null, null, 6);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        Job coroutineScope = this.coroutineScope;
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // The context is rebuilt from the current Job on each call, so work launched after a
        // re-attach belongs to the fresh Job.
        CoroutineContext dispatcherContext = Dispatchers.create(DispatcherHolder.dispatcher, null, 2);
        return coroutineScope.plus(dispatcherContext);
    }

    public AudioWithArtworkPlayerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 12, 0);
    }

    public AudioWithArtworkPlayerView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 8, 0);
    }

    public AudioWithArtworkPlayerView(Context context, AttributeSet attributeSet, int i, int i2, int i3) {
        // Bit 2 of i2 sets the attribute set to null and bit 4 sets the style attribute to 0,
        // while the style resource passed on is always 0. For example, the one-argument
        // constructor passes 14, so both are cleared.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i, 0);
    }

    public AudioWithArtworkPlayerView(Context context, AttributeSet attributeSet, final int i, int i2) {
        super(context, attributeSet, i, i2);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated unattached, then added as this frame's only child.
        View view = LayoutInflater.from(context).inflate(LayoutIds.layout_audio_with_artwork_player_view, this, false);
        addView(view);
        // Look up the required child views; the id of the first missing one is reported below
        int id = ViewIds.alphaView;
        View alphaView = ImageUtils.findChildViewById(id, view);
        if (alphaView != null) {
            id = ViewIds.artworkImageView;
            AppCompatImageView artworkImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
            if (artworkImageView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                id = ViewIds.passedTimeTextView;
                MaterialTextView passedTimeTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                if (passedTimeTextView != null) {
                    id = ViewIds.playActionButton;
                    FloatingActionButton playActionButton = (FloatingActionButton) ImageUtils.findChildViewById(id, view);
                    if (playActionButton != null) {
                        id = ViewIds.replayButton;
                        AppCompatImageView replayButton = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                        if (replayButton != null) {
                            id = ViewIds.restTimeTextView;
                            MaterialTextView restTimeTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                            if (restTimeTextView != null) {
                                id = ViewIds.seekBar;
                                AppCompatSeekBar seekBar = (AppCompatSeekBar) ImageUtils.findChildViewById(id, view);
                                if (seekBar != null) {
                                    id = ViewIds.transcriptTextView;
                                    MaterialTextView transcriptTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                    if (transcriptTextView != null) {
                                        // The eight views are passed to the binding in the order
                                        // they were looked up, and later methods reach them only
                                        // through it.
                                        this.binding = new ChallengeCardViews(alphaView, artworkImageView, passedTimeTextView, playActionButton, replayButton, restTimeTextView, seekBar, transcriptTextView);
                                        seekBar.setOnSeekBarChangeListener(new SeekBarListenerAdapter(new SeekCallback(this, 1)));
                                        // Both buttons use the same listener class, and the
                                        // differing second argument, 0 or 1, is all that sets them
                                        // apart here.
                                        playActionButton.setOnClickListener(new ButtonClickListener(this, 0));
                                        replayButton.setOnClickListener(new ButtonClickListener(this, 1));
                                        this.playerListener = new PlayerCallbacks(new PageTransformer(1, this, AudioWithArtworkPlayerView.class, "updatePlayButton", "updatePlayButton(Z)V", 0, 5), new PageTransformer(1, this, AudioWithArtworkPlayerView.class, "updateMediaMetadata", "updateMediaMetadata(Landroidx/media3/common/MediaMetadata;)V", 0, 6));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // At this point id still holds the lookup that came back null, so the message names that
        // view's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setDateTimeFormatter(DateTimeFormatter2 dateTimeFormatter) {
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        this.dateTimeFormatter = dateTimeFormatter;
    }

    public final void setOnTranscriptClickListener(Function0 callback) {
        ChallengeCardViews binding = this.binding;
        // A null callback removes the transcript label's click listener; otherwise a
        // TranscriptClickListener wraps the callback.
        if (callback != null) {
            ((MaterialTextView) binding.transcriptTextView).setOnClickListener(new TranscriptClickListener(0, callback));
        } else {
            ((MaterialTextView) binding.transcriptTextView).setOnClickListener(null);
        }
    }

    public final void setPlayer(AudioPlayer player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // The old player is only unregistered here, not stopped.
        AudioPlayer audioPlayer2 = this.audioPlayer;
        PlayerListener playerListener = this.playerListener;
        if (audioPlayer2 != null) {
            audioPlayer2.removeListener(playerListener);
        }
        player.addListener(playerListener);
        // The icon is set from the new player's state right away, so the button matches a player
        // that is already playing before any listener event arrives.
        this.audioPlayer = player;
        ((FloatingActionButton) this.binding.logo).setImageResource(player.isPlaying() ? DrawableIds8.ic_pause : DrawableIds8.ic_play_center);
    }

    /** Shows pause while playing, else play. */
    public final void updatePlayButton(boolean isPlaying) {
        ((FloatingActionButton) this.binding.logo).setImageResource(isPlaying ? DrawableIds8.ic_pause : DrawableIds8.ic_play_center);
    }

    public final void setArtworkAlpha(float f) {
        // This sets the alpha of the overlay view, not of the artwork image. View alpha runs from
        // 0, fully transparent, to 1, opaque.
        this.binding.alphaView.setAlpha(f);
    }

    public final void setArtworkBitmap(Bitmap bitmap) {
        // updateMediaMetadata also uses this method for successfully decoded embedded artwork.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        ((AppCompatImageView) this.binding.artworkImageView).setImageBitmap(bitmap);
    }

    public final void updateProgress() {
        AudioPlayer audioPlayer = this.audioPlayer;
        // Three values come from one player: a rounded percentage for the bar, the elapsed time
        // and the remaining time. A 30000 ms position in a 120000 ms track gives the bar 30000 *
        // 100 / 120000 = 25.
        if (audioPlayer != null) {
            ((AppCompatSeekBar) this.binding.replayButton).setProgress(DateMath.roundToInt((audioPlayer.getCurrentPosition() * 100.0d) / audioPlayer.getDuration()));
            LocalTime fromMillis = LocalTime.ofMillis(audioPlayer.getCurrentPosition());
            this.binding.passedTime.setText(this.dateTimeFormatter == null ? null : TimeFormatter.format(this.dateTimeFormatter, fromMillis, timeFormat));
            // The remaining time is the duration minus the position, so the example above gives
            // 120000 - 30000 = 90000 ms for the second label.
            LocalTime fromMillis2 = LocalTime.ofMillis(audioPlayer.getDuration() - audioPlayer.getCurrentPosition());
            this.binding.seekBar.setText(this.dateTimeFormatter == null ? null : TimeFormatter.format(this.dateTimeFormatter, fromMillis2, timeFormat));
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AudioPlayer audioPlayer = this.audioPlayer;
        if (audioPlayer != null) {
            audioPlayer.addListener(this.playerListener);
        }
        // Each attach needs a new Job, because the previous one was cancelled on detach and would
        // cancel any new child at once. The polling coroutine is launched as a child of it.
        Job createEmpty = JobKt.Job(null);
        this.coroutineScope = createEmpty;
        CoroutineLauncher.launch(this, createEmpty, null, new PlayerPollingCoroutine(this, null), 2);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Cancelling first ends the polling coroutine before the listener is removed, and the
        // player is left as it is rather than stopped.
        this.coroutineScope.cancel(null);
        AudioPlayer audioPlayer = this.audioPlayer;
        if (audioPlayer != null) {
            audioPlayer.removeListener(this.playerListener);
        }
        super.onDetachedFromWindow();
    }
}
