package app.core

/**
 * A card of the 78-card tarot deck by its order (0..77: the major arcana first). Its key names
 * its stored description.
 */
data class TarotCardId(@JvmField val value: Byte) : java.io.Serializable {
    init {
        require(value in 0..77) { "No tarot card $value" }
    }

    /** The id of the card's stored description ("0".."77"). */
    val key: String
        get() = value.toString()

    companion object {
        const val DECK_SIZE = 78
    }
}
