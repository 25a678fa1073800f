package app.core

/** The app's fragment factory as the horoscope screen names it; the same type as [AppFragmentFactory]. */
typealias ScreenFragmentFactory = AppFragmentFactory
