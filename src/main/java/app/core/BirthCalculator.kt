package app.core

/**
 * The signs of a birth (BirthDataSaver, the profile editor): ascendant, moon and sun, for the
 * birth place, moment and time zone offset, in the user's zodiac.
 */
interface BirthCalculator {
    fun calculate(location: LatLon, moment: LocalDate, offsetSeconds: Int, zodiacType: BirthLocation): Triple<ZodiacSign, ZodiacSign, ZodiacSign>
}
