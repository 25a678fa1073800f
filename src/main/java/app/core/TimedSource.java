/*
 * Contract giving a duration, a readiness flag and a Frame per presentation time.
 */
package app.core;

public interface TimedSource {
    long getDuration();

    boolean isReady();

    Frame getFrame(long presentationTimeUs);
}
