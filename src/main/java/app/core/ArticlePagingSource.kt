/*
 * Supplies Paging with pages of magazine articles read from Firestore, five per page, in the given
 * language and category, ordered by views or date according to the sort type. load builds an
 * ArticleQueryBuilder from the order field and the requested key, lets the repository run it
 * against the article collection, and derives the neighbouring page keys from the first and last
 * article through pageKeyOf. getRefreshKey reuses that derivation on the page closest to the
 * anchor, so a refresh resumes near the visible position.
 */
package app.core

import androidx.paging.PagingSource
import androidx.paging.PagingState
import by.selrolio.moon.database.entity.ArticleListEntity
import com.google.firebase.firestore.FirebaseFirestore

class ArticlePagingSource(
    firestore: FirebaseFirestore,
    private val repository: ArticleRepository,
    private val language: String,
    private val category: String,
    private val sortType: ArticleSortType
) : PagingSource<ArticlePageKey, ArticleListEntity>() {

    /**
     * Compared with the loaded size to decide whether a page was full: five articles give both
     * neighbour keys, while three or none give null for both.
     */
    private val pageSize = 5L

    private val articlesCollection = firestore.collection("content").document("magazine").collection("articles")

    override fun getRefreshKey(state: PagingState<ArticlePageKey, ArticleListEntity>): ArticlePageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.data.let { articles ->
                    val firstItem = articles.firstOrNull()
                    // The key from the first article is preferred; the last article's key is used
                    // only when no first-item key exists.
                    val prevKey = firstItem?.let { pageKeyOf(it, sortType, true) }

                    val lastItem = articles.lastOrNull()
                    val nextKey = lastItem?.let { pageKeyOf(it, sortType, false) }

                    prevKey ?: nextKey
                }
            }
        }
    }

    override suspend fun load(params: LoadParams<ArticlePageKey>): LoadResult<ArticlePageKey, ArticleListEntity> {
        return try {
            val startKey = params.key
            val orderField = when (sortType) {
                ArticleSortType.POPULAR -> "views"
                ArticleSortType.DATE -> "date"
            }
            // A null key, as on the first load, is passed through unchanged to the query builder.
            val articles = repository.loadArticles(
                language,
                articlesCollection,
                ArticleQueryBuilder(orderField, startKey, this, 0)
            )

            val firstKey = articles.firstOrNull()?.let { pageKeyOf(it, sortType, true) }
            val lastKey = articles.lastOrNull()?.let { pageKeyOf(it, sortType, false) }
            // only a full page has neighbouring pages
            LoadResult.Page(
                data = articles,
                prevKey = if (articles.size == pageSize.toInt()) firstKey else null,
                nextKey = if (articles.size == pageSize.toInt()) lastKey else null
            )
        } catch (e: Exception) {
            // Any failure from the repository becomes an error result, so Paging reports it
            // instead of the exception escaping the load.
            LoadResult.Error(e)
        }
    }

    companion object
}
