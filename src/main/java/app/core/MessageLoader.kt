package app.core

import kotlinx.coroutines.tasks.await

/**
 * Loads the affirmation of a moment for the widget: its message (its title when it has none) and
 * its image, a file of the app's storage under images/, given by its address there; an image the
 * storage does not hold is left out.
 */
class MessageLoader(private val source: AffirmationSource) {

    suspend fun load(at: wM0): AffirmationMessage? {
        val model = source.affirmation(at.a, null) ?: return null
        val image = model.image?.takeIf { it.isNotEmpty() }?.let { name ->
            runCatching {
                UriImageSource(ViewUtils.instance().getReference(IMAGES + name).downloadUrl.await())
            }.getOrNull()
        }
        return AffirmationMessage(model.message ?: model.title, image)
    }

    companion object {
        const val IMAGES = "images/"
    }
}
