/*
 * Asks the update service to complete an update for this app's package, then suspends until the
 * resulting Play services Task finishes. With no service connection, it logs an error and fails at
 * once with InstallError(-9). Otherwise, the request is posted to the connection's handler and the
 * task comes from a TaskCompletionSource. The task's result or exception becomes the coroutine's
 * outcome.
 */
package app.core

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun AppUpdateHolder.completeUpdate() {
    val manager = updateManager
    val packageName = manager.context.packageName
    val service = manager.updateService
    val connection = service.connection
    val task: Task<Void>

    if (connection == null) {
        val logger = UpdateService.logger
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", PlayLogger.format(logger.prefix, "onError(%d)", arrayOf<Any>(-9)))
        }
        task = Tasks.forException(InstallError(-9))
    } else {
        UpdateService.logger.info("completeUpdate(%s)", packageName)
        val source = TaskCompletionSource<Void>()
        val request = ServiceTask(service, source, source, packageName, 1)
        connection.handler().post(ServiceTask(connection, source, source, request, 2))
        task = source.task
    }

    val onCancel = TaskCallbacks.onCancel
    suspendCancellableCoroutine<Void?> { cont ->
        cont.invokeOnCancellation(CancelHandler(0, onCancel))
        // A task that has already finished resumes the coroutine directly; otherwise the success
        // and failure listeners resume it later.
        if (task.isComplete) {
            if (task.isSuccessful) {
                cont.resumeWith(Result.success(task.result))
            } else {
                cont.resumeWith(Result.failure(task.exception!!))
            }
        } else {
            task.addOnSuccessListener(TaskSuccessListener(cont, 0))
            task.addOnFailureListener(TaskFailureListener(cont, 0))
        }
    }
}
