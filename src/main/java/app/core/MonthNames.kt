package app.core

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Month names in the app's language (moved from AppUtils2.kt, whose other functions are library
 * internals nothing calls).
 */
object MonthNames {
    @JvmStatic
    fun getMonthName(monthNumber: Int): String {
        val calendar = Calendar.getInstance()
        // monthNumber is 1-based and Calendar.MONTH is 0-based.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, monthNumber - 1)

        val appLocales = AppLocales.getApplicationLocales()
        var locale: Locale? = Locale.getDefault()
        val locales = appLocales.locales

        if (locales.isEmpty()) {
            val language = locale!!.language
            // A device language the app does not offer falls back below.
            if (LanguageLocales.fromCode(language) == null) {
                locale = null
            }
        } else {
            locale = locales.get(0)
        }

        if (locale == null) {
            locale = LanguageLocales.toLocale(AppLanguage.fallback)
        }

        // "LLLL" is the stand-alone full month name, then its first letter is uppercased.
        val monthName = SimpleDateFormat("LLLL", locale).format(calendar.time)
        return monthName.replaceFirstChar { it.uppercase(Locale.ROOT) }
    }
}
