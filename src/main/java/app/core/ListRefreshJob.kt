package app.core

/** Loads the categories and publishes them after the leading tab. */
class ListRefreshJob(private val source: MagazineSource) {

    suspend fun run() {
        val fresh = source.loader.getCategories()
        // AllCategoriesTab always comes first, ahead of every loaded category.
        source.state.value =
            listOf(AllCategoriesTab) + fresh
    }
}
