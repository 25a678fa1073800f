package app.core

import by.selrolio.moon.database.entity.ArticleEntity

/** Where a screen's articles are read from: an article by id in the content language, and its view count. */
interface ArticleSource {
    suspend fun getArticle(id: String, language: String?): ArticleEntity?

    /** Counts one more view of the article. */
    suspend fun countView(id: String)
}
