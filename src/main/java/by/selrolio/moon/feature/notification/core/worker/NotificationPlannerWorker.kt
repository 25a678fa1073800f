/*
 * For each notification type, the planner asks the interactor for the next planned notification.
 * When one comes back, it enqueues a one-time NotificationSenderWorker that carries the model as
 * JSON and is delayed by the planned seconds. Each type has its own unique work name with KEEP, so
 * a send already pending for that type is not replaced by a later plan. A failure for one type is
 * logged and the loop goes on to the next type.
 */
package by.selrolio.moon.feature.notification.core.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.core.Logger
import app.core.NotificationInteractor
import app.core.NotificationModel
import app.core.NotificationType
import app.core.PlannedNotification
import app.core.logError
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit

/**
 * Воркер, который планирует отправку уведомлений каждого типа.
 * */
class NotificationPlannerWorker(
    private val interactor: NotificationInteractor,
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val workManager = WorkManager.getInstance(appContext)
        // The try and catch wrap each type separately, so an exception while planning one type
        // does not stop the others.
        NotificationType.entries.onEach { type ->
            runCatching {
                when (type) {
                    // Affirmation, challenges and day tips are sent only with a connected network.
                    // Moon phase and moon zodiac sends have no constraints.
                    NotificationType.Affirmation -> workManager.scheduleNotification(NOTIFICATION_AFFIRMATION, true) { interactor.affirmation() }
                    NotificationType.Challenges -> workManager.scheduleNotification(NOTIFICATION_CHALLENGES, true) { interactor.challenges() }
                    NotificationType.DayTips -> workManager.scheduleNotification(NOTIFICATION_DAY_TIPS, true) { interactor.daytips() }
                    NotificationType.MoonPhase -> workManager.scheduleNotification(NOTIFICATION_MOON_PHASE, false) { interactor.moonPhase() }
                    NotificationType.MoonZodiac -> workManager.scheduleNotification(NOTIFICATION_MOON_ZODIAC, false) { interactor.moonZodiac() }
                }
            }.onFailure {
                Logger.logError(
                    this@NotificationPlannerWorker::class.java.name,
                    "Failed to plan $type notifications", it,
                )
            }
        }
        // Success is returned even when every type failed, so WorkManager does not retry this
        // planning run.
        return Result.success()
    }

    /**
     * The constraints flag chooses between requiring a CONNECTED network and Constraints.NONE.
     */
    private suspend fun WorkManager.scheduleNotification(
        workName: String, constraints: Boolean, block: suspend () -> PlannedNotification?,
    ) {
        // A null result means nothing is planned for this type, and no work is enqueued.
        block()?.also { notification ->
            val notificationModel = Json.encodeToString(NotificationModel.serializer(), notification.model)
            val workConstraints = if (constraints) {
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            } else Constraints.NONE
            val request = OneTimeWorkRequest.Builder(NotificationSenderWorker::class.java)
                .setInitialDelay(notification.delaySeconds, TimeUnit.SECONDS)
                .setConstraints(workConstraints)
                .setInputData(Data.Builder().putString("notification_model", notificationModel).build())
                .build()
            // Under KEEP, if unfinished work with this name already exists, the new request is
            // dropped and the earlier planned send stays.
            enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request)
        }
    }

    /**
     * These names are also the unique work names, one per notification type.
     */
    companion object {
        /**
         * Имя задачи для планирования отправки уведомления о фазе Луны
         * */
        const val NOTIFICATION_MOON_PHASE = "NOTIFICATION_MOON_PHASE"

        /**
         * Имя задачи для планирования отправки уведомления о зодиаке Луны
         * */
        const val NOTIFICATION_MOON_ZODIAC = "NOTIFICATION_MOON_ZODIAC"

        /**
         * Имя задачи для планирования отправки уведомления об аффирмации
         * */
        const val NOTIFICATION_AFFIRMATION = "NOTIFICATION_AFFIRMATION"

        /**
         * Имя задачи для планирования отправки уведомления о вызове
         * */
        const val NOTIFICATION_CHALLENGES = "NOTIFICATION_CHALLENGES"

        /**
         * Имя задачи для планирования отправки уведомления о совете
         * */
        const val NOTIFICATION_DAY_TIPS = "NOTIFICATION_DAY_TIPS"
    }
}
