/*
 * Forwards both fullscreen callbacks from a YouTubePlayerView to every listener in the view's
 * collection a, in iteration order. Neither method runs with an empty collection; each throws
 * IllegalStateException instead, so a listener must be registered before fullscreen is triggered.
 */
package app.core;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Iterator;

public final class FullscreenDispatcher implements ay0 {
    public final YouTubePlayerView playerView;

    public FullscreenDispatcher(YouTubePlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void a() {
        YouTubePlayerView youTubePlayerView = this.playerView;
        // The emptiness check comes before iteration, so no listener is called when the exception
        // is thrown.
        if (youTubePlayerView.a.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
        Iterator it = youTubePlayerView.a.iterator();
        while (it.hasNext()) {
            ((ay0) it.next()).a();
        }
    }

    @Override
    public final void b(View fullscreenView, Pn2 exitFullscreen) {
        YouTubePlayerView youTubePlayerView = this.playerView;
        if (youTubePlayerView.a.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
        Iterator it = youTubePlayerView.a.iterator();
        while (it.hasNext()) {
            ((ay0) it.next()).b(fullscreenView, exitFullscreen);
        }
    }
}
