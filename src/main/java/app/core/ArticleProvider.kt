package app.core

/** The meditations of the wisdom content, by id. */
interface ArticleProvider {
    suspend fun loadArticle(articleId: String): WisdomItem?
}
