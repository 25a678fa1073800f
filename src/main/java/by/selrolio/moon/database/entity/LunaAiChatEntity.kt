/*
 * Summarises one AI chat: its collection id, its last chat and user messages, and the Firebase
 * timestamp of the last update.
 */
package by.selrolio.moon.database.entity

import app.core.Keep as bu0
import com.google.firebase.Timestamp as eT1

@bu0
data class LunaAiChatEntity(
    val collectionId: String? = null,
    val lastChatMessage: String? = null,
    val lastUpdated: eT1? = null,
    val lastUserMessage: String? = null,
)
