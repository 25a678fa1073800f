package app.core

/**
 * The articles of the moon screen's magazine line: the magazine's articles in the content language,
 * the newest first, as cards (those without a title, id or image are left out).
 */
class SearchRepository(
    private val source: RemoteArticleSource,
    private val mapper: ArticleMapper2,
    private val session: SessionStore,
) {
    suspend fun latestArticles(): List<ArticleItem> =
        source.articles(null, false, currentLanguage(session)?.code).mapNotNull { mapper.toItem(it) }
}
