package app.core;

/**
 * The player that the audio views drive: one media item at a time, played, paused, sought and
 * stopped, telling its listeners when playing starts or stops.
 */
public interface AudioPlayer {
    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    void setMediaItem(Object mediaItem);

    void prepare();

    void play();

    void pause();

    void stop();

    void seekTo(long positionMs);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();
}
