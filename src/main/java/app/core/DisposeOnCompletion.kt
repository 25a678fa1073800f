/*
 * Subscribes the settings flow, cast to SettingsSubscriber, with the lifecycle target, and only
 * afterwards disposes the task, skipping disposal when it is null.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class DisposeOnCompletion(
    private val settingsFlow: SettingsFlow,
    private val viewLifecycleOwner: LifecycleTarget,
    private val disposable: DisposableTask?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (settingsFlow as SettingsSubscriber).subscribe(viewLifecycleOwner)
        disposable?.dispose()
    }
}
