package app.core

/** Where the splash screen's quote comes from (the app's quotes: QuoteLoader). */
interface QuoteSource

/** A quote and its author, as texts. */
data class QuotePair(val quote: Any?, val author: Any?)
