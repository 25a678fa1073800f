package app.core

class LoadingFetcher(
    val controller: FetchController,
    val query: String
) {

    suspend operator fun invoke() {
        controller.run {
            // Loading is true only from before the fetch until its result is stored or the fetch fails.
            loading.update(true)
            try {
                result.update(source.fetch(query, null))
            } finally {
                loading.update(false)
            }
        }
    }
}
