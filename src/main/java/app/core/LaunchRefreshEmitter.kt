package app.core

import androidx.paging.RemoteMediator
import kotlinx.coroutines.flow.FlowCollector

class LaunchRefreshEmitter : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // no remote mediator is present, so there is no initialize action
        val initializeAction: RemoteMediator.InitializeAction? = null
        // Null never equals LAUNCH_INITIAL_REFRESH, so false is always emitted.
        val emmited2 = initializeAction == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
        collector.emit(emmited2)
    }
}
