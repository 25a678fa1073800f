package app.core

import by.selrolio.moon.network.natalchart.dto.NatalChartRequestDto
import by.selrolio.moon.network.natalchart.dto.PlanetsHousesItemDto
import by.selrolio.moon.network.natalchart.dto.PlanetsHousesResponseDto
import com.google.firebase.auth.FirebaseAuth
import java.time.Instant
import java.time.ZoneOffset

/**
 * The signed-in user's natal chart: the birth data from the user's profile, the signs and houses
 * of the chart points from the natal chart service, and the address of the chart wheel picture.
 * A chart is fetched once per birth data and kept.
 */
class NatalChartRepositoryImpl(
    private val api: NatalChartApi,
    private val users: CacheState,
) : SignProvider, AspectProvider {

    /** A computed chart: where each point stands, and the sign on each house's cusp. */
    data class Chart(
        @JvmField val request: NatalChartRequestDto,
        @JvmField val placements: List<AspectPosition>,
        @JvmField val houses: List<HouseDataModel>,
    ) {
        /** The address of the chart wheel picture of the charts service. */
        val wheelUrl: String
            get() = System.getProperty("moon.charts.url", "https://charts.example:5000/").trimEnd('/') + "/svgr?" +
                "&birthYear=" + request.birthYear + "&birthMonth=" + request.birthMonth + "&birthDay=" + request.birthDay +
                "&birthHour=" + request.birthHour + "&birthMinute=" + request.birthMinute +
                "&lat=" + request.lat + "&lng=" + request.lng

        fun placementOf(point: ChartPoint): AspectPosition? = placements.firstOrNull { it.point == point }
    }

    private var cached: Chart? = null

    /** The signed-in user's profile, or null without a user. */
    suspend fun currentUser(): TransportState? {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return null
        return users.getUser(uid)
    }

    /** The chart of the signed-in user, or null when the profile holds no birth data. */
    suspend fun loadChart(): Chart? {
        val user = currentUser() ?: return null
        val request = toRequest(user) ?: return null
        return loadChart(request)
    }

    suspend fun loadChart(request: NatalChartRequestDto): Chart {
        cached?.takeIf { sameBirth(it.request, request) }?.let { return it }
        val chart = toChart(request, api.fetchPlanetsHouses(request))
        cached = chart
        return chart
    }

    override suspend fun loadPlacements(): List<AspectPosition> = loadChart()?.placements.orEmpty()

    override suspend fun loadHouses(): List<HouseDataModel> = loadChart()?.houses.orEmpty()

    companion object {
        /**
         * The natal chart request for a user's birth data: the birth moment in UTC, the birth
         * place and the user's zodiac. Null when the profile holds no birth data.
         */
        @JvmStatic
        fun toRequest(user: TransportState): NatalChartRequestDto? {
            val birth = user.birthInfo ?: return null
            return toRequest(birth.birthDate, birth.birthLatLon, user.zodiacType)
        }

        @JvmStatic
        fun toRequest(birthSeconds: Long, place: LatLon, zodiacType: BirthLocation): NatalChartRequestDto {
            val utc = Instant.ofEpochSecond(birthSeconds).atOffset(ZoneOffset.UTC)
            return NatalChartRequestDto(
                utc.dayOfMonth, utc.monthValue, utc.year, utc.hour, utc.minute,
                place.latitude.value, place.longitude.value,
                if (zodiacType == BirthLocation.SIDEREAL) "sidereal" else "tropical",
            )
        }

        /**
         * The chart points in the answer with the sign and house they stand in, and the twelve
         * houses with the sign on their cusps. Items whose sign or house the app does not know
         * are left out.
         */
        @JvmStatic
        fun toChart(request: NatalChartRequestDto, response: PlanetsHousesResponseDto): Chart {
            val points = listOf(
                response.sun, response.moon, response.mercury, response.venus, response.mars, response.jupiter,
                response.saturn, response.uranus, response.neptune, response.pluto, response.meanNode,
            )
            val placements = points.mapNotNull { dto ->
                val point = ChartPoint.fromPlanetName(dto?.name) ?: return@mapNotNull null
                val sign = ZodiacSign.fromName(dto.sign) ?: return@mapNotNull null
                val house = houseOf(dto.house) ?: return@mapNotNull null
                AspectPosition(point, sign, house)
            }.toMutableList()
            // The ascendant is the cusp of the first house.
            val first = response.firstHouse
            ZodiacSign.fromName(first?.sign)?.let { placements.add(0, AspectPosition(ChartPoint.Ascendant, it, NumeralWord.values()[0])) }
            val cusps = listOf(
                response.firstHouse, response.secondHouse, response.thirdHouse, response.fourthHouse,
                response.fifthHouse, response.sixthHouse, response.seventhHouse, response.eighthHouse,
                response.ninthHouse, response.tenthHouse, response.eleventhHouse, response.twelfthHouse,
            )
            val houses = cusps.mapIndexedNotNull { index, dto: PlanetsHousesItemDto? ->
                val sign = ZodiacSign.fromName(dto?.sign) ?: return@mapIndexedNotNull null
                val house = houseOf(dto?.house) ?: NumeralWord.values()[index]
                HouseDataModel(house, sign, TextString(sign.signName()))
            }
            return Chart(request, placements, houses)
        }

        /** The house the service names ("First".."Twelfth"), or null. */
        @JvmStatic
        fun houseOf(name: String?): NumeralWord? = NumeralWord.values().firstOrNull { it.numeralName() == name }

        private fun sameBirth(a: NatalChartRequestDto, b: NatalChartRequestDto): Boolean =
            a.birthYear == b.birthYear && a.birthMonth == b.birthMonth && a.birthDay == b.birthDay &&
                a.birthHour == b.birthHour && a.birthMinute == b.birthMinute && a.lat == b.lat && a.lng == b.lng &&
                a.zodiacType == b.zodiacType
    }
}
