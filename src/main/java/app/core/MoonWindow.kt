package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.LocalTime
import java.time.ZonedDateTime

/**
 * The moon screen's day window: the moon's values of each day of a span and the main phases around
 * it, as flows over the ephemeris (ApiState, the container's MoonPhaseProvider2).
 */

/** A day of the window and the moon's values at its start (or at the time of an event on it). */
class MoonWindowDay(@JvmField val date: java.time.LocalDate, @JvmField val info: MoonInfo, private val provider: MoonPhaseProvider2) {
    /** The same day with the moon's values at the given time. */
    fun extendedValueFor(time: ZonedDateTime): MoonWindowDay =
        MoonWindowDay(date, provider.getMoonInfo(LocalDate(time.toInstant())), provider)

    /** The day as the screen lists it. */
    fun toLocalDate(): MoonWindowDay = this
}

/** A main phase that falls on a day, at its time of day. */
class LunarEvent(@JvmField val phase: MoonPhase, @JvmField val time: LocalTime)

/** The moment as an instant (a LocalDate is one; the zone does not move it). */
fun LocalDate.toInstant(zone: ZoneWrapper): LocalDate = this

fun LocalDate.startOfDay(): LocalDate = TimeUtils.floorToDay(this)

fun LocalDate.endOfDay(): LocalDate = LocalDate(TimeUtils.floorToDay(this).value.plusSeconds(86399))

fun LocalDate.toLocalDateTime(zone: ZoneWrapper): Date2 = DateMath.toLocalDateTime(this, zone)

fun java.time.LocalDate.asZonedDateTime(): ZonedDateTime = atStartOfDay(TimeUtils.systemZone().zoneId)

/** The handler of a view model's failed jobs (DispatchOptions.errorHandler without an action). */
fun errorHandler(viewModel: Any): kotlin.coroutines.CoroutineContext = DispatchOptions.errorHandler(viewModel, null, 3)

/** Each day from start to end (local date-times in the system zone) with the moon's values at its start. */
fun ApiState.moonWindowFlows(start: Date2, end: Date2): Flow<List<MoonWindowDay>> = flow {
    val provider = this@moonWindowFlows as MoonPhaseProvider2
    val zone = TimeUtils.systemZone()
    val days = ArrayList<MoonWindowDay>()
    var day = start.dateTime.toLocalDate()
    while (!day.isAfter(end.dateTime.toLocalDate())) {
        val dayStart = LocalDate(day.atStartOfDay(zone.zoneId).toInstant())
        days.add(MoonWindowDay(day, provider.getMoonInfo(dayStart), provider))
        day = day.plusDays(1)
    }
    emit(days)
}

/** The main phases of the half lunation before and after the moment, by the local day they fall on. */
fun ApiState.observeLunarEventsAroundFowMoon(moment: LocalDate): Flow<Map<java.time.LocalDate, List<LunarEvent>>> = flow {
    val provider = this@observeLunarEventsAroundFowMoon as MoonPhaseProvider2
    val zone = TimeUtils.systemZone().zoneId
    val from = LocalDate(moment.value.minusSeconds(15L * 86400))
    val to = LocalDate(moment.value.plusSeconds(15L * 86400))
    val events = LinkedHashMap<java.time.LocalDate, MutableList<LunarEvent>>()
    for (pair in provider.getPhasesBetween(from, to)) {
        val phase = pair as ExtraPair
        val time = (phase.first as LocalDate).value.atZone(zone)
        events.getOrPut(time.toLocalDate()) { ArrayList() }.add(LunarEvent(phase.second as MoonPhase, time.toLocalTime()))
    }
    emit(events)
}
