/*
 * Takes the screen's playback controller and brings it in line with this track, compared by media
 * id. If the controller already holds the track, only the player view's metadata is refreshed from
 * the controller and playback goes on. Otherwise the controller is stopped and emptied, the old
 * artwork is blanked, and the track is set and prepared. Both paths end with the player view
 * shown.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.Unit;

import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;

/**
 * The meditation details screen's track, set once its controller is ready: SwitchCallback's case 5,
 * moved here so that the other screens' callbacks in SwitchCallback do not wait for this screen.
 */
public final class MeditationTrackCallback implements Invokable {
    /**
     * Cast to MediaItem in invoke, so it must hold one.
     */
    public final Object track;
    public final MeditationDetailsFragment fragment;

    public MeditationTrackCallback(Object track, MeditationDetailsFragment fragment) {
        this.track = track;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        PlaybackController controller_2 = (PlaybackController) arg;
        MeditationDetailsFragment.Companion.getClass();
        Helpers.checkParameter(controller_2, "controller");
        // With no item loaded there is no current item, which leaves currentMediaId null.
        MediaItem mediaItem = controller_2.getCurrentMediaItem();
        String currentMediaId = mediaItem != null ? mediaItem.mediaId : null;
        MediaItem track = (MediaItem) this.track;
        String trackMediaId = track.mediaId;
        MeditationDetailsFragment fragment = this.fragment;
        // Two null ids count as equal here; a null current id against a real track id takes the
        // replace path.
        if (Helpers.areEqual(currentMediaId, trackMediaId)) {
            AudioWithArtworkPlayerView playerView = fragment.getBinding().playerView;
            MediaMetadata metadata = controller_2.getMediaMetadata();
            Helpers.checkValue(metadata, "getMediaMetadata(...)");
            playerView.updateMediaMetadata(metadata);
        } else {
            controller_2.stop();
            // clearMediaItems is skipped with only a warning when the controller is disconnected;
            // setMediaItem and prepare still run.
            if (!controller_2.isConnected()) {
                ImageLoader.warn("MediaController", "The controller is not connected. Ignoring clearMediaItems().");
            } else {
                controller_2.clearMediaItems();
            }
            ((AppCompatImageView) fragment.getBinding().playerView.binding.artworkImageView).setImageDrawable(null);
            // The old artwork is blanked first, so the previous track's picture does not stay up
            // while this one loads.
            controller_2.setMediaItem(track);
            controller_2.prepare();
        }
        AudioWithArtworkPlayerView playerView_1 = fragment.getBinding().playerView;
        Helpers.checkValue(playerView_1, "playerView");
        // 0 is View.VISIBLE; both branches reach here.
        playerView_1.setVisibility(0);
        return Unit.INSTANCE;
    }
}
