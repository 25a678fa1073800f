/*
 * Collects the settings flow into a ListCollector starting from an empty mutable list.
 */
package app.core

internal suspend fun collectSettingsToList(
    sub: SettingsFlow,
    holder: ListHolder
) = (sub as SettingsFlowImpl).flow.collect(ListCollector(mutableListOf(), holder, 0))
