package app.core

/** Where QuoteLoader takes the splash screen's quote from (ChannelRepository). */
interface QuoteDao
