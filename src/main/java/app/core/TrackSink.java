/*
 * Listener2 that receives position changes as a long and TrackState changes.
 */
package app.core;

public interface TrackSink extends Listener2 {
    void onPositionChanged(long position);

    void onStateChanged(TrackState state);
}
