package app.core

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import by.selrolio.moon.feature.notification.core.worker.NotificationPlannerWorker
import java.util.concurrent.TimeUnit

/**
 * The periodic planning of the notifications (moved from AppUtils4.kt, whose other functions are
 * library internals nothing calls): the planner runs every six hours, and a planning already
 * waiting under the name is kept.
 */
object PlanningWork {
    @JvmStatic
    fun schedulePlanningWork(context: Context) {
        val request = PeriodicWorkRequest.Builder(NotificationPlannerWorker::class.java, 6L, TimeUnit.HOURS).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("notification_planning", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
