/*
 * Wraps chat summaries in a list that may be null or empty.
 */
package by.selrolio.moon.database.entity

import app.core.Keep as bu0

@bu0
data class LunaAiChatListEntity(
    val histories: List<LunaAiChatEntity>? = null,
)
