package app.core;

public interface PlaybackSource {
    /**
     * Takes an amount, a source code and an action, and returns a long.
     */
    long consume(long amount, int source, ConsumeAction action);

    Modifier snapshot();

    Object awaitFrame(long time, FrameClock frameClock, Continuation3 continuation);

    boolean isReady();
}
