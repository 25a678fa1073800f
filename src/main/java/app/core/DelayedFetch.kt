package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Если ключа ещё нет, после паузы загружает вопрос для даты и передаёт его в главном потоке
class DelayedFetch(
    private val key: String?,
    private val params: QuestionParams,
    private val viewModel: ProfileViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val date = params.date
        // Does nothing when a key is already set or the params carry no date.
        if (key == null && date != null) {
            // Cancelling the caller during this 500 ms pause skips the load.
            delay(500)
            val reading = viewModel.repository.loadQuestion(date)
            // Only loadAnswer runs on the main dispatcher; the load runs in the caller's context.
            withContext(Dispatchers.Main) {
                viewModel.loadAnswer(reading)
            }
        }
    }
}
