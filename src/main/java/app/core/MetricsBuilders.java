/*
 * Static pass-throughs that each forward one value to a platform android.media.metrics builder,
 * holding no state and adding no checks. Most setters return nothing. setPlayerName and
 * setPlayerVersion write fixed strings and return the builder, and the two factory methods create
 * new NetworkEvent and TrackChangeEvent builders.
 */
package app.core;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {
    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long l) {
        builder.setNetworkBytesRead(l);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long l) {
        builder.setMediaDurationMillis(l);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long l) {
        builder.setNetworkTransferDurationMillis(l);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    /**
     * Returns the builder from the platform call, so callers can chain it, unlike the void setters
     * around it.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    /**
     * Writes a fixed version string that is not read at run time, so it changes only when this
     * code is edited.
     */
    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.5.1");
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    /**
     * The int goes unchanged to the TrackChangeEvent.Builder constructor, so callers must supply a
     * value that the constructor accepts.
     */
    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }
}
