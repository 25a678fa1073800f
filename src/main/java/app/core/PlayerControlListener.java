/*
 * Connects a LegacyPlayerControlView to its Player in both directions. Scrub and click callbacks
 * turn user input into player calls, and onEvents turns batched player changes into calls on the
 * view. Every other PlayerListener callback is empty, so player changes reach the view only
 * through onEvents. The player is read from the view's field T on each call, and nothing happens
 * while it is null. The view's flag b0 stays true from onScrubStart until onScrubStop.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.LegacyPlayerControlView;

import java.util.List;

public final class PlayerControlListener implements PlayerListener, ScrubListener, View.OnClickListener {

    public final LegacyPlayerControlView controlView;

    public PlayerControlListener(LegacyPlayerControlView legacyPlayerControlView) {
        this.controlView = legacyPlayerControlView;
    }

    @Override
    public final void onAvailableCommandsChanged(Commands commands) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerStateChanged(int i, boolean z) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoDimensions) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onCues(SubtitleCues subtitleCues) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onScrubStart(long j) {
        this.controlView.b0 = true;
        TextView textView = this.controlView.z;
        if (textView != null) {
            // The text view z shows the scrub position, formatted with the view's B and C fields.
            // If z is null, the update is skipped.
            textView.setText(TimeUtil.format(this.controlView.B, this.controlView.C, j));
        }
    }

    @Override
    public final void onScrubMove(long j) {
        LegacyPlayerControlView legacyPlayerControlView = this.controlView;
        TextView textView = legacyPlayerControlView.z;
        if (textView != null) {
            textView.setText(TimeUtil.format(legacyPlayerControlView.B, legacyPlayerControlView.C, j));
        }
    }

    @Override
    public final void onScrubStop(long j, boolean z) {
        this.controlView.b0 = false;
        // A cancelled scrub (z true) or a missing player leaves the position unchanged. b0 has
        // already been cleared above in either case.
        if (z || this.controlView.T == null) {
            return;
        }
        LegacyPlayerControlView legacyPlayerControlView = this.controlView;
        Player searchData = legacyPlayerControlView.T;
        Timeline currentTimeline = searchData.getCurrentTimeline();
        int windowIndex = 0;
        // The position is spread across windows only when a0 is set and the timeline has windows.
        // Otherwise it is treated as a position inside the current media item.
        if (legacyPlayerControlView.a0 && !currentTimeline.isEmpty()) {
            // Walk the windows until the scrub position falls inside one, clamping to the last
            int windowCount = currentTimeline.getWindowCount();
            long j2 = j;
            while (true) {
                // Example with windows of 10000 ms and 20000 ms: a scrub to 25000 passes the first
                // window and leaves 15000 in window 1, so the result is seekTo(1, 15000). A scrub
                // to 40000 reaches the last window with 30000 left and is clamped to seekTo(1,
                // 20000).
                long usToMs = TimeUtil.usToMs(currentTimeline.getWindow(windowIndex, legacyPlayerControlView.E, 0L).durationUs);
                if (j2 < usToMs) {
                    break;
                }
                if (windowIndex == windowCount - 1) {
                    j2 = usToMs;
                    break;
                } else {
                    j2 -= usToMs;
                    windowIndex++;
                }
            }
            j = j2;
        } else {
            windowIndex = searchData.getCurrentMediaItemIndex();
        }
        // After the seek, the view's g() is called, the same method onEvents calls for flags 4, 5
        // and 7.
        searchData.seekTo(windowIndex, j);
        this.controlView.g();
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override
    public final void onClick(View view) {
        // Each branch compares the clicked view by identity with one of the view's fields, makes
        // one player call and returns at the first match. A click on any other view does nothing.
        Player searchData = this.controlView.T;
        if (searchData == null) {
            return;
        }
        if (this.controlView.d == view) {
            searchData.seekToPrevious();
            return;
        }
        if (this.controlView.c == view) {
            searchData.seekToNext();
            return;
        }
        if (this.controlView.t == view) {
            searchData.seekBack();
            return;
        }
        if (this.controlView.u == view) {
            // Seek forward is skipped while the playback state is 4 (ended); seek back has no such check.
            if (searchData.getPlaybackState() != 4) {
                searchData.seekForward();
                return;
            }
            return;
        }
        if (this.controlView.e == view) {
            // Fields e and f go through TimeUtil.rewind and TimeUtil.fastForward with the player,
            // not through the player's own seekBack and seekForward.
            TimeUtil.rewind(searchData);
            return;
        }
        if (this.controlView.f == view) {
            TimeUtil.fastForward(searchData);
            return;
        }
        if (this.controlView.v == view) {
            // The new speed comes from ObjectsUtil.nextSpeed, given the current parameters and the
            // view's e0 value.
            searchData.setPlaybackParameters(ObjectsUtil.nextSpeed(searchData.getPlaybackParameters(), this.controlView.e0));
            return;
        }
        if (this.controlView.w == view) {
            // Reads the current shuffle flag and writes its opposite, so each click toggles it.
            searchData.setShuffleModeEnabled(!searchData.getShuffleModeEnabled());
        }
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public final void onTracksChanged(TrackInfo trackInfo) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onEvents(Events events) {
        Completion completion = events.completion;
        // Each check tests the batch's flags and calls one of the view's methods. A method can
        // match several flags but runs at most once per batch: for example, a batch with flags 8
        // and 11 calls h(), e() and j().
        if (completion.containsAny(4, 5)) {
            int i = LegacyPlayerControlView.r0;
            this.controlView.f();
        }
        if (completion.containsAny(4, 5, 7)) {
            int i2 = LegacyPlayerControlView.r0;
            this.controlView.g();
        }
        if (completion.flags.get(8)) {
            int i3 = LegacyPlayerControlView.r0;
            this.controlView.h();
        }
        if (completion.flags.get(9)) {
            int i4 = LegacyPlayerControlView.r0;
            this.controlView.i();
        }
        if (completion.containsAny(8, 9, 11, 0, 13)) {
            int i5 = LegacyPlayerControlView.r0;
            this.controlView.e();
        }
        if (completion.containsAny(11, 0)) {
            int i6 = LegacyPlayerControlView.r0;
            this.controlView.j();
        }
    }
}
