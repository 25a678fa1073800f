/*
 * Holds one nullable Firebase timestamp that defaults to null.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as eT1

data class UserGiftActivatorEntity(
    val timestamp: eT1? = null
)
