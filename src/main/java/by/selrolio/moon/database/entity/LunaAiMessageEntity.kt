/*
 * Holds one AI chat message; the id defaults to an empty string and the other fields to null.
 */
package by.selrolio.moon.database.entity

import app.core.Keep as bu0
import com.google.firebase.Timestamp as eT1

@bu0
data class LunaAiMessageEntity(
    val author: String? = null,
    val id: String = "",
    val date: eT1? = null,
    val text: String? = null,
)
