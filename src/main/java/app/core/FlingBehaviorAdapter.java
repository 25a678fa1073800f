/*
 * Fling handler that wraps each fling's velocity, itself and the target in a FlingTask and runs
 * that task through CoroutineLauncher.withContext on the context captured at construction. The
 * decay field stays reassignable afterwards.
 */
package app.core;

public final class FlingBehaviorAdapter implements FlingHandler {
    public final FlingContext flingContext;
    public FlingDecay decay;

    public FlingBehaviorAdapter(FlingDecay decay) {
        FlingContext context = androidx.compose.foundation.gestures.a.b;
        this.decay = decay;
        this.flingContext = context;
    }

    @Override  // app.core.FlingHandler
    public final Object performFling(ScrollTarget target, float velocity, SuspendContinuation continuation) {
        FlingTask task = new FlingTask(velocity, this, target, null);
        return CoroutineLauncher.withContext(this.flingContext, task, continuation);
    }
}
