/*
 * Holds AI settings: two Android flags, four Double values, a model name and a system text, all
 * null by default.
 */
package by.selrolio.moon.database.entity

data class LunaAiConfigEntity(
    val androidFeatureEnabled: Boolean? = null,
    val androidLimitSubscribed: Boolean? = null,
    val freeMPD: Double? = null,
    val freeMPU: Double? = null,
    val goldMPU: Double? = null,
    val plusMPU: Double? = null,
    val model: String? = null,
    val systemText: String? = null,
)
