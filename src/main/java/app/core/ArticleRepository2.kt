/*
 * Fetches one article for the current session user (whose id may be null) from either a remote API
 * or a local lookup, then turns the ArticleEntity into an ArticleDetails with cleaned title and
 * greeting, a formatted date string, a parsed date-time and mapped UI blocks. A missing article
 * yields null, and a missing id, title or category list becomes an empty value.
 */
package app.core

import by.selrolio.moon.database.entity.ArticleEntity
import by.selrolio.moon.database.entity.UiBlockEntity
import java.io.Serializable

// Loads an article for the current session user and maps it to its display model.
class ArticleRepository2(
    val userStore: SessionStore,
    val dataSource: ArticleSource,
    val formatter: ArticleFormatting,
) {
    suspend fun loadArticle(articleId: String): Serializable? {
        val userId = Sessions.currentUser(userStore)?.id

        // Type 0 uses the remote API with the "articles" collection reference, and any other type
        // uses ArticleLookup. Either cast throws ClassCastException if the delegate does not match
        // the type.
        val article = when (dataSource.type) {
            0 -> {
                val remote = dataSource.delegate as RemoteArticleSource
                val reference = remote.references.collection("articles")
                remote.api.fetchArticle(articleId, userId, reference)
            }
            else -> (dataSource.delegate as ArticleLookup).find(articleId, userId)
        } as ArticleEntity?
        return article?.let {
            val title = it.t?.let { text -> TextFormatting.clean(text) } ?: ""

            val id = it.id ?: ""

            // Pass the blocks directly if available
            val blocks = it.blocks ?: if (it.pm != null) listOf(UiBlockEntity().copy(pm = it.pm)) else listOf()

            // Format date with better readability
            val dateToFormat = it.d ?: it.date
            val formattedDate = ArticleDates.toDateTime(dateToFormat, it.useLTZ)?.let { dt ->
                formatter.dates.format(dt, DateFormatStyle.MIDDLE_MONTH_YEAR_WITH_DAY_TIME)
            }
            // Tries d first and falls back to date when d is null or fromTimestamp returns null.
            // dateToFormat, by contrast, falls back to date only when d is null.
            val parsedDateTime = it.d?.let { dateString ->
                DateTimes.fromTimestamp(dateString)
            } ?: it.date?.let { dateString ->
                DateTimes.fromTimestamp(dateString)
            }

            ArticleDetails(
                id,
                formattedDate,
                parsedDateTime,
                title,
                it.authorId,
                it.views,
                it.cat ?: listOf(),
                blocks.map { block -> UiBlocks.toUiBlock(block, formatter.images.resolve(id, it.imageStoragePaths)) },
                it.greeting?.let { greeting -> TextFormatting.clean(greeting) },
                it.tr,
                it.pm,
                it.l == true,
            )
        }
    }
}
