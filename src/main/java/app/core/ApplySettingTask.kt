package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work of a settings switch's toggle (UiUpdater kind 2): the view model applies the new state. */
class ApplySettingTask(
    private val viewModel: SwitchSettingViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applySetting(enabled)
    }
}
