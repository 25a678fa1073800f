package app.core

/**
 * The content of the splash screen: the quote it shows.
 */
interface SplashRepository {
    /** The quote and its author, or null when there is none to show. */
    suspend fun quote(): ExtraPair?
}
