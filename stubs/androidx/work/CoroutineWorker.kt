// Stand-in for AndroidX WorkManager's CoroutineWorker: work written as a suspending doWork, run to its end on the calling thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    override fun runWork(): Result = runBlocking { doWork() }
}
