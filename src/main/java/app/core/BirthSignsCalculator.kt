package app.core

import by.selrolio.moon.mdc.dto.MoonLocalStellarTimeDto
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * The signs of a birth from the moon engine (MdcApi): the moon's ecliptic longitude, the sun's
 * (the moon's less the phase angle), and the ascendant, from the local sidereal time and the
 * place's latitude, at the birth moment and place, in the user's zodiac.
 */
class BirthSignsCalculator(private val provider: MoonPhaseProvider2) : BirthCalculator {
    override fun calculate(location: LatLon, moment: LocalDate, offsetSeconds: Int, zodiacType: BirthLocation): Triple<ZodiacSign, ZodiacSign, ZodiacSign> {
        val engine = provider.engine as ApiSource
        val moon: Double
        val sun: Double
        val sidereal: Double
        provider.lock.lock()
        try {
            provider.pushLocationAndTime(offsetSeconds, moment, location)
            moon = engine.getMoonPosition().eclipticLongitude
            sun = moon - engine.getMoonPhase().phase * 2 * PI
            val time = MoonLocalStellarTimeDto()
            engine.api.updateLocalStellarTime(time)
            // Seconds of the sidereal day, 240 to a degree.
            sidereal = Math.toRadians(time.localStellarTime / 240.0)
        } finally {
            provider.lock.unlock()
        }
        val obliquity = Math.toRadians(OBLIQUITY_DEGREES)
        val latitude = Math.toRadians(location.latitude.value)
        val ascendant = atan2(cos(sidereal), -(sin(sidereal) * cos(obliquity) + tan(latitude) * sin(obliquity)))
        // The sidereal zodiac of the birth moment: the ayanamsa then, not today's.
        val shift = if (zodiacType == BirthLocation.SIDEREAL) Math.toRadians(NotificationRepository2.AYANAMSA_J2000 +
            NotificationRepository2.AYANAMSA_PER_YEAR * (TimeUtils.secondsSinceEpochBase(moment) / (365.25 * 86400.0))) else 0.0
        return Triple(sign(ascendant - shift), sign(moon - shift), sign(sun - shift))
    }

    private fun sign(longitude: Double): ZodiacSign =
        NotificationRepository2.toZodiacSign(longitude, BirthLocation.TROPICAL) ?: ZodiacSign.Aries

    companion object {
        /** The tilt of the ecliptic to the equator (J2000). */
        const val OBLIQUITY_DEGREES = 23.4393
    }
}
