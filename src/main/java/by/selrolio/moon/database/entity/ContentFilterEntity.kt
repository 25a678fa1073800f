/*
 * Declares four nullable values that every implementing type must expose.
 */
package by.selrolio.moon.database.entity

interface ContentFilterEntity {
    val calendar: String?

    val hemisphere: String?

    val r: Boolean?

    val system: String?
}
