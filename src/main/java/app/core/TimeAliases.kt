package app.core

/** A moment of the moon screens: the app's LocalDate. */
typealias Moment = LocalDate

/** A running screen job that a newer one cancels. */
typealias ExceptionHandler = kotlinx.coroutines.Job
