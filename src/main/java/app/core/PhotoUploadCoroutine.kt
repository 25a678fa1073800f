/*
 * Uploads the photo at uri under a random name in the photo feed folder. It suspends until a
 * callback resumes with the download URL, then publishes that URL to the repository's progress,
 * uri and result events and clears loading.
 */
package app.core

import android.net.Uri
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine

class PhotoUploadCoroutine(
    private val repository: ProfileRepository,
    private val uri: Uri?,
) {
    suspend fun run() {
        val preferences = repository.preferences
        val app = (preferences as PreferencesImpl).storageProvider
        val downloadUrl = suspendCancellableCoroutine<String> { continuation ->
            val photoRef =
                app.storage.reference().child("content/photoFeed/${UUID.randomUUID()}.jpg")
            // The check runs inside the suspending block, so a null uri fails before any upload
            // task is created.
            Checks.checkArgument("uri cannot be null", uri != null)
            val task: StorageTaskBase = FileUploadTask(photoRef, uri)
            // Runs the upload on the executor only when the task moved to state 2.
            if (task.moveToState(2)) {
                UploadExecutors.uploadExecutor.execute(TaskRunnable(task, 5))
            }
            // The callbacks hold the continuation, which is what lets this suspension finish with
            // a URL or an error.
            task.successListeners.add(
                null,
                null,
                SuccessCallback(UploadCallback(photoRef, continuation, 1), 1)
            )
            task.failureListeners.add(null, null, FailureCallback(continuation, 2))
        }
        // If the suspension ends exceptionally, none of these repository updates run, so loading
        // stays set.
        repository.progress.update(downloadUrl)
        val parse = Uri.parse(downloadUrl).toString()
        repository.uriEvent.update(ImageRefs.fromUrl(parse))
        repository.resultEvent.update(Unit)
        repository.loadingState.update(false)
    }
}
