/*
 * Loads one article through the repository and copies its fields into the view model's observable
 * holders, then starts follow-up coroutines on the view model's scope. Images and article details
 * load in separate launched coroutines that this function does not wait for. Loading is cleared
 * and the view count bumped whether or not an article came back.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun loadArticleCoroutine(viewModel: ArticleViewModel, articleId: String) {
        val result = viewModel.repository.loadArticle(articleId)
        if (result != null) {
            viewModel.state.set(result.state)
            // Runs after the state is set and before the remaining fields, so every field write
            // below comes after it.
            viewModel.reset()
            val titleText = result.title
            viewModel.title.set(RawText(titleText))
            val blocks = result.userStore
            viewModel.userStores.set(blocks)
            viewModel.tags.set(result.tags)
            viewModel.source.set(result.source)
            // A null date leaves the date holder's previous value untouched.
            result.date?.let { viewModel.date.set(it) }
            val images = result.images
            // imagesLoading is raised before the image coroutine is launched, and this function
            // continues without waiting for it.
            if (images != null) {
                viewModel.imagesLoading.set(true)
                viewModel.viewModelScope.launch(
                    ErrorHandling.context(viewModel, ArticleErrorAction(viewModel, 2)),
                    block = ImagesLoadCoroutine(viewModel, images, null),
                )
            }
            // First image found among the article's blocks
            val image = blocks.filterIsInstance<ImageBlock>().firstOrNull { it.image != null }?.image
            // Icon from the article's key, else from the first block that has one, else the default
            val icon = UiResources.icon(result.iconKey)
                ?: blocks.firstOrNull { it.icon() != null }?.icon()
                ?: DefaultIcon
            // The display title wraps the same title text already set on the title holder above.
            viewModel.article.set(
                ArticleDisplay(
                    id = result.id,
                    title = RawText(titleText),
                    image = image,
                    icon = icon,
                )
            )
        }
        // Loading ends here for both a found and a missing article, before the view count update.
        viewModel.loading.set(false)
        // Count one more view of the article
        val viewCounter = viewModel.repository.viewCounter
        // Kind 0 casts the target to a remote store and goes through its articles collection; any
        // other kind casts it to a local store. Either way the views field of this id gets an
        // Increment of 1, even when no article was loaded.
        when (viewCounter.kind) {
            0 -> (viewCounter.target as RemoteArticleStore).database.collection("articles").document(articleId).update(Increment(1L), "views")
            else -> (viewCounter.target as LocalArticleStore).articles.document(articleId).update(Increment(1L), "views")
        }
        // A missing article sets the error holder to null and skips the details load; a found one
        // launches ArticleDetailsCoroutine with the loaded result.
        if (result == null) {
            viewModel.error.set(null)
        } else {
            viewModel.viewModelScope.launch(
                ErrorHandling.context(viewModel, ArticleErrorAction(viewModel, 1)),
                block = ArticleDetailsCoroutine(viewModel, result, null),
            )
        }
    }
