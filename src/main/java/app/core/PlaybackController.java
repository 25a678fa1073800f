package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * A screen's controller of the media session: binds the session's service (the media3 session
 * action), connects to its session and, once connected, completes its PlaybackSession with itself
 * (DeferredRunnable 0 hands it in). As the player of the screen's audio view it plays, pauses and
 * seeks the session's player and tells its listeners of each change. Released by release(session).
 */
public final class PlaybackController implements TaskListener, AudioPlayer, HH0, ServiceConnection {
    public final Context appContext;
    public final MediaControllerBuilder.SessionToken token;
    public final Bundle extras;
    public final Object callbacks;
    public final Looper looper;
    public final PlaybackSession session;
    public final Executor executor;
    private final Handler handler;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final ExoPlayer.Listener playerListener = player -> notifyListeners();
    private MediaController controller;
    private Nc1 stub;
    private MediaItem item;
    private boolean bound;
    private boolean released;
    private boolean lastPlaying;
    private int lastState = ExoPlayer.STATE_IDLE;

    public PlaybackController(Context appContext, MediaControllerBuilder.SessionToken token, Bundle extras, Object callbacks, Looper looper, PlaybackSession session, Executor executor) {
        this.appContext = appContext;
        this.token = token;
        this.extras = extras;
        this.callbacks = callbacks;
        this.looper = looper;
        this.session = session;
        this.executor = executor;
        this.handler = new Handler(looper);
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(token.service);
        this.bound = appContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    /** Releases a screen's controller: the connected one, or the pending one when it connects. */
    public static void release(PlaybackSession session) {
        Object state = session.state;
        if (state instanceof PlaybackController) {
            ((PlaybackController) state).release();
        } else {
            session.cancel(false);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (this.released || !(binder instanceof Nc1)) {
            return;
        }
        if (this.session.isCancelled()) {
            release();
            return;
        }
        Nc1 stub = (Nc1) binder;
        dc1 mediaSession = stub.connect(this);
        if (mediaSession == null) {
            return;
        }
        this.stub = stub;
        this.controller = new MediaController(mediaSession);
        mediaSession.getPlayer().addListener(this.playerListener);
        this.session.started = true;
        // Handed in already: the session is completed now; otherwise DeferredRunnable completes it.
        if (this.session.listener == this) {
            this.session.attach(this);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a();
    }

    /** The session went away: the controller is no longer connected. */
    @Override
    public void a() {
        MediaController controller = this.controller;
        if (controller != null) {
            controller.getPlayer().removeListener(this.playerListener);
            controller.release();
        }
    }

    /** The session was cancelled before it took this controller. */
    @Override
    public void onCancel() {
        release();
    }

    public void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        a();
        if (this.stub != null) {
            this.stub.disconnect(this);
        }
        if (this.bound) {
            this.bound = false;
            this.appContext.unbindService(this);
        }
        this.listeners.clear();
    }

    public boolean isConnected() {
        return this.controller != null && this.controller.isConnected();
    }

    /** The item the session plays, or null when it has none. */
    public MediaItem getCurrentMediaItem() {
        return isConnected() && !this.controller.isEmpty() ? this.item : null;
    }

    /** What the audio view shows of the current item. */
    public MediaMetadata getMediaMetadata() {
        MediaMetadata metadata = new MediaMetadata();
        MediaItem item = getCurrentMediaItem();
        if (item != null && item.metadata != null) {
            metadata.title = item.metadata.title != null ? item.metadata.title.toString() : null;
            metadata.artworkUri = item.metadata.artworkUri;
            metadata.url = item.mediaId;
        }
        return metadata;
    }

    /** Sets the item on the session: its media id is the audio's address, its metadata the extras. */
    public void setMediaItem(MediaItem item) {
        if (!isConnected()) {
            return;
        }
        this.item = item;
        Bundle itemExtras = new Bundle();
        if (item.metadata != null) {
            if (item.metadata.extras != null) {
                itemExtras.putAll(item.metadata.extras);
            }
            if (item.metadata.title != null) {
                itemExtras.putString("android.media.metadata.TITLE", item.metadata.title.toString());
            }
        }
        this.controller.setMediaItem(Uri.parse(item.mediaId), itemExtras);
        for (PlayerListener listener : this.listeners) {
            listener.onMediaMetadataChanged(getMediaMetadata());
        }
    }

    @Override
    public void setMediaItem(Object mediaItem) {
        setMediaItem((MediaItem) mediaItem);
    }

    /** Drops the session's item. */
    public void clearMediaItems() {
        if (isConnected()) {
            this.item = null;
            this.controller.getPlayer().stop();
        }
    }

    @Override
    public void addListener(PlayerListener listener) {
        this.listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void prepare() {
        if (isConnected()) {
            this.controller.prepare();
        }
    }

    @Override
    public void play() {
        if (isConnected()) {
            this.controller.play();
        }
    }

    @Override
    public void pause() {
        if (isConnected()) {
            this.controller.pause();
        }
    }

    @Override
    public void stop() {
        if (isConnected()) {
            this.controller.pause();
            this.controller.getPlayer().stop();
        }
    }

    @Override
    public void seekTo(long positionMs) {
        if (isConnected()) {
            this.controller.getPlayer().seekTo(positionMs);
        }
    }

    @Override
    public boolean isPlaying() {
        return isConnected() && this.controller.getPlayer().isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return isConnected() ? this.controller.getPlayer().getCurrentPosition() : 0L;
    }

    @Override
    public long getDuration() {
        return isConnected() ? this.controller.getPlayer().getDuration() : 0L;
    }

    /** Tells the listeners, on the controller's looper, of a change of playing or of state. */
    private void notifyListeners() {
        this.handler.post(() -> {
            if (!isConnected()) {
                return;
            }
            boolean playing = isPlaying();
            int state = this.controller.getPlaybackState();
            if (playing != this.lastPlaying) {
                this.lastPlaying = playing;
                for (PlayerListener listener : this.listeners) {
                    listener.onIsPlayingChanged(playing);
                }
            }
            if (state != this.lastState) {
                this.lastState = state;
                for (PlayerListener listener : this.listeners) {
                    listener.onPlaybackStateChanged(state);
                    listener.onIsLoadingChanged(state == ExoPlayer.STATE_BUFFERING);
                }
            }
        });
    }
}
