package app.core

/**
 * The report of a planet's place in the chart: the planet's description, then the text of the
 * planet in its house.
 */
class PlanetDetailsInteractor(
    private val planets: PlanetDataSource,
    private val reports: NatalChartRepository,
    private val mapper: PlanetDetailsMapper,
) {
    suspend fun load(item: NatalChartItem, language: String?): List<HouseDetailItem> {
        val point = item.point ?: return emptyList()
        val planetCode = ChartItemDetailsViewModel.code(point.planetName())
        val planet = planets.findPlanet(language, planetCode)
        val inHouse = item.house?.let { reports.fetchPlanetInHouse(language, planetCode, ChartItemDetailsViewModel.code(it.numeralName())) }
        return mapper.map(planet, inHouse)
    }
}
