/*
 * Builds the detail screen data for a week's moon post. It fetches the post and formats its date,
 * then computes the phase name and illumination at that instant. It looks up the author to pick a
 * zodiac icon and header name. Absent text fields become empty strings, and the result is null
 * when no post exists for the week.
 */
package app.core

import java.text.DecimalFormat
import java.util.Locale

class MoonDetailMapper(
    private val moonSource: MoonOfTheWeekFetcher,
    private val userRepo: FirestoreUserRepository,
    private val dateFormatter: TimeFormatter,
    private val astroCalculator: SunCalculatorImpl,
    private val stringProvider: TextRepository
) : MoonDetailProvider {
    companion object {
        /**
         * The percent pattern multiplies by 100, so an illumination of 0.456 formats as "45.6%".
         */
        private val percentFormat = DecimalFormat("#.#%")
    }

    override suspend fun buildMoonDetail(week: Int): MoonDetail? {
        val moon = moonSource.fetchMoonOfTheWeek(week.toString()) ?: return null
        // A missing or unparsable date falls back to wM0.b.
        val moonDate = moon.date?.toInstantOrNull() ?: wM0.b

        val dateText = dateFormatter.format(moonDate, DateFormatStyle.FULL_YEAR_MONTH_DAY_YEAR_TIME)

        val info = astroCalculator.getMoonInfo(moonDate)
        val nameRes = Effects.getMoonPhaseName(info.phase, stringProvider)
        // Illumination as a percent with at most one decimal.
        val info1 = stringProvider.formatWith(
            nameRes, TextString(percentFormat.format(info.illumination))
        )

        // Fetch the author; any failure leaves it null.
        val user = try {
            // A null userId throws here, and the catch turns that into a null user.
            userRepo.getUser(moon.userId!!)
        } catch (e: Throwable) {
            null
        }
        // Capitalise the first letter before the enum lookup.
        val zodiacRaw = user?.astroData?.sunZodiac
        // For example, "aries" becomes "Aries". valueOf below throws if the result matches no
        // ZodiacSign constant.
        val zodiacName = zodiacRaw?.replaceFirstChar { it.uppercase(Locale.ROOT) }
        val drawableRes =
            if (!zodiacName.isNullOrEmpty()) ZodiacSign.valueOf(zodiacName).iconRes()
            else DrawableIds.ic_zodiac_circle_wanderer

        val settingsRes =
            ResourceTexts.from(StringIds.contentMoonOfTheWeekSettingsTitle)
        // Despite its name, this holds the settings title formatted with the week number.
        val year =
            (stringProvider).formatWith(settingsRes, TextString(week.toString()))

        val photo = (moon.fbUrl ?: "").toPhotoSource()

        val headerText =
            if (user?.name != null) TextString(user.name)
            else ResourceTexts.from(StringIds.profileWanderer)

        return MoonDetail(
            id = moon.id ?: "",
            picture = drawableRes,
            city = moon.city ?: "",
            country = moon.country ?: "",
            header = headerText,
            info =  info1,
            settings = year,
            aboutPhoto = TextString(moon.aboutPhoto ?: ""),
            date = dateText,
            photo = photo
        )
    }
}
