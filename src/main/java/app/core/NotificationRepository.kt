package app.core

import by.selrolio.moon.feature.notification.core.domain.NotificationAffirmation
import by.selrolio.moon.feature.notification.core.domain.NotificationChallenge
import by.selrolio.moon.feature.notification.core.domain.NotificationDayTips
import by.selrolio.moon.feature.notification.core.domain.NotificationMoonPhase
import by.selrolio.moon.feature.notification.core.domain.NotificationMoonZodiac
import java.time.Instant
import java.time.ZoneId

/**
 * Plans the notifications that the user's settings ask for (the notification screens keep them in
 * the store): the next moon phase and sign change from the ephemeris, shifted by the chosen offset,
 * and the daily tip and affirmation at their time of day, each with the text the app shows for it
 * then (the tip of the chosen category for the lunar day, the affirmation of the moment); without
 * one the sender shows its default text.
 */
class NotificationRepository @JvmOverloads constructor(
    @JvmField val store: NotificationPrefs,
    private val ephemeris: SunCalculator,
    private val tips: TipsMessageBuilder? = null,
    private val affirmations: AffirmationSource? = null,
    private val challengeRepository: IChallengeRepository? = null,
    private val user: Repo? = null,
) : NotificationInteractor {

    @JvmField val configs = store

    private val provider get() = ephemeris as MoonPhaseProvider2

    /**
     * The next of the chosen phases (by default the four main ones). The phases between the main
     * ones begin halfway between them.
     */
    override suspend fun moonPhase(): PlannedNotification? {
        val config = store.moonPhaseSettings
        if (!config.enabled) return null
        val chosen = config.items ?: MAIN_PHASES
        val now = nowSeconds()
        val offset = config.time ?: 0L
        val main = provider.getPhasesBetween(moment(now - LUNATION_SECONDS / 4),
            moment(now + 2 * LUNATION_SECONDS))
            .map { it as ExtraPair }
            .map { (it.first as LocalDate).a.epochSecond to it.second as MoonPhase }
            .sortedBy { it.first }
        val moments = main + main.zipWithNext { a, b -> (a.first + b.first) / 2 to a.second.next() }
        val next = moments.sortedBy { it.first }
            .firstOrNull { it.second in chosen && it.first + offset > now } ?: return null
        return PlannedNotification(NotificationMoonPhase(next.second), next.first + offset - now)
    }

    /** The moon's next entry into one of the chosen signs (by default any). */
    override suspend fun moonZodiac(): PlannedNotification? {
        val config = store.moonZodiacSettings
        if (!config.enabled) return null
        val now = nowSeconds()
        val offset = config.time ?: 0L
        var from = now
        repeat(SIGNS_IN_A_LUNATION) {
            val next = provider.getNextZodiac(moment(from)) ?: return null
            val sign = next.first as ZodiacSign
            val start = (next.second as LocalDate).a.epochSecond
            val items = config.items
            if ((items == null || sign in items) && start + offset > now) {
                return PlannedNotification(NotificationMoonZodiac(sign), start + offset - now)
            }
            from = maxOf(start, from) + MINUTE_SECONDS
        }
        return null
    }

    /** The tip of the lunar day at the chosen time of day. */
    override suspend fun daytips(): PlannedNotification? {
        val config = store.dayTipsSettings
        if (!config.enabled) return null
        val now = nowSeconds()
        val at = nextTimeOfDay(now, config.time)
        val moonDay = ephemeris.getMoonDayAt(moment(at))
        val text = runCatching { tips?.resolveTips(moment(at), config.category)?.text }.getOrNull()
        return PlannedNotification(NotificationDayTips(moonDay, config.category, text), at - now)
    }

    /** The affirmation of the moon's sign at the chosen time of day. */
    override suspend fun affirmation(): PlannedNotification? {
        val config = store.affirmationSettings
        if (!config.enabled) return null
        val now = nowSeconds()
        val at = nextTimeOfDay(now, config.time)
        val sign = provider.getMoonZodiac(moment(at)) ?: return null
        val language = tips?.timeProvider?.let { currentLanguage(it) }?.code
        val text = runCatching { affirmations?.affirmation(Instant.ofEpochSecond(at), language) }.getOrNull()
        return PlannedNotification(NotificationAffirmation(sign, text?.message ?: text?.title), at - now)
    }

    /**
     * The signed-in user's challenges, at the chosen time of day: the day before one begins (with
     * its start date) and the day before each of its later stages (with the stage's phase).
     */
    override suspend fun challenges(): PlannedNotification? {
        val config = store.challengeSettings
        val uid = user?.currentUser()?.uid
        if (!config.enabled || uid == null || challengeRepository == null) return null
        val now = nowSeconds()
        val zone = ZoneId.systemDefault()
        fun dayBefore(date: LocalDate) = date.instant.atZone(zone).toLocalDate().minusDays(1)
        return challengeRepository.loadUserChallenges(uid, false).flatMap { challenge ->
            val first = dayBefore(challenge.fetchParams.start)
            val stages = challenge.stages.values.map { dayBefore(it.phase.start) to it.phase.phase }.filter { it.first > first }
            (listOf(first to null) + stages).map { (day, phase) ->
                day.atStartOfDay(zone).plusSeconds(config.time).toEpochSecond() to NotificationChallenge(
                    phase, if (phase == null) first.plusDays(1).toString() else null, challenge.fetchParams.type)
            }
        }.filter { it.first > now }.minByOrNull { it.first }?.let { PlannedNotification(it.second, it.first - now) }
    }

    private fun nowSeconds() = TimeUtils.now().a.epochSecond

    /** The moment of a Unix second (TimeUtils counts from the moon engine's base). */
    private fun moment(unixSeconds: Long) = TimeUtils.fromEpochSecond(unixSeconds - DateUtils.epochBaseSeconds)

    companion object {
        private val MAIN_PHASES = listOf(MoonPhase.NewMoon, MoonPhase.FirstQuarter, MoonPhase.FullMoon, MoonPhase.ThirdQuarter)
        private const val LUNATION_SECONDS = 2551443L
        private const val MINUTE_SECONDS = 60L
        private const val SIGNS_IN_A_LUNATION = 14

        /** The next moment, after now, at that many seconds into a day of the system's zone. */
        fun nextTimeOfDay(now: Long, secondsOfDay: Long): Long {
            val zone = ZoneId.systemDefault()
            val midnight = Instant.ofEpochSecond(now).atZone(zone).toLocalDate().atStartOfDay(zone)
            val today = midnight.plusSeconds(secondsOfDay).toEpochSecond()
            return if (today > now) today else midnight.plusDays(1).plusSeconds(secondsOfDay).toEpochSecond()
        }
    }
}
