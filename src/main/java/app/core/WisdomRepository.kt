/*
 * Each method reads the current language code from preferences, which is null when none is set. It
 * then queries the api cast to ContentRepository, which throws ClassCastException for any other
 * source, and maps the resulting entities to models.
 */
package app.core

import by.selrolio.moon.database.entity.ArticleListEntity
import by.selrolio.moon.database.entity.WisdomCategoryEntity

/** Loads wisdom categories and articles in the current language and maps them to models. */
class WisdomRepository(
    private val api: ArticleSource,
    private val mapper: ArticleMapper2,
    private val cache: CategoryCache,
    private val preferences: SessionStore
) {

    suspend fun getCategory(s: String): WisdomCategoryModel? {
        val language = currentLanguage(preferences)?.code
        val entity: WisdomCategoryEntity? = (api as ContentRepository).getWisdomCategory(s, language)

        return entity?.let {
            val id = it.id.orEmpty()
            val name = it.t?.let(TextCleaner::normalize).orEmpty()
            // A missing sort order becomes Double.MAX_VALUE, so that category sorts after all
            // others in ascending order. A missing id or name becomes an empty string.
            val sortOrder = it.s ?: Double.MAX_VALUE

            WisdomCategoryModel(id, name, sortOrder)
        }
    }

    suspend fun getArticles(s: String, l: Long?): List<ArticleItem> {
        val language = currentLanguage(preferences)?.code
        val source = api as ContentRepository
        val entities: List<ArticleListEntity> =
            source.dao.query(language, source.wisdomRef, ArticleQuery(s, l, 6))

        // mapNotNull drops every entity that the mapper cannot turn into an item.
        return entities.mapNotNull(mapper::toItem)
    }

    suspend fun getArticlesByIds(list: List<String>): List<ArticleItem> {
        val language = currentLanguage(preferences)?.code
        val entities: List<ArticleListEntity> = (api as ContentRepository).getArticles(list, language)

        return entities.mapNotNull(mapper::toItem)
    }
}
