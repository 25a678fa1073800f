/*
 * After AppUtils6.delay(500L), builds a card reading for the request from the model's repository,
 * stores it as model.reading and notifies the model.
 */
package app.core

class DelayedFetchContinuation(private val model: ProfileViewModel, private val request: ProfileInput) {
    suspend fun load() {
        AppUtils6.delay(500L)
        val source = model.source
        val result = (source.repository as TarotReadingRepository).buildCardReading(request)
        model.reading = result as CardReading
        model.notifyUpdated()
    }
}
