/*
 * PrefetchListener whose callbacks all do nothing and whose priority is always 0. It fits where a
 * listener must be supplied but no prefetch work is wanted.
 */
package app.core;

public final class NoOpListener implements PrefetchListener {
    @Override
    public final void dispose() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void onTraversal(PrefetchTraversalLambda prefetchTraversalLambda) {
    }

    @Override
    public final void onUpdate(int i, long j) {
    }
}
