package app.core

/**
 * Texts of the app's string resources for views to show.
 */
object UiResources {
    fun text(resId: Int): LoadState = ElementLabel(resId, null)
}
