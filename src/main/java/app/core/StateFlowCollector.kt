/*
 * Collects the implementation's state with a StateEventCollector bound to the target list.
 */
package app.core

suspend fun collectSettings(settings: SettingsFlow, targetList: TargetList) {
    (settings as SettingsFlowImpl).state.collect(StateEventCollector(targetList, 2))
}
