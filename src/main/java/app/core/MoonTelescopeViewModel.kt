/*
 * Builds and publishes the rows of a moon, sun and location data list. init starts an initial load
 * plus refresh and state observers and posts the toolbar, and onLocationChanged replaces the
 * single tracked update job. loadMoonData reads phase, age, rise/set times and primary phases from
 * the calculator. It takes moon and sun positions from the calculator's engine while holding the
 * calculator's lock, and formats each value into a MoonDataRow. The result is three sections in
 * fixed order, each opened by a MoonDataHeader, and it is handed to PublishMoonDataJob on the main
 * dispatcher.
 */
package app.core

import by.selrolio.moon.mdc.dto.MoonEquatorialPositionDto
import by.selrolio.moon.mdc.dto.MoonHorizontalPositionDto
import by.selrolio.moon.mdc.dto.MoonPositionDto
import by.selrolio.moon.mdc.dto.SunHorizontalPositionDto
import java.text.NumberFormat
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

class MoonTelescopeViewModel(
    stringRepository: Repository2,
    private val repository: MoonDataRepository,
    private val resources: MoonDataCache,
) : MoonDataState() {

    private val telescopeState: EventQueue<Unit?> = EnumNames.create(null)
    /**
     * Counts location notifications, ignored ones included; only the value it had before each
     * increment decides whether an update starts.
     */
    private val pendingCount: AtomicInteger = AtomicInteger(0)
    /**
     * Holds the one load job that a location change may cancel: first the initial load from init,
     * later each PositionUpdateJob. The observer jobs launched in init are never stored here, so
     * they are not cancelled by location changes.
     */
    private var updateJob: ExceptionHandler? = null
    private val refreshRequests: EventChannel<Unit> = EventChannel(1)
    private val sunRefreshRequests: EventChannel<Unit> = EventChannel(1)

    override fun getRefreshRequests(): EventChannel<Unit> {
        return this.refreshRequests
    }

    override fun getSunRefreshRequests(): EventChannel<Unit> {
        return this.sunRefreshRequests
    }

    private val sunDataChannel: EventQueue<Sun2?> = EventQueue()
    override fun getSunDataChannel(): DataChannel<Sun2?> {
        return this.sunDataChannel
    }

    private val moonDataChannel: EventQueue<Moon2> = EventQueue()
    override fun getMoonDataChannel(): DataChannel<Moon2> {
        return this.moonDataChannel
    }

    private val moonDataState: NavigationState<ToolbarModel> = NavigationState()
    override fun getMoonDataState(): NavigationState<ToolbarModel> {
        return this.moonDataState
    }

    private val moonAlertsChannel: EventQueue<MoonDataAlert?> = EventQueue()
    override fun getMoonAlertsChannel(): DataChannel<MoonDataAlert?> {
        return this.moonAlertsChannel
    }

    /**
     * Signals only through sunRefreshRequests; refreshRequests is reachable only through its
     * getter.
     */
    override fun requestRefresh() {
        this.sunRefreshRequests.post(Unit)
    }

    override fun onLocationChanged(startIndex: Double, length: Int) {
        // The first two notifications are ignored.
        if (this.pendingCount.getAndIncrement() < 2) return

        // Reached from the third notification on: getAndIncrement returned 0 and then 1 for the
        // first two calls, and returns 2 for the third. The previous job is cancelled and the new
        // one stored, so only the newest update stays tracked.
        this.updateJob?.cancel(null)
        this.updateJob = null
        
        this.updateJob = CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            DispatchOptions.context(this),
            null, PositionUpdateJob(this, length, startIndex, null), 2
        )
    }

    init {
        // Stored, unlike the two observers below, so the first accepted location change can cancel
        // a load that is still running.
        this.updateJob = CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            DispatchOptions.context(this),
            null, InitialLoadJob(this, null), 2
        )
        CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            DispatchOptions.context(this),
            null, RefreshObserverJob(this, null), 2
        )
        CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            DispatchOptions.context(this),
            null, StateObserverJob(this, null), 2
        )
        // The toolbar title is posted at once, without waiting for any load to finish.
        this.moonDataState.post(ToolbarModel(LabelFactory.resource(ProfileStringRes.telescopeMoonData), null))
        showRuler(repository.moonCalculator)
    }

    companion object {
        /**
         * Runs in the caller's context and moves to MainDispatchers.main only for the final
         * publish. When omitTime is true, both the moon and the sun header get a null date string.
         */
        suspend fun loadMoonData(
            viewModel: MoonTelescopeViewModel,
            date: Moment,
            omitTime: Boolean
        ) {
            val repository = viewModel.repository
            val apiState = repository.moonCalculator
            val calculator = apiState as MoonPhaseProvider2
            val moonInfo = calculator.getMoonInfo(date)
            // The period id is derived from the calculator and the date, and it is used only in
            // the moon header.
            val periodId = AppUtils3.getPeriodForDate(apiState, date)
            val repo2 = repository.textRepository
            val transitHelper = repo2 as TransitHelper

            val headerLabel = LabelFactory.resource(ProfileStringRes.telescopeMoonData)
            val locationTitles = repository.locationTitles

            val title = locationTitles.title()
            val subtitle = locationTitles.subtitle()
            val formatter = repository.dateFormatter as DateFormatCache

            val dateTime: String? = if (omitTime) {
                null
            } else {
                val dateTimeWithMiddleMonthAndDay = DateFormat2.MIDDLE_MONTH_WITH_MIDDLE_DAY_TIME
                formatter.format2(date, dateTimeWithMiddleMonthAndDay)
            }
            val header = MoonDataHeader(periodId, headerLabel, title, subtitle, dateTime)

            val dayTitle = LabelFactory.resource(ProfileStringRes.telescopeMoonDay)
            val dayValue = moonInfo.day.toString()
            val dayRow = MoonDataRow(dayTitle, TextString(dayValue))

            val ageTitle = LabelFactory.resource(ProfileStringRes.telescopeMoonAge)
            val ageValue = NumberFormats.age.format(moonInfo.age)
            val ageRow = MoonDataRow(ageTitle, TextString(ageValue))

            val phaseTitle = AppUtils5.getMoonPhaseName(moonInfo.phase, repo2)
            val illuminationString = NumberFormats.illumination.format(moonInfo.illumination)

            val stateTitle = LabelFactory.resource(ProfileStringRes.telescopeMoonState)
            // transitHelper merges the phase name and the illumination text into one value. In the
            // list, this row appears before the day and age rows even though it is built after
            // them.
            val state = transitHelper.combine(phaseTitle, TextString(illuminationString))
            val stateRow = MoonDataRow(stateTitle, state)

            val apiClient = calculator.engine
            val primaryPhases = calculator.getPrimaryPhases(date)

            val newMoon = primaryPhases.newMoon
            // A missing new-moon or full-moon instant is shown as a dash instead of a date.
            val newMoonLabel = if (newMoon != null) {
                 val newMoonFormat = DateFormat2.MIDDLE_MONTH_WITH_DAY_TIME
                 formatter.format2(newMoon, newMoonFormat)
            } else {
                "-"
            }
            val newMoonTitle = LabelFactory.resource(ProfileStringRes.moonPhaseNewMoon)
            val newMoonRow = MoonDataRow(newMoonTitle, TextString(newMoonLabel))

            val fullMoon = primaryPhases.fullMoon
            val fullMoonLabel = if (fullMoon != null) {
                 val fullMoonFormat = DateFormat2.MIDDLE_MONTH_WITH_DAY_TIME
                 formatter.format2(fullMoon, fullMoonFormat)
            } else {
                "-"
            }
            val fullMoonTitle = LabelFactory.resource(ProfileStringRes.moonPhaseFullMoon)
            val fullMoonRow = MoonDataRow(fullMoonTitle, TextString(fullMoonLabel))
            
            val riseSet = calculator.getMoonRiseSet(date)
            val riseLabelTitle = LabelFactory.resource(ProfileStringRes.telescopeMoonrise)
            val riseTimeFormat = DateFormat2.TIME
            val riseString = riseSet.riseTime?.let { 
                DateFormatting.format(formatter, it, riseTimeFormat)
            }
            // A null rise time gives a null string; when textOrNull yields null, the elvis falls
            // back to the no-moonrise text. The set row and both sun rows follow the same rule.
            val riseText = LabelFactory.textOrNull(riseString) ?: LabelFactory.resource(ProfileStringRes.mainNoMoonrise)
            val riseRow = MoonDataRow(riseLabelTitle, riseText)

            val setLabelTitle = LabelFactory.resource(ProfileStringRes.telescopeMoonset)
            val setTimeFormat = DateFormat2.TIME
            val setString = riseSet.setTime?.let {
                DateFormatting.format(formatter, it, setTimeFormat)
            }
            val setText = LabelFactory.textOrNull(setString) ?: LabelFactory.resource(ProfileStringRes.mainNoMoonset)
            val setRow = MoonDataRow(setLabelTitle, setText)

            // The engine fills the position objects while the calculator's lock is held.
            val lock: ReentrantLock = calculator.lock
            // lock() is taken before try, so finally unlocks only a lock this call holds.
            // refresh(date) and all three reads happen inside it, so another caller that takes the
            // same lock cannot re-refresh the engine between them.
            lock.lock()
            // Declared before try so the values can be read after finally; each one is assigned
            // exactly once inside.
            val moonMessage: MoonPositionDto
            val moonHorizontal: MoonHorizontalPositionDto
            val moonPosition: MoonEquatorialPositionDto
            try {
                calculator.refresh(date)
                // Unlike the two reads below, a failure here is not caught: it ends the whole load
                // after the lock is released.
                moonMessage = apiClient.moonPosition()

                moonHorizontal = MoonHorizontalPositionDto()
                // A failing update is logged, and the DTO keeps whatever values its constructor
                // gave it, so the rows below are still built.
                runCatching {
                    apiClient.api.updateMoonHorizontalPosition(moonHorizontal)
                }.exceptionOrNull()?.let { MoonEngine.logError(it) }

                moonPosition = MoonEquatorialPositionDto()
                runCatching {
                    apiClient.api.updateMoonEquatorialPosition(moonPosition)
                }.exceptionOrNull()?.let { MoonEngine.logError(it) }
            } finally {
                lock.unlock()
            }

            val longitude = moonMessage.eclipticLongitude
            val latitude = moonMessage.eclipticLatitude
            val distance = moonMessage.distance
            val ra = moonPosition.rightAscension
            val dec = moonPosition.declination
            val altitude = moonHorizontal.altitude
            val azimuth = moonHorizontal.azimuth

            val azimuthLabel = LabelFactory.resource(ProfileStringRes.telescopeAzimuth)
            val azimuthStr = TimeUtils.formatCoordinate(AppUtils3.radiansToDegrees(azimuth), 3, false)
            val azimuthRow = MoonDataRow(azimuthLabel, TextString(azimuthStr))

            val altitudeLabel = LabelFactory.resource(ProfileStringRes.telescopeAltitude)
            val altitudeStr = TimeUtils.formatCoordinate(AppUtils3.radiansToDegrees(altitude), 3, false)
            val altitudeRow = MoonDataRow(altitudeLabel, TextString(altitudeStr))

            val distanceLabel = LabelFactory.resource(ProfileStringRes.telescopeMoonDistance)
            val distanceStr = " km"
            // distance is multiplied by 384400.0 before formatting and then suffixed with km; a
            // distance of 1.0 formats 384400.0.
            val distanceVal = NumberFormats.distance.format(distance * 384400.0)
            val distanceText = distanceVal + distanceStr
            val distanceRow = MoonDataRow(distanceLabel, TextString(distanceText))

            val diameterLabel = LabelFactory.resource(ProfileStringRes.telescopeAngularDiameter)
            // 1865 / distance is Double division, and toLong truncates the result before toHours.
            // Example: distance 1.05 gives 1776.19, which is passed on as 1776. A distance of 0.0
            // gives Infinity, which toLong turns into Long.MAX_VALUE.
            val diameterStr = TimeUtils.toHours((1865 / distance).toLong())
            val diameterText = TimeUtils.formatCoordinate(diameterStr, 3, false)
            val diameterRow = MoonDataRow(diameterLabel, TextString(diameterText))

            val longitudeLabel = LabelFactory.resource(ProfileStringRes.telescopeEclipticLongitude)
            val longitudeStr = TimeUtils.formatCoordinate(AppUtils3.radiansToDegrees(longitude), 3, false)
            val longitudeRow = MoonDataRow(longitudeLabel, TextString(longitudeStr))

            val latitudeLabel = LabelFactory.resource(ProfileStringRes.telescopeEclipticLatitude)
            val latitudeStr = TimeUtils.formatCoordinate(AppUtils3.radiansToDegrees(latitude), 3, false)
            val latitudeRow = MoonDataRow(latitudeLabel, TextString(latitudeStr))

            val ecLabel = LabelFactory.resource(ProfileStringRes.telescopeObliquityOfTheEcliptic)
            // A fixed value that is not computed from date, so this row is the same on every load.
            val ecVal = 23.439166667
            val ecString = TimeUtils.formatCoordinate(ecVal, 3, false)
            val ecRow = MoonDataRow(ecLabel, TextString(ecString))

            val timeLabel = LabelFactory.resource(ProfileStringRes.telescopeLocalSiderealTime)
            // toLong truncates siderealTime to a whole number before toHours, so any fraction is
            // dropped.
            val timeStr = TimeUtils.toHours(moonInfo.siderealTime.toLong())
            val timeString = TimeUtils.formatCoordinate(timeStr, 3, false)
            val timeRow = MoonDataRow(timeLabel, TextString(timeString))

            val raLabel = LabelFactory.resource(ProfileStringRes.telescopeRightAscension)
            // Converts radians straight to hours, since π radians is 12 hours, rather than going
            // through degrees like the other angles. Example: ra = π/2 gives 6.0.
            val raString = TimeUtils.formatCoordinate(ra * 12 / Math.PI, 3, false)
            val raRow = MoonDataRow(raLabel, TextString(raString))

            val decLabel = LabelFactory.resource(ProfileStringRes.telescopeDeclination)
            val decString = TimeUtils.formatCoordinate(AppUtils3.radiansToDegrees(dec), 3, false)
            // Passes false as the third argument; within each section only the last row does this,
            // namely decRow, sunDiameterRow and locationRow.
            val decRow = MoonDataRow(decLabel, TextString(decString), false)

            // The display order differs from the build order: stateRow follows the header
            // directly, ahead of dayRow and ageRow.
            val moonRows = arrayOf<MoonDataItem>(
                header, stateRow, dayRow, ageRow, newMoonRow, fullMoonRow,
                riseRow, setRow, azimuthRow, altitudeRow, distanceRow,
                diameterRow, longitudeRow, latitudeRow, ecRow, timeRow,
                raRow, decRow
            )

            // The sun header takes its id from MoonDataRepository.sunPeriodId instead of deriving
            // it from the date, and it repeats the title and subtitle from locationTitles.
            val sunPeriodId = MoonDataRepository.sunPeriodId
            val sunHeaderTitle = LabelFactory.resource(ProfileStringRes.moondataSunHeader)
            val sunTitle = locationTitles.title()
            val sunSubtitle = locationTitles.subtitle()
            val sunDateTimeStr: String? = if (omitTime) {
                null
            } else {
                formatter.format2(date, DateFormat2.MIDDLE_MONTH_WITH_MIDDLE_DAY_TIME)
            }
            val sunHeader = MoonDataHeader(sunPeriodId, sunHeaderTitle, sunTitle, sunSubtitle, sunDateTimeStr)

            val sunRiseSet = calculator.getSunRiseSet(date)
            val sunRiseLabel = LabelFactory.resource(ProfileStringRes.telescopeSunrise)
            val sunRiseString = sunRiseSet.riseTime?.let { 
                DateFormatting.format(formatter, it, DateFormat2.TIME)
            }
            val sunRiseText = LabelFactory.textOrNull(sunRiseString) ?: LabelFactory.resource(ProfileStringRes.mainNoSunrise)
            val sunRiseRow = MoonDataRow(sunRiseLabel, sunRiseText)

            val sunSetLabel = LabelFactory.resource(ProfileStringRes.telescopeSunset)
            val sunSetString = sunRiseSet.setTime?.let { DateFormatting.format(formatter, it, DateFormat2.TIME) }
            val sunSetText = LabelFactory.textOrNull(sunSetString) ?: LabelFactory.resource(ProfileStringRes.mainNoSunset)
            val sunSetRow = MoonDataRow(sunSetLabel, sunSetText)

            val durationLabel = LabelFactory.resource(ProfileStringRes.telescopeDaylightDuration)
            val sunInstantRise = sunRiseSet.riseTime
            val sunInstantSet = sunRiseSet.setTime

            // Daylight is the absolute gap between rise and set in epoch seconds, so their order
            // does not matter. Example: rise at 06:00 and set at 18:00 give 43200 before toHours.
            // If either time is missing, the row shows a formatted 0.0 instead of a no-sun text.
            val durationValue = if (sunInstantRise != null && sunInstantSet != null) {
                val successorTime = sunInstantRise.instant.epochSecond
                val nextTime = sunInstantSet.instant.epochSecond
                val diff = Math.abs(successorTime - nextTime)
                TimeUtils.toHours(diff)
            } else {
                0.0
            }
            val durationStr = TimeUtils.formatCoordinate(durationValue, 3, false)
            val durationRow = MoonDataRow(durationLabel, TextString(durationStr))

            // The lock was released after the moon reads, so refresh(date) runs again before the
            // sun read, because another caller could have refreshed the engine in between.
            lock.lock()
            val sunPosition: SunHorizontalPositionDto
            try {
                calculator.refresh(date)
                sunPosition = SunHorizontalPositionDto()
                runCatching {
                    apiClient.api.updateSunHorizontalPosition(sunPosition)
                }.exceptionOrNull()?.let { MoonEngine.logError(it) }
            } finally {
                lock.unlock()
            }

            val sunAltitude = sunPosition.altitude
            val sunAzimuth = sunPosition.azimuthFromNorth
            val sunDistance = sunPosition.distance

            val sunAzimuthLabel = LabelFactory.resource(ProfileStringRes.telescopeAzimuth)
            val sunAzimuthStr = TimeUtils.formatCoordinate(AppUtils3.radiansToDegrees(sunAzimuth), 3, false)
            val sunAzimuthRow = MoonDataRow(sunAzimuthLabel, TextString(sunAzimuthStr))

            val sunAltitudeLabel = LabelFactory.resource(ProfileStringRes.telescopeAltitude)
            val sunAltitudeStr = TimeUtils.formatCoordinate(AppUtils3.radiansToDegrees(sunAltitude), 3, false)
            val sunAltitudeRow = MoonDataRow(sunAltitudeLabel, TextString(sunAltitudeStr))

            val sunDistanceLabel = LabelFactory.resource(ProfileStringRes.telescopeSunDistance)
            val sunDistanceStr = " km"
            // 1.495978707E8 is the number of kilometres in one astronomical unit, so sunDistance
            // is read in astronomical units. Example: 1.0 gives 149597870.7 before formatting.
            val sunDistanceVal = NumberFormats.distance.format(1.495978707E8 * sunDistance)
            val sunDistanceText = sunDistanceVal + sunDistanceStr
            val sunDistanceRow = MoonDataRow(sunDistanceLabel, TextString(sunDistanceText))

            val sunDiameterLabel = LabelFactory.resource(ProfileStringRes.telescopeAngularDiameter)
            // Uses the same truncation as the moon diameter: sunDistance 1.0 passes 1919 to
            // toHours, and 1.01 passes 1900.
            val sunDiameterStr = TimeUtils.toHours((1919.0 / sunDistance).toLong())
            val sunDiameterText = TimeUtils.formatCoordinate(sunDiameterStr, 3, false)
            val sunDiameterRow = MoonDataRow(sunDiameterLabel, TextString(sunDiameterText), false)

            val sunRows = arrayOf<MoonDataItem>(
                sunHeader, sunRiseRow, sunSetRow, durationRow,
                sunAzimuthRow, sunAltitudeRow, sunDistanceRow, sunDiameterRow
            )

            val moreDataHeaderTitle = LabelFactory.resource(ProfileStringRes.moondataMoreDataHeader)
            val moreDataTitle = locationTitles.title()
            val moreDataSubtitle = locationTitles.subtitle()
            // This header has no period id and takes no date string, so omitTime does not affect
            // it.
            val moreDataHeader = MoonDataHeader(null, moreDataHeaderTitle, moreDataTitle, moreDataSubtitle)

            val nf: NumberFormat = NumberFormats.coordinate
            val locationRepo = repository.locationRepository as PurchaseRepository
            val data2 = locationRepo.currentLocation()
            val latValue = nf.format(data2.latitude.value)

            val data = locationRepo.currentLocation()
            val longValue = nf.format(data.longitude.value)
            
            val locationTitle = LabelFactory.resource(ProfileStringRes.settingsLocation)
            val locationStr = "Lat: " + latValue + "\u00b0, Lon: " + longValue + "\u00b0"
            val locationRow = MoonDataRow(locationTitle, TextString(locationStr), false)

            val moreRows = arrayOf<MoonDataItem>(moreDataHeader, locationRow)

            // Spreading the three arrays keeps the moon rows first, then the sun rows, then the
            // location section.
            val listData = listOf(*moonRows, *sunRows, *moreRows)
            // Only the publish step moves to MainDispatchers.main. withContext suspends until
            // PublishMoonDataJob completes, so loadMoonData returns only after the list has been
            // handed over.
            kotlinx.coroutines.withContext(MainDispatchers.main, PublishMoonDataJob(viewModel, listData, null))
        }
    }
}
