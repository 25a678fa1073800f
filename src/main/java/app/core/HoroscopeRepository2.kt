/*
 * Loads astrology content from several remote APIs and turns the responses into UI models:
 * horoscopes by sign and period, natal planet positions and house signs, the transit Moon house,
 * house and planet text blocks, and lunascope aspect entries. The horoscope, house, planet and
 * lunascope calls pass the session language from getCurrentUserId, read afresh on each call. The
 * natal methods build one request from birth data and location, serialize it to a key-value map
 * and send it to the natal chart API; the transit call lays a second map over that one. A null
 * response becomes an empty list, null or a fallback item.
 */
package app.core

import by.selrolio.Moon.R

import by.selrolio.moon.network.natalchart.dto.NatalChartRequestDto
import by.selrolio.moon.network.natalchart.dto.TransitMoonHouseRequestDto

/**
 * Keeps no mutable state of its own, so its methods can be called in any order; each one makes its
 * API calls one after another and maps the result.
 */
class HoroscopeRepository2(
    private val natalChartApi: NatalChartApi,
    natalChartMapper: NatalChartMapper,
    private val planetMapper: PlanetMapper,
    private val planetBlockMapper: PlanetBlockMapper,
    private val houseBlockMapper: HouseBlockMapper,
    serializerFactory: SerializerFactory,
    private val houseMapper: HouseMapper,
    private val horoscopeMapper: HoroscopeMapper,
    private val lunascopeMapper: LunascopeMapper,
    private val authProvider: AuthProvider,
    private val serializer: app.core.AppJsonSerializer,
    private val planetApi:PlanetApi,
    private val houseApi: HouseApi,
    private val horoscopeApi: HoroscopeApi,
    private val lunascopeApi: LunascopeApi,
) : AspectSet {

    /**
     * Picks the API by period: MONTH and YEAR load one entity for the whole period, and every
     * other period loads a daily horoscope for an anchor day.
     */
    suspend fun getHoroscopes(sign: ZodiacSign, period: HoroscopePeriod, date: LocalDate)
            : List<HoroscopeCategoryItem> {
        // Year and month are taken in the system zone, so they follow the device's calendar rather
        // than UTC.
        val year  = date.toZonedDateTime(TimeUtils.systemZone()).dateTime.year
        val month = date.toZonedDateTime(TimeUtils.systemZone()).dateTime.monthValue

        val signName = sign.name.lowercase()


        // Kept as a lambda so the not-available message is fetched only when a branch needs the
        // fallback; its single item sorts last through Long.MAX_VALUE.
        val fallbackNotAvailable: suspend () -> List<HoroscopeCategoryItem> = {
            val body = horoscopeApi.loadNotAvailableMessage(getCurrentUserId())
            listOf(
                HoroscopeCategoryItem(
                    R.string.voidFromPrediction.label(),
                    body.toUiString() ?: R.string.greetingsOops.label(),
                    Long.MAX_VALUE
                )
            )
        }

        return when (period) {
            HoroscopePeriod.MONTH -> {
                val entity = horoscopeApi.loadMonthlyHoroscope(signName, year, month, getCurrentUserId())
                // A null entity from the API leads to the fallback list instead of an empty one.
                entity?.let(horoscopeMapper::toItems) ?: fallbackNotAvailable()
            }

            HoroscopePeriod.YEAR -> {
                val entity = horoscopeApi.loadYearlyHoroscope(year, signName, getCurrentUserId())
                entity?.let(horoscopeMapper::toItems) ?: fallbackNotAvailable()
            }

            else -> {
                // TOMORROW and YESTERDAY shift the date through ceilToPeriod and floorToPeriod;
                // any other period, such as today, uses the date as given.
                val anchor = when (period) {
                    HoroscopePeriod.TOMORROW  -> date.ceilToPeriod()
                    HoroscopePeriod.YESTERDAY -> date.floorToPeriod()
                    else                      -> date
                }
                val anchorTime = anchor.toZonedDateTime(TimeUtils.systemZone()).dateTime

                // The daily request sends year, month and day of the anchor in the system zone as
                // separate numbers.
                val entity = horoscopeApi.loadDailyHoroscope(signName, anchorTime.year, anchorTime.monthValue, anchorTime.dayOfMonth, getCurrentUserId())

                // The fallback applies when the entity, its prediction map or the category list is
                // null, or when no category id appears in the map.
                entity?.let {
                    val categoriesById = horoscopeApi.loadCategories(getCurrentUserId())
                    val map = it.prediction

                    if (map != null && categoriesById != null) {
                        // Category order follows the category list; each kept category pairs its
                        // title with the prediction under its id, and a missing sortOrder becomes
                        // Long.MAX_VALUE so that item sorts last.
                        val itemsForPresentKeys = categoriesById.filter { category ->
                            map.containsKey(category.id)
                        }.map { category ->
                            HoroscopeCategoryItem(
                                category.title.toUiString(),
                                map[category.id].toUiString() ?: EmptyText,
                                category.sortOrder ?: Long.MAX_VALUE
                            )
                        }.takeIf { items -> items.isNotEmpty() }
                        // Null here when the filter left nothing, which the elvis below turns into
                        // the fallback.
                        itemsForPresentKeys
                    } else null
                } ?: fallbackNotAvailable()
            }
        }
    }

    /**
     * Returns up to twelve positions: the first house cusp plus eleven bodies from a single
     * planets-and-houses response.
     */
    suspend fun getNatalPlanets(
        birthData: BirthData,
        location: BirthLocation
    ):  List<AspectPosition> {
        val request = NatalChartMapper.toRequest(birthData, location)
        val jsonMap = serializer.toMap(NatalChartRequestDto::class.java, request)
        // A null response gives an empty list, not an error.
        val response = natalChartApi.fetchPlanetsHouses(jsonMap) ?: return emptyList()

        val allPlanetsDto = listOf(
            response.firstHouse,
            response.sun,
            response.moon,
            response.mercury,
            response.venus,
            response.mars,
            response.jupiter,
            response.saturn,
            response.uranus,
            response.neptune,
            response.pluto,
            response.meanNode
        )

        // A DTO is dropped only when its sign matches no ZodiacSign; an unknown house becomes
        // NumeralWord.One.
        return allPlanetsDto.mapNotNull { dto ->

            val planet = ChartPoint.values().find {
                // Each enum value maps to the name the API uses, and the first value whose name
                // equals dto.name wins; a name matching nothing falls back to Ascendant.
                val name = when (it) {
                    ChartPoint.Ascendant->"Ascendant"
                    ChartPoint.Descendant->"Descendant"
                    ChartPoint.MC->"MD"
                    ChartPoint.IK->"IC"
                    ChartPoint.Sun->"Sun"
                    ChartPoint.Moon->"Moon"
                    ChartPoint.Mars->"Mars"
                    ChartPoint.Mercury->"Mercury"
                    ChartPoint.Jupiter->"Jupiter"
                    ChartPoint.Venus->"Venus"
                    ChartPoint.Saturn->"Saturn"
                    ChartPoint.Uranus->"Uranus"
                    ChartPoint.Neptune->"Neptune"
                    ChartPoint.Pluto->"Pluto"
                    ChartPoint.Rahu->"Rahu"
                    ChartPoint.Ketu->"Ketu"
                    ChartPoint.NorthNode->"Mean_Node"
                    ChartPoint.Earth->"Earth"
                }
                dto.name == name
            } ?: ChartPoint.Ascendant

            // The sign is matched by signName(), not by the enum's own name.
            val zodiac = ZodiacSign.values().find { dto.sign == it.signName() }
                ?: return@mapNotNull null
            val house = NumeralWord.values().find { dto.house == it.numeralName() } ?: NumeralWord.One


            AspectPosition(planet, zodiac, house)
        }
    }


    /**
     * The session's language code, which every API call takes as its language. Null when there
     * is no session; that null is passed on to every API call.
     */
    fun getCurrentUserId(): String? {
        return authProvider.session?.language?.code
    }
    /**
     * Sends the same request as getNatalPlanets but reads the twelve house fields, giving at most
     * twelve models.
     */
    suspend fun getNatalPlanetHouses(
        birthData: BirthData,
        location: BirthLocation
    ):  List<HouseDataModel> {
        val request = NatalChartMapper.toRequest(birthData, location)
        val jsonMap = serializer.toMap(NatalChartRequestDto::class.java, request)
        val response = natalChartApi.fetchPlanetsHouses(jsonMap) ?: return emptyList()

        val allHousesDto = listOf(
            response.firstHouse,
            response.secondHouse,
            response.thirdHouse,
            response.fourthHouse,
            response.fifthHouse,
            response.sixthHouse,
            response.seventhHouse,
            response.eighthHouse,
            response.ninthHouse,
            response.tenthHouse,
            response.eleventhHouse,
            response.twelfthHouse
        )

        return allHousesDto.mapNotNull { dto ->

            val sign = ZodiacSign.values().find {  dto.sign == it.signName() }
                ?: return@mapNotNull null
            val house = NumeralWord.values().find { dto.house == it.numeralName() }  ?: NumeralWord.One


            // The raw sign string from the API is kept as the model's text.
            HouseDataModel(house, sign, StringRes(dto.sign))
        }
    }

    /**
     * Returns the house of the Moon on the given date for this birth chart, or null when the API
     * gives no answer.
     */
    suspend fun getTransitMoonHouse(
        birthData: BirthData,
        date: LocalDate,
        location: BirthLocation
    ):  NumeralWord? {
        val request = NatalChartMapper.toRequest(birthData, location)
        val jsonMap = serializer.toMap(NatalChartRequestDto::class.java, request)

        // Date parts are taken in UTC, unlike the system zone used by getHoroscopes.
        val day = date.toZonedDateTime(ZoneWrapper.utcZone).dateTime.dayOfMonth
        val month = date.toZonedDateTime(ZoneWrapper.utcZone).dateTime.monthValue
        val year = date.toZonedDateTime(ZoneWrapper.utcZone).dateTime.year
        val minute = date.toZonedDateTime(ZoneWrapper.utcZone).dateTime.minute
        val hour = date.toZonedDateTime(ZoneWrapper.utcZone).dateTime.hour

        val transitMoonHouseRequest = TransitMoonHouseRequestDto(year,month,day,hour,minute)
        val transitMoonJsonMap = serializer.toMap(TransitMoonHouseRequestDto::class.java,
            transitMoonHouseRequest)
        // Transit values are written over the natal chart values
        val mergedJsonMap = jsonMap.toMutableMap().also { mergedJsonMap ->
            transitMoonJsonMap.forEach { mergedJsonMap[it.key] = it.value}
        }
        // The merged map holds every natal key, and transit keys with the same name replace the
        // natal values.
        val response = natalChartApi.fetchTransitMoonHouse(mergedJsonMap) ?: return null

        // The API answer is compared with numeralValue(); a value that matches no NumeralWord also
        // yields null.
        return NumeralWord.values().find { it.numeralValue() == response }
    }

    suspend fun getHouses(sign: String, house: String): HouseListResult {
        // Ids are list positions as strings, "0", "1" and so on; a null title or description
        // becomes an empty string, and a null response or block list gives an empty result.
        val list = houseApi.fetchHouseInSign(getCurrentUserId(), sign, house)
            ?.blocks
            ?.mapIndexed { index, block -> HouseDetailItem(
                index.toString(),
                StringRes(block.title?.cleanText() ?: ""),
                StringRes(block.description?.cleanText() ?: "")
            ) } ?: emptyList()
        return HouseListResult(list)
    }

    /**
     * The request uses planetName() and the aspect's lowercase enum name, and the response's
     * aspect and planet are matched back the same way.
     */
    suspend fun getLunascope(planet: ChartPoint, aspect: AspectType): AspectEntry? {
        val planetValue = planet.planetName()
        val aspectValue = aspect.name.lowercase()

        val entity = lunascopeApi.fetchEvent(planetValue, aspectValue, getCurrentUserId()) ?: return null


        // An unmatched aspect falls back to Trine and an unmatched planet to Moon, so an entity is
        // never dropped on these fields.
        val aspectType = AspectType.values().find { it.name.lowercase() == entity.aspect } ?: AspectType.Trine
        val planetPoint = ChartPoint.values().find { it.planetName() == entity.planet } ?: ChartPoint.Moon
        // The id joins the two enums' string forms, aspect first, then planet.
        val id = "" + aspectType + planetPoint

        val moonName = ChartPoint.Moon.localizedName(lunascopeMapper.resources)

        val aspectName = when (aspectType) {
            AspectType.Conjunction -> R.string.aspectConjunction.label()
            AspectType.Opposition  -> R.string.aspectOpposition.label()
            AspectType.Sextile     -> R.string.aspectSextile.label()
            AspectType.Square      -> R.string.aspectSquare.label()
            AspectType.Trine       -> R.string.aspectTrine.label()
        }

        val planetName = planetPoint.localizedName(lunascopeMapper.resources)

        // The title fills the transit helper string with three localized parts: the Moon, the
        // aspect label and the planet.
        val title = R.string.lunascopeTransitHelper.formattedLabel(moonName, aspectName, planetName)

        return AspectEntry(
            id = id,
            planet = planetPoint,
            aspect = aspectType,
            title = title,
            firstTitle = entity.title.toUiString() ?: EmptyText,
            firstDescription = entity.message.toUiString() ?: EmptyText,
            secondTitle = entity.aspectBlockText.toUiString() ?: EmptyText,
            secondDescription = StringRes(buildString {
                // Each present recommendation becomes a "- " line; with only the first and third,
                // say "A" and "C", the text is "- A\n- C".
                entity.recomendation1?.let { append("- ").append(it).append("\n") }
                entity.recomendation2?.let { append("- ").append(it).append("\n") }
                // The third line gets no trailing newline, but when it is absent the text ends
                // with the second line's newline.
                entity.recomendation3?.let { append("- ").append(it) }
            })
        )
    }
    /**
     * Joins two block lists into one: the planet's own blocks first, then the blocks for that
     * planet in the given house.
     */
    suspend fun getPlanetDetails(language: String, planet: String, house: String): PlanetDetailsResult {

        val planetEntity = planetApi.findPlanet(getCurrentUserId(), language, planet)
        val houseEntity = houseApi.fetchPlanetInHouse(getCurrentUserId(), house, planet)
        val planetList = planetEntity?.blocks?.mapIndexed { index, block -> HouseDetailItem(
            index.toString(),
            StringRes(block.heading?.cleanText() ?: ""),
            StringRes(block.body?.cleanText() ?: ""),
        ) }
        // House ids join the planet block count, the index and "1" as text: with three planet
        // blocks, the first house block gets "301".
        val houseList = houseEntity?.blocks?.mapIndexed { index, block -> HouseDetailItem(
            "" + (planetList?.size ?: 0) + index + "1",
            StringRes(block.title?.cleanText() ?: ""),
            StringRes(block.description?.cleanText() ?: ""),
        ) }

        // listOfNotNull drops a null list, so a failed lookup on either side still leaves the
        // other side's blocks.
        val content: List<HouseDetailItem> = listOfNotNull(planetList, houseList).flatten()
        return PlanetDetailsResult(content)
    }
}
