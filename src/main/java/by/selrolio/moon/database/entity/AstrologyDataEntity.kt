/*
 * Holds three optional astrology strings, all null by default, so a no-argument constructor
 * exists.
 */
package by.selrolio.moon.database.entity

import app.core.GI0

@GI0
data class AstrologyDataEntity(
    val ascendant: String? = null,
    val moonZodiac: String? = null,
    val sunZodiac: String? = null
)
