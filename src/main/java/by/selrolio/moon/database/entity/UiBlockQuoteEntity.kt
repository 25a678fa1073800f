/*
 * Nested quote; localizing always takes m, and takes a only if non-null.
 */
package by.selrolio.moon.database.entity

data class UiBlockQuoteEntity(
    val m: String? = null,
    val a: String? = null
)
