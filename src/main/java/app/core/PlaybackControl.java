/*
 * Contract for a control that is fed playback timing in milliseconds and is asked for its
 * preferred update delay.
 */
package app.core;

public interface PlaybackControl {
    long getPreferredUpdateDelay();

    void setAdGroupTimesMs(long[] timesMs, boolean[] playedAdGroups, int adGroupCount);

    void setBufferedPosition(long positionMs);

    void setDuration(long durationMs);

    void setEnabled(boolean enabled);

    void setPosition(long positionMs);
}
