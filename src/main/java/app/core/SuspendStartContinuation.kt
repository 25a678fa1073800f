package app.core

private suspend fun startWorker(worker: SuspendWorker) {
        // Does not return normally; the caller stays suspended
        worker.observe()
}
