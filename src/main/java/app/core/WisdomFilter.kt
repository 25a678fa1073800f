package app.core

/**
 * Keeps only the articles whose kind matches the one reported by [typeSource] and sorts them.
 *
 * @property typeSource Provides the kind to match.
 * @property repository Repository providing articles from the data layer.
 */
class WisdomFilter(
    private val typeSource: Repo,
    private val repository: WisdomRepository
) : WisdomArticleSource {

    override suspend fun getFilteredArticles(s: String, l: Long?): List<ArticleItem> =
        filterAndSort(repository.getArticles(s, l))

    override suspend fun getFilteredArticlesByIds(list: List<String>): List<ArticleItem> {
        if (list.isEmpty()) return emptyList()
        return filterAndSort(repository.getArticlesByIds(list))
    }

    fun filterAndSort(list: List<ArticleItem>): List<ArticleItem> {
        val filtered = list.filter { article ->
            isSameKind(article.kind, typeSource.currentKind())
        }

        return sortedByComparator(SortOrder(24), filtered)
    }
}
