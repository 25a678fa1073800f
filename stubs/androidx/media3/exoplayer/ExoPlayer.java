// Stand-in for Media3's ExoPlayer: plays one audio item on Android's MediaPlayer, on the looper it was
// made on, and tells its listeners after each change of state or of play-when-ready.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** Told after each change of the player. */
    public interface Listener {
        void onEvents(ExoPlayer player);
    }

    private final Context context;
    private final Looper looper;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private Uri mediaUri;
    private Bundle mediaExtras = Bundle.EMPTY;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;

    /**
     * ExoPlayer in Media3 is an interface built through ExoPlayer.Builder, but this stub is a
     * class with a public constructor.
     */
    public ExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }

    public Looper getApplicationLooper() {
        return looper;
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Sets the one item to play; its extras are the item's metadata extras. Stops what was playing. */
    public void setMediaItem(Uri uri, Bundle extras) {
        releaseMediaPlayer();
        mediaUri = uri;
        mediaExtras = extras != null ? extras : Bundle.EMPTY;
        playbackState = STATE_IDLE;
        notifyListeners();
    }

    public Uri getMediaUri() {
        return mediaUri;
    }

    public Bundle getMediaExtras() {
        return mediaExtras;
    }

    /** True when the player holds no item (an empty timeline). */
    public boolean isEmpty() {
        return mediaUri == null;
    }

    public void prepare() {
        if (released || mediaUri == null || mediaPlayer != null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            playbackState = STATE_READY;
            if (playWhenReady) {
                mp.start();
            }
            notifyListeners();
        });
        player.setOnCompletionListener(mp -> {
            playbackState = STATE_ENDED;
            playWhenReady = false;
            notifyListeners();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            releaseMediaPlayer();
            playbackState = STATE_IDLE;
            notifyListeners();
            return true;
        });
        try {
            player.setDataSource(context, mediaUri);
            playbackState = STATE_BUFFERING;
            notifyListeners();
            player.prepareAsync();
        } catch (Exception e) {
            releaseMediaPlayer();
            playbackState = STATE_IDLE;
            notifyListeners();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && playbackState == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        notifyListeners();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    /** Moves the prepared item to positionMs. */
    public void seekTo(long positionMs) {
        // This stub drops a seek made before prepare or while buffering, whereas ExoPlayer keeps
        // the position and starts from it once prepared.
        if (mediaPlayer != null && playbackState != STATE_BUFFERING) {
            mediaPlayer.seekTo((int) positionMs);
            notifyListeners();
        }
    }

    public long getCurrentPosition() {
        return mediaPlayer != null && playbackState != STATE_BUFFERING ? mediaPlayer.getCurrentPosition() : 0L;
    }

    /** The prepared item's length in ms, 0 before it is prepared. */
    public long getDuration() {
        // An unknown length gives 0 in this stub, whereas ExoPlayer returns C.TIME_UNSET.
        return mediaPlayer != null && playbackState != STATE_BUFFERING && playbackState != STATE_IDLE ? mediaPlayer.getDuration() : 0L;
    }

    public void stop() {
        releaseMediaPlayer();
        playbackState = STATE_IDLE;
        notifyListeners();
    }

    public void release() {
        releaseMediaPlayer();
        released = true;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void notifyListeners() {
        for (Listener listener : listeners) {
            // Listeners run at once on the calling thread in this stub, whereas ExoPlayer delivers
            // its callbacks on the application looper and passes an Events argument.
            listener.onEvents(this);
        }
    }
}
