package app.core

import kotlin.coroutines.coroutineContext

/**
 * Waits for the next frame, then collects the flow exposed by [owner] with a collector bound to [state].
 *
 * @property owner Holder of the flow to collect; nothing is collected when it has none.
 * @property state State the collector writes to.
 */
class StateObserver2(
    private val owner: StateHolder,
    private val state: TargetState
) {
    suspend fun run() {
        frameClockOf(coroutineContext).withFrame(FrameCallback(FrameAction.instance, 3))
        val vm = owner.stateFlow() ?: return
        vm.collect(OffsetCollector(state, 0))
    }
}
