package app.core

/** The wisdom articles as a screen lists them: those of a category, or those with the given ids. */
interface WisdomArticleSource {
    suspend fun getFilteredArticles(s: String, l: Long?): List<ArticleItem>

    suspend fun getFilteredArticlesByIds(list: List<String>): List<ArticleItem>
}

/** An article keeps its place when no kind is asked for, or when it is of the kind asked for. */
fun isSameKind(kind: ItemType, asked: ItemType?): Boolean = asked == null || kind == asked

/** The kind of content that the user's store asks lists for: none, as no setting of the app chooses one. */
fun Repo.currentKind(): ItemType? = null

fun <T> sortedByComparator(comparator: Comparator<in T>, list: List<T>): List<T> = list.sortedWith(comparator)
