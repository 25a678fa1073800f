/*
 * Loads one article by id, passing the session's auth token id (null when no token) to the source
 * and mapping the result to a nullable domain item.
 */
package app.core

class ArticleRepository(
    private val articleSource: ArticleSource,
    private val articleMapper: ArticleMapper,
    private val sessionStore: SessionStore
) : ArticleProvider {

    override suspend fun loadArticle(articleId: String): WisdomItem? {
        return articleMapper.toDomain(articleSource.getArticle(articleId, sessionStore.getAuthToken()?.id))
    }
}
