/*
 * Data class whose properties all have defaults, enabling no-argument construction, plus a header
 * type constant.
 */
package by.selrolio.moon.database.entity

data class WisdomEntity (
    val i: String = "",
    val t: String = "",
    val s: Double = 0.0,
    val l: Boolean = false,
    val r: Boolean = false,
    val tp: String? = null
    ) {
    companion object {
        const val HEADER_TYPE = "s"
    }
}
