package app.core

/**
 * One block of a details text: an optional title with its icon, an optional message and image,
 * and whether a divider follows.
 */
class HouseDetailItem(
    @JvmField val id: String,
    @JvmField val title: LoadState?,
    description: LoadState? = null,
    icon: Int? = null,
    @JvmField val image: ImageSource? = null,
    @JvmField val showDivider: Boolean = false,
) {
    @JvmField
    val message: LoadState? = description

    @JvmField
    val iconRes: Int? = icon

    override fun equals(other: Any?): Boolean =
        other is HouseDetailItem && id == other.id && title == other.title && message == other.message &&
            iconRes == other.iconRes && image == other.image && showDivider == other.showDivider

    override fun hashCode(): Int = listOf(id, title, message, iconRes, image, showDivider).hashCode()

    override fun toString(): String = "HouseDetailItem(id=$id, title=$title, message=$message)"
}
