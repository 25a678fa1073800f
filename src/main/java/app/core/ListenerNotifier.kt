package app.core

/**
 * Yields the children of [child]: the single child node held as its state, or every
 * child node found in its node list.
 *
 * @param child Parent whose children are yielded.
 */
class ListenerNotifier(
    private val child: ChildMap
) {

    suspend fun YieldScope.notifyListeners() {
        val state = ChildMap.stateUpdater.get(child)
        if (state is ChildNode) {
            yield(state.childJob)
            return
        }
        if (state !is IncompleteState) return
        val list = state.nodeList() ?: return

        var current = LinkedNode.nextUpdater.get(list) as LinkedNode
        while (current != list) {
            if (current is ChildNode) {
                yield(current.childJob)
            }
            current = current.nextNode()
        }
    }
}
