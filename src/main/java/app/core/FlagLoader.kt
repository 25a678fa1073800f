/*
 * Loads the view's image for its date; when none comes back, the previous image stays but hasImage
 * becomes false.
 */
package app.core

class FlagLoader(private val view: FlagView) {
    suspend fun load() {
        val img = view.imageSource.load(view.date)
        if (img != null) {
            view.image.value = img
        }
        view.hasImage.value = img != null
    }
}
