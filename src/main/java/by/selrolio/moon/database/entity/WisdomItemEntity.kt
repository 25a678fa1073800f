/*
 * Data class of nullable, defaulted display properties, with companion codes for vertical
 * alignment.
 */
package by.selrolio.moon.database.entity

data class WisdomItemEntity (
    val i: String? = "",
    val t: String? = null,
    val m: String? = null,
    val a: Double? = null,
    val isLast: Boolean? = null,
    val verticalAlignment: Int? = null,
    val textColor: String? = null,
    val textTopOffSet: Int? = null,
    val textBottomOffSet: Int? = null
    ) {
    companion object {
        /**
         * The values 0 to 2 are the codes for verticalAlignment; nothing here rejects other
         * integers.
         */
        const val ALIGN_TOP = 0
        const val ALIGN_MIDDLE = 1
        const val ALIGN_BOTTOM = 2
    }
}
