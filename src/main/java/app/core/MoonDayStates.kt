package app.core

import androidx.lifecycle.LiveData

/**
 * The states of the moon screen's day: its data window, lunar day, phase, sign, weekday, events,
 * tips and characteristics, with the signals that reload them.
 */
interface MoonDayStates {
    val refreshSignal: EventChannel<RefreshSignal>
    val retrySignal: EventChannel<CreditBackend>
    val loadingState: LiveData<Boolean>
    val dataState: LiveData<Any?>
    val moonDayState: LiveData<Any?>
    val phaseState: LiveData<Any?>
    val zodiacState: LiveData<Any?>
    val weekdayState: LiveData<Any?>
    val eventsState: LiveData<Any?>
    val tipsState: LiveData<Any?>
    val characteristicsState: LiveData<Any?>

    fun loadMonthWindow(date: LocalDate)
}
