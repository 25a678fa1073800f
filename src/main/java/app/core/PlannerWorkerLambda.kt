/*
 * Suspending call that runs the worker interactor's plan step and returns its result.
 */
package app.core

import by.selrolio.moon.feature.notification.core.worker.NotificationPlannerWorker

internal suspend fun plannerWorkerLambda(t: NotificationPlannerWorker) = t.interactor.plan()
