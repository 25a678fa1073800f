package app.core

/**
 * Runs a ScopedCollectStep wrapping the action through this scope, which must be a DensityOwner.
 */
suspend fun LoaderScope.scopedCollect(action: (Any?) -> Unit) {
    (this as DensityOwner).runWithScope(ScopedCollectStep(action, null))
}
