/*
 * Base worker for app widgets. A subclass supplies a layout id and fills each widget's RemoteViews
 * in updateWidget, while runUpdates drives the run. runUpdates initialises the update actions and
 * reads the widget ids from the input data. For each id it builds fresh views, lets the subclass
 * fill them and pushes them as a partial update. In every case it destroys the actions afterwards.
 */
package by.selrolio.moon.widgets.core

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.KoinInstance as Container
import app.core.Coroutines
import app.core.LogUtils
import app.core.Logger3
import app.core.UpdateAction
import app.core.DependencyProvider as UpdateMarker

abstract class WidgetUpdateWorker(
    private val layoutId: Int,
    val context: Context,
    workerParams: WorkerParameters,
    private val updateActions: List<UpdateAction> = emptyList()
) : CoroutineWorker(context, workerParams), UpdateMarker {
    /**
     * Subclasses use this manager when they build image targets and read widget sizes.
     */
    @JvmField protected val widgetManager = AppWidgetManager.getInstance(context)

    override fun getContainer(): Container = Coroutines.container()

    override suspend fun doWork(): Result {
        return runUpdates(this)
    }

    abstract suspend fun updateWidget(context: Context, views: RemoteViews, id: Int)

    companion object {
        // Update actions are initialised before any widget is drawn and destroyed once the work
        // ends, whether or not every id has been updated.
        suspend fun runUpdates(worker: WidgetUpdateWorker): Result {
            worker.updateActions.forEach { it.supplier.value.init() }
            try {

            // Whoever enqueues the work must put the ids under this key. Without them the run
            // fails.
            val ids = worker.inputData.getIntArray("widget_ids_input_key")
            if (ids == null) {
                LogUtils.log(
                    Logger3,
                    worker::class.java.name,
                    "Can't update widget, ids is NULL"
                )

                return Result.failure()
            }

            // If updateWidget throws for one id, the remaining ids are skipped, though the finally
            // block still destroys the actions.
            ids.forEach { appWidgetId ->
                val views = RemoteViews(worker.context.packageName, worker.layoutId)

                worker.updateWidget(worker.context, views, appWidgetId)

                // A partial update merges these views into the widget's current state instead of
                // replacing its whole layout.
                worker.widgetManager.partiallyUpdateAppWidget(appWidgetId, views)
            }

            return Result.success()
            } finally {
                worker.updateActions.forEach { it.supplier.value.destroy() }
            }
        }
    }
}
