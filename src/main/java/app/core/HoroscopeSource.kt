package app.core

/** The horoscope screen, whose period can be chosen from outside its tabs. */
interface HoroscopeSource {
    val periodController: PeriodController
}

/** Chooses the period the screen shows, as its tab would. */
fun interface PeriodController {
    fun select(period: HoroscopePeriod)
}
