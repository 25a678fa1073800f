package app.core

/** The header row put in front of the first unpinned item of a challenge day. */
class HeaderItem : TabItem() {
    override fun equals(other: Any?): Boolean = other is HeaderItem

    override fun hashCode(): Int = 1
}
