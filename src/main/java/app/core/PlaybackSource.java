/*
 * Contract for a source that consumes amounts, snapshots a Modifier, awaits frames and reports
 * readiness.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface PlaybackSource {
    long consume(long amount, int source, ConsumeAction action);

    Modifier snapshot();

    Object awaitFrame(long time, FrameClock frameClock, Continuation continuation);

    boolean isReady();
}
