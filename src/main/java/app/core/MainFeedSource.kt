package app.core

import by.selrolio.moon.database.entity.MainFeedEntity

/** Where the main feed of a day comes from: the feed of a day type in a language on a date. */
interface MainFeedSource {
    suspend fun fetchMainFeed(dayType: String, lang: String, date: String): MainFeedEntity?
}
