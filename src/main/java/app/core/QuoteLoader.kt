/*
 * Fetches a quote for the session's locale and wraps its text and author as labels in a QuotePair.
 */
package app.core

import by.selrolio.moon.database.entity.QuotesEntity

internal class QuoteLoader(
    private val quoteDao: QuoteDao,
    private val settings: SessionStore
) : QuoteSource {

    suspend fun getQuote(): QuotePair {
        val locale = settings.localeHolder()?.locale
        val entity: QuotesEntity? = (quoteDao as ChannelRepository).findQuote(locale)
        // When no entity is found, both labels become empty TextStrings instead of null.
        val quoteText: ElementLabel = entity?.m
            ?.let { TextString(it) }
            ?: TextString("")
        val authorText: ElementLabel = entity?.a
            ?.let { TextString(it) }
            ?: TextString("")
        return QuotePair(quoteText, authorText)
    }

}
