/*
 * Holds string data for one zodiac entry, grouping per-sign texts and per-moon-phase texts into
 * nested value classes; because every parameter has a default, Kotlin also emits a no-argument
 * constructor.
 */
package by.selrolio.moon.database.entity

data class ZodiacEntity(
    @JvmField val adv: String = "",
    @JvmField val m: String = "",
    @JvmField val rc: Intersection = Intersection(),
    @JvmField val moonPhasesDesc: MoonPhaseZodiacDesc = MoonPhaseZodiacDesc(),
    @JvmField val pm: String = "",
    @JvmField val t: String = "",
    @JvmField val z: String = ""
) {
    /**
     * Holds one string for each of the twelve signs, all empty by default.
     */
    data class Intersection(
        @JvmField val aquarius: String = "",
        @JvmField val aries: String = "",
        @JvmField val cancer: String = "",
        @JvmField val capricorn: String = "",
        @JvmField val gemini: String = "",
        @JvmField val leo: String = "",
        @JvmField val libra: String = "",
        @JvmField val pisces: String = "",
        @JvmField val sagittarius: String = "",
        @JvmField val scorpio: String = "",
        @JvmField val taurus: String = "",
        @JvmField val virgo: String = ""
    )

    /**
     * Holds texts for four moon phases only.
     */
    data class MoonPhaseZodiacDesc(
        @JvmField val fullMoon: String = "",
        @JvmField val newMoon: String = "",
        @JvmField val waningGibbous: String = "",
        @JvmField val waxingGibbous: String = ""
    )
}
