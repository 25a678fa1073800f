package app.core;

/**
 * Finds positions in a media stream (Media3's FLAC seeker): read gives the next seek target, as -(target + 2), or -1.
 */
public interface Seeker {
    long read(InputSource input);

    SeekMapping createSeekMap();

    void startSeek(long position);
}
