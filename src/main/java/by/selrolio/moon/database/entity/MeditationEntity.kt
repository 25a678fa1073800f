/*
 * Describes one meditation record; every field except id is nullable, and every parameter has a
 * default, so a no-argument constructor exists.
 */
package by.selrolio.moon.database.entity

import app.core.GI0

@GI0
data class MeditationEntity(
    val id: String = "",
    val a: Double? = null,
    val t: String? = null,
    val pm: String? = null,
    val m: String? = null,
    val dur: Double? = null,
    val pi: String? = null,
    val i: String? = null,
    val tr: String? = null,
    val trId: String? = null,
    val aId: String? = null,
    val mks: ArrayList<Map<String, String>>? = null
)
