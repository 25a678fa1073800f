/*
 * Describes one gift with its ids, duration, and purchase and activation timestamps; giftId and
 * senderId default to empty strings, never null.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as eT1

data class UserGiftEntity(
    val activatorId: String? = null,
    val activatedDate: eT1? = null,
    val purchasedDate: eT1? = null,
    val duration: String? = null,
    val giftId: String = "",
    val senderId: String = ""
)
