/*
 * Resolves ids to titles: kind 0 filters ArticleListLoader categories, and any other kind asks a
 * WisdomRepository per id.
 */
package app.core

class ListQueryHandler(
    private val delegate: Any,
    private val kind: Int
) : LocationRepository {
    override suspend fun query(list: List<String>): Any? {
        when (kind) {
            0 -> {
                // Empty input gives NullResult, not an empty list.
                if (list.isEmpty()) {
                    return NullResult
                }
                val iterable = (delegate as ArticleListLoader).getCategories()
                val matching = ArrayList<ArticleRecord>()
                // Titles follow the categories' order, not the ids' order, and repeated ids do not
                // repeat titles.
                for (item in iterable) {
                    if (list.contains(item.id)) {
                        matching.add(item)
                    }
                }
                val titles = ArrayList<String>(CollectionUtils2.sizeHint(matching, 10))
                for (record in matching) {
                    titles.add(record.title)
                }
                return titles
            }

            else -> {
                if (list.isEmpty()) {
                    return NullResult
                }
                val result = ArrayList<String>()
                // Here titles follow the input order: ids with no category or a null title are
                // skipped, and repeated ids give repeated titles.
                for (id in list) {
                    val title = (delegate as WisdomRepository).getCategory(id)?.title
                    if (title != null) {
                        result.add(title)
                    }
                }
                return result
            }
        }
    }
}
