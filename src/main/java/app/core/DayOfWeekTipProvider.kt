/*
 * Builds the challenge card for a weekday by linking each day to its traditional planet.
 * buildDayInfo turns the planet name and the localized day name into a title through the
 * formatter, fetches a tip from the lookup service and adds a fixed hint. It then picks the
 * planet's image and its start and end colours, and returns all of these with a DayOfWeekTarget
 * for the day.
 */
package app.core

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

class DayOfWeekTipProvider(
    private val formatter: Repository2,
    private val service: LookupService
) {
    suspend fun buildDayInfo(day: Date2): ChallengeModel {
        val dayOfWeek = day.date.dayOfWeek
        // Each weekday maps to one planet, and the when covers all seven DayOfWeek values, so it
        // needs no else branch.
        val planet = when (dayOfWeek) {
            DayOfWeek.MONDAY -> {
                ChartPoint.Moon
            }

            DayOfWeek.TUESDAY -> {
                ChartPoint.Mars
            }

            DayOfWeek.WEDNESDAY -> {
                ChartPoint.Mercury
            }

            DayOfWeek.THURSDAY -> {
                ChartPoint.Jupiter
            }

            DayOfWeek.FRIDAY -> {
                ChartPoint.Venus
            }

            DayOfWeek.SATURDAY -> {
                ChartPoint.Saturn
            }

            DayOfWeek.SUNDAY -> {
                ChartPoint.Sun
            }
        }
        val planetName = planet.toDisplayText(formatter)

        // Prefer the app's locale; otherwise keep the system one if its language is supported.
        val appLocales = AppLocales.getApplicationLocales()
        val localeList = appLocales.locales
        var locale: Locale? = Locale.getDefault()
        if (localeList.isEmpty()) {
            var language = locale!!.language
            if (LocaleUtils2.findLocale(language) == null) {
                locale = localeList.get(0)
            }
        } else {
            locale = localeList.get(0)
        }
        // Falls back to UserSession.defaultLocale via LocaleUtils2 when no locale was chosen.
        if (locale == null) {
            locale = LocaleUtils2.fallbackLocale(UserSession.defaultLocale)
        }
        var displayName = dayOfWeek.getDisplayName(TextStyle.FULL, locale)
        // getDisplayName gives the full day name, e.g. Monday in an English locale; the !! throws
        // if it ever returned null.
        val dayName = TextString(displayName!!)
        val separator = TextString(", ")
        // The title joins the planet name and day name with a comma-space separator; their order
        // and layout are up to buildSummary.
        val title = formatter.buildSummary(planetName, dayName, separator)

        // runCatching turns any exception from fetchTip into a failed result, so getOrNull yields
        // null instead of the error propagating.
        val result = runCatching {
            service.fetchTip(dayOfWeek)
        }

        // If parseLabel returns null, the tip becomes NoValue.
        val tip = LabelFactory.parseLabel(result.getOrNull()) ?: NoValue

        val hint = LabelFactory.summaryFor(ProfileStringRes.tipDayOfWeekHint)


        // Only the seven weekday planets get an image; any other ChartPoint leaves imageRes null.
        var imageRes: Int? = null
        when (planet) {
            ChartPoint.Sun -> imageRes = DrawableIds9.image_planet_sun

            ChartPoint.Moon -> imageRes = DrawableIds9.image_planet_moon

            ChartPoint.Mars -> imageRes = DrawableIds9.image_planet_mars

            ChartPoint.Mercury -> imageRes = DrawableIds9.image_planet_mercuri

            ChartPoint.Jupiter -> imageRes = DrawableIds9.image_planet_jupiter

            ChartPoint.Venus -> imageRes = DrawableIds9.image_planet_venera

            ChartPoint.Saturn -> imageRes = DrawableIds9.image_planet_saturn

            else -> {}
        }

        // Start and end colour ids per planet, null for any other ChartPoint.
        val colors: ExtraPair?
        when (planet) {
            ChartPoint.Sun -> {
                colors = ExtraPair(ColorIds.color_planet_sun_start, ColorIds.color_planet_sun_end)
            }
            ChartPoint.Moon -> {
                colors = ExtraPair(ColorIds.color_planet_moon_start, ColorIds.color_planet_moon_end)
            }
            ChartPoint.Mars -> {
                colors = ExtraPair(ColorIds.color_planet_mars_start, ColorIds.color_planet_mars_end)
            }
            ChartPoint.Mercury -> {
                colors = ExtraPair(ColorIds.color_planet_mercury_start, ColorIds.color_planet_mercury_end)
            }
            ChartPoint.Jupiter -> {
                colors = ExtraPair(ColorIds.color_planet_jupiter_start, ColorIds.color_planet_jupiter_end)
            }
            ChartPoint.Venus -> {
                colors = ExtraPair(ColorIds.color_planet_venus_start, ColorIds.color_planet_venus_end)
            }
            ChartPoint.Saturn -> {
                colors = ExtraPair(ColorIds.color_planet_saturn_start, ColorIds.color_planet_saturn_end)
            }

            else -> {
                colors = null
            }
        }

        val target = DayOfWeekTarget(dayOfWeek)

        // The target carries only the weekday.
        return ChallengeModel(title, hint, tip, imageRes, colors, target)
    }
}
