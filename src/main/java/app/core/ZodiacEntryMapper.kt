/*
 * Acts as a two-argument function that builds a new entity from the English one, taking each text
 * field from the translation unless that field is empty. For example, an empty localized.adv with
 * an English adv of "Rest" yields adv "Rest".
 */
package app.core

import by.selrolio.moon.database.entity.ZodiacEntity

/** Merges a zodiac tip with its translation: each text the translation has replaces the English one. */
object ZodiacEntryMapper : (ZodiacEntity, ZodiacEntity) -> ZodiacEntity {
    override fun invoke(english: ZodiacEntity, localized: ZodiacEntity): ZodiacEntity {
        // Only an empty string counts as missing, so a translation made of whitespace still
        // replaces the base text.
        fun pick(local: String, base: String) = local.ifEmpty { base }
        val rc = english.rc
        val lrc = localized.rc
        val phases = english.moonPhasesDesc
        val lphases = localized.moonPhasesDesc
        // copy keeps every field not named here from the English entity.
        return english.copy(
            adv = pick(localized.adv, english.adv),
            m = pick(localized.m, english.m),
            pm = pick(localized.pm, english.pm),
            t = pick(localized.t, english.t),
            rc = ZodiacEntity.Intersection(
                pick(lrc.aquarius, rc.aquarius), pick(lrc.aries, rc.aries), pick(lrc.cancer, rc.cancer),
                pick(lrc.capricorn, rc.capricorn), pick(lrc.gemini, rc.gemini), pick(lrc.leo, rc.leo),
                pick(lrc.libra, rc.libra), pick(lrc.pisces, rc.pisces), pick(lrc.sagittarius, rc.sagittarius),
                pick(lrc.scorpio, rc.scorpio), pick(lrc.taurus, rc.taurus), pick(lrc.virgo, rc.virgo),
            ),
            moonPhasesDesc = ZodiacEntity.MoonPhaseZodiacDesc(
                pick(lphases.fullMoon, phases.fullMoon), pick(lphases.newMoon, phases.newMoon),
                pick(lphases.waningGibbous, phases.waningGibbous), pick(lphases.waxingGibbous, phases.waxingGibbous),
            ),
        )
    }
}
