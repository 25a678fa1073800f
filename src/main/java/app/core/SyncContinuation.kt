/*
 * Does nothing unless both the node and its root are attached. It then uses the nearest ancestor
 * handler found by key, or a DefaultSyncHandler, and passes it the node's coordinates and the
 * callback.
 */
package app.core

suspend fun SyncContinuation(source: SyncSource2, callback: SyncCallback) {
    val node: ModifierBase = source
    if (node.isAttached) {
        val handler: SyncHandler? = if (!node.rootNode.isAttached) {
            null
        } else {
            (AppUtils.findAncestorWithKey(node, SyncSource2.ANCESTOR_KEY) as SyncHandler?)
                ?: DefaultSyncHandler(node)
        }
        if (handler != null) {
            val coordinates = NodeUtils.requireCoordinates(node)
            handler.process(coordinates, callback)
        }
    }
}
