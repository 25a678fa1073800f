/*
 * Applies a video request that was queued on a LegacyYouTubePlayerView. When the view's d flag is
 * false, it only invokes e. Otherwise it loads or cues the pending video on the view's YouTube
 * player and then sets the request's state to 0.
 */
package app.core;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

public final class PendingVideoLoader {

    public final LegacyYouTubePlayerView playerView;

    public PendingVideoLoader(LegacyYouTubePlayerView playerView) {
        this.playerView = playerView;
    }

    public final void loadPendingVideo() {
        LegacyYouTubePlayerView playerView = this.playerView;

        if (!playerView.d) {
            ((Action) playerView.e).invoke();
        } else {
            YouTubePlayerCommands youtubePlayer = playerView.getWebViewYouTubePlayer$core_release().getYoutubePlayer$core_release();
            PendingVideo pendingVideo = playerView.c;
            pendingVideo.getClass();

            Helpers.checkParameter(youtubePlayer, "youTubePlayer");

            String videoId = pendingVideo.videoId;
            if (videoId != null) {
                boolean autoPlay = pendingVideo.autoPlay;
                // Only state 3 acts: with autoPlay the video is loaded through DateMath.loadVideo
                // from startSeconds, and without it the video is cued; any other state does
                // nothing here.
                if (!autoPlay || pendingVideo.state != 3) {
                    if (!autoPlay && pendingVideo.state == 3) {
                        ((YouTubePlayerBridge) youtubePlayer).cueVideo(videoId, pendingVideo.startSeconds);
                    }
                } else {
                    DateMath.loadVideo(youtubePlayer, pendingVideo.lifecycle, videoId, pendingVideo.startSeconds);
                }

                // The state is set to 0 after any pass that has a video id, whatever the earlier
                // state was.
                pendingVideo.state = 0;
            }
        }
    }
}
