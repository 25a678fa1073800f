package app.core

/**
 * Takes the splash screen's quote from the app's quotes, in the user's language.
 */
class SplashRepositoryImpl(private val quotes: QuoteSource) : SplashRepository {
    override suspend fun quote(): ExtraPair? {
        val pair = (quotes as QuoteLoader).getQuote()
        val quote = (pair.quote as TextString).value
        val author = (pair.author as TextString).value
        return if (quote.isBlank()) null else ExtraPair(quote, author)
    }
}
