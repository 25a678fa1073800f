package app.core

/**
 * What a screen's toolbar shows: its title, and the menu to inflate into it (none keeps the
 * current menu).
 */
data class ToolbarModel(
    @JvmField val title: Any?,
    val background: Number?,
) {
    @JvmField
    val menuRes: Number? = background
}
