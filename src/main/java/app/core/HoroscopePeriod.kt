package app.core

import by.selrolio.Moon.R

/** The periods the horoscope is read for, in the order of the screen's tabs. */
enum class HoroscopePeriod(@JvmField val titleRes: Int) {
    Yesterday(R.string.horoscopeYesterday),
    Today(R.string.label_today),
    Tomorrow(R.string.horoscopeTomorrow),
    Month(R.string.horoscopeMonth),
    Year(R.string.horoscopeYear),
}
