/*
 * Builds a moon-of-the-week photo model from a stored entity. It combines the moon phase for the
 * entity's date, a formatted phase percentage, and the posting user's name and sun zodiac sign.
 * mapToProfile suspends on the phase and user lookups. Missing entity fields fall back to empty
 * strings, the default local date or the current time.
 */
package app.core

import by.selrolio.moon.database.entity.MoonOfTheWeekEntity
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale

class MoonProfileMapper(
    val astroRepository: ApiState,
    val context: Repository2,
    val userRepository: FirestoreProvider
) {

    companion object {
        /**
         * DecimalFormat is not thread-safe, so this shared instance is only used inside a
         * synchronized block. The pattern scales by 100 and keeps at most one decimal, so 0.456
         * becomes 45.6%.
         */
        val PERCENT_FORMAT = DecimalFormat("#.#%")
    }

    suspend fun mapToProfile(entity: MoonOfTheWeekEntity): MoonOfTheWeekPhotoModel {
        // Получаем информацию о фазе луны
        val localDate = entity.date?.toLocalDate() ?: LocalDate.DEFAULT
        val moonInfo = (astroRepository as MoonPhaseRepository).getMoonInfo(localDate)

        // Вычисляем название фазы и процент
        val phaseName = getMoonPhaseName(moonInfo.phase, context)
        val phasePercentage = synchronized(PERCENT_FORMAT) { PERCENT_FORMAT.format(moonInfo.phasePercent) }
        val phaseName3 = (context as TextComposer).combine(phaseName, TextString(phasePercentage))

        // Получаем данные пользователя
        val user = (userRepository as FirestoreUserStore).getUser(entity.userId ?: "")
        // Only the first character is upper-cased, so "leo" becomes "Leo" before it is passed to
        // ZodiacSign.valueOf.
        val sunZodiac = user?.astroData?.sunZodiac?.let {
            it.replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
        }

        // Null or empty signs skip valueOf and use the wanderer circle icon.
        val iconRes = if (!sunZodiac.isNullOrEmpty()) {
            ZodiacSign.valueOf(sunZodiac).toIconRes()
        } else {
            DrawableIds16.ic_zodiac_circle_wanderer
        }

        return MoonOfTheWeekPhotoModel(
            id = entity.id ?: "",
            ritualIconUrl = imageFromUrl(entity.fbUrl ?: ""),
            name = user?.name?.let { TextString(it) } ?: resourceText(ProfileStringRes.profileWanderer),
            address = "${entity.city ?: ""}, ${entity.country ?: ""}",
            icon = LabelImage3(iconRes),
            phaseName = phaseName3,
            image = TextString(entity.aboutPhoto ?: ""),
            date = entity.date ?: DateStamp(Date()),
            ritual = RitualEvent(
                id = entity.id ?: "",
                ritualName = TextString("Description"),
                ritualPhotoId = imageFromUrl(entity.fbUrl ?: ""),
                ritualPhotoUrl = TextString(entity.aboutPhoto ?: "")
            ),
            false
        )
    }
}
