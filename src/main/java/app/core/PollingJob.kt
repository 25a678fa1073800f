package app.core

class PollingJob(
    private val repository: PollingRepository,
) {

    suspend fun run(request: FlowValue) {
        // Delegates the whole request to the repository.
        repository.poll(request)
    }
}
