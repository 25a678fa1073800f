/*
 * Wraps a nullable list of UiBlockEntity blocks, defaulting to null.
 */
package by.selrolio.moon.database.entity

import app.core.DataModel

@DataModel
data class TranscriptEntity(
    val blocks: List<UiBlockEntity>? = null
)
