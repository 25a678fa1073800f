/*
 * Asks the worker's interactor to refresh, suspending until the refresh returns.
 */
package app.core

import by.selrolio.moon.feature.notification.core.worker.NotificationPlannerWorker

class PlannerWorkAction(
    val worker: NotificationPlannerWorker
) {
    suspend operator fun invoke() = worker.interactor.refresh()
}
