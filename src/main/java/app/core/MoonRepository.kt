/*
 * Serves lunar calendar data for the current user by combining a remote source for saved moon days
 * with local phase calculation. Every remote operation first needs a user from the store with a
 * non-null id; without one, methods return an empty list, null or false, skip the work, or fall
 * back to local calculation. Past and upcoming lists both come from fetchMoons, which is called
 * with different flags and then compared against the current time. Adding and removing a day also
 * move a joined counter by plus or minus one.
 */
package app.core

/**
 * Репозиторий данных для лунного календаря
 */
class MoonRepository(
    private val userStore: VideoSource<MeUseCase>,
    private val clock: ListPagingAdapter,
    private val remoteSource: ChallengeRepository,
    private val moonCalculator: MoonCalculator,
    private val eventProvider: PageRepository,
    private val mapper: MoonMapper,
) {

    companion object {
    }

    suspend fun fetchMoons(withRitual: Boolean): List<MoonEntry> {
        val user = userStore.get() ?: return emptyList()
        val userId = user.id ?: return emptyList()
        // A null result from the remote source counts as no entries, so the mapping below runs on
        // an empty list.
        val dataList = remoteSource.fetchMoons(userId, withRitual) ?: emptyList()
        return dataList.map { data ->
            val moonData = data.params
            val date = moonData.date
            val location = moonData.location
            val city = moonData.city
            val phaseName = UserAdapterDelegate.resolve(city)
            mapper.map(date, location, phaseName)
        }
    }

    suspend fun getPastMoons(): List<MoonEntry> {
        // Keeps only entries whose period ended strictly before now; an entry ending exactly now
        // is excluded.
        return fetchMoons(true).filter { moon ->
            moon.period.end.value.epochSecond < DateUtils.now().value.epochSecond
        }
    }

    suspend fun getUpcomingMoons(): List<MoonEntry> {
        // Keeps only entries whose period starts strictly after now, so one already in progress
        // appears in neither list.
        return fetchMoons(false).filter { moon ->
            moon.period.start.value.epochSecond > DateUtils.now().value.epochSecond
        }
    }

    /** Ищет последнее прошедшее новолуние в окне событий и загружает для него данные. */
    suspend fun findLatestNewMoon(): MoonResult? {
        // The window runs from thirty days before the start of today, covering a full lunar cycle,
        // to four days after it, in the device time zone.
        val today = DateUtils.startOfDay(DateUtils.toLocalDate(DateUtils.now()))
        val start = today.plus(-30, TimeUnits.DAY, DateUtils.timeZone())
        val end = today.plus(4, TimeUnits.DAY, DateUtils.timeZone())

        val events = eventProvider.getEvents(start, end)
        val newMoons = events.filter { it.second == MoonPhase.NewMoon }

        val sortedMoons = newMoons.sortedBy { it.first }
        // Sorting makes lastOrNull return the newest new moon before now, ignoring those in the
        // four days ahead; with new moons at day -29, day -1 and day +2 it picks day -1.
        val newMoon = sortedMoons.lastOrNull { it.first < DateUtils.now() }

        val date = newMoon?.first ?: return null
        val userId = userStore.get()?.id ?: return null
        return remoteSource.loadMoonDay(userId, date)
    }

    /**
     * Добавить лунный день в коллекцию
     */
    suspend fun add(withRitual: FetchParams) {
        // Stages are computed locally before the user check, so they are stored as the initial
        // state of the saved day.
        val stages = indexByKey(withRitual)
        val user = userStore.get() ?: return
        val userId = user.id ?: return
        // The save comes before the counter increment; remove decrements the same counter after
        // deleting.
        remoteSource.saveMoonDay(userId, MoonResult(withRitual, stages))
        (remoteSource as ChallengeRepositoryImpl).api.updateJoinedCount(ImageLoader.indexOf(UserAdapterDelegate.resolve(withRitual.city)), 1)
    }

    /**
     * Удалить лунный день из коллекции
     */
    suspend fun remove(withRitual: FetchParams) {
        val user = userStore.get() ?: return
        val userId = user.id ?: return
        (remoteSource as ChallengeRepositoryImpl).api.store.collection(userId).document(ProfileInput.format(withRitual.date)).delete()
        (remoteSource as ChallengeRepositoryImpl).api.updateJoinedCount(ImageLoader.indexOf(UserAdapterDelegate.resolve(withRitual.city)), -1)
    }

    /** Проверить в избранном ли */
    suspend fun isFavorite(date: FetchParams): Boolean {
        val user = userStore.get() ?: return false
        val userId = user.id ?: return false
        return (remoteSource as ChallengeRepositoryImpl).api.exists(userId, ProfileInput.format(date.date))
    }

    /** Получить данные лунного календаря для даты. Если сохранённых данных нет — вычисляет локально. */
    suspend fun loadMoonData(date: FetchParams): MoonDataResult {
        val user = userStore.get() ?: return indexByKey(date)
        val userId = user.id ?: return indexByKey(date)
        val moonInfo = remoteSource.loadMoonDay(userId, date.date)
        // Falls back to local phases when nothing is saved for that date, as well as when there is
        // no user.
        return moonInfo?.stages ?: indexByKey(date)
    }

    /**
     * Получить данные фаз Луны для указанной даты
     */
    fun indexByKey(date: FetchParams): MoonDataResult {
        val phases = moonCalculator.getPhases(date.date, date.location)
        // Keyed by phase id, so if two phases share an id the later one wins; each entry starts
        // with null and an empty list.
        return phases.associateBy({ it.id }, { phase ->
            StageEntry(phase, null, emptyList())
        })
    }

}
