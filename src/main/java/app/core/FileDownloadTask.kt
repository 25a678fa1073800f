/*
 * Loads a file for an owner through the view model's file loader and then runs FileResultTask on
 * the main dispatcher with the result, so the loading happens on the caller's context and only the
 * hand-over moves to Main.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloadTask(
    private val state: FileViewModel,
    private val ownerId: String,
    private val fileName: FileSpec,
    private val onComplete: VideoInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // currentFile.d() is cast to FileData, so any other value throws ClassCastException here.
        val file = state.fileLoader.load(ownerId, fileName.path, state.currentFile.d() as FileData, onComplete)
        // the loaded file is handed over on the main thread
        withContext(Dispatchers.Main, FileResultTask(state, file))
    }
}
