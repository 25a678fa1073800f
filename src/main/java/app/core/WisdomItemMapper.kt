package app.core

import by.selrolio.moon.database.entity.ArticleListEntity

/** Maps the wisdom articles to their cards with the app's article mapper; an article it cannot show is left out. */
class WisdomItemMapper(private val mapper: ArticleMapper2) {
    fun toItems(entities: List<ArticleListEntity>): List<ArticleItem> = entities.mapNotNull { mapper.toItem(it) }
}
