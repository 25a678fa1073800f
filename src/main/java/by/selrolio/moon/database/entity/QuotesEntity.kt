/*
 * Holds two nullable strings, m and a, both defaulting to null.
 */
package by.selrolio.moon.database.entity

import app.core.Keep

@Keep
data class QuotesEntity (
    val m: String? = null,
    val a: String? = null
)
