package app.core

import by.selrolio.moon.feature.news.list.NewsListFragment

class NewsListStateCollector(
    private val fragment: NewsListFragment,
    private val repository: NewsRepository
) {
  /**
   * Collects the fragment's state flow through a single LoadNewsAction built on this repository.
   */
  suspend operator fun invoke() {
    fragment.state.flow.collectWith(LoadNewsAction(repository))
  }
}
