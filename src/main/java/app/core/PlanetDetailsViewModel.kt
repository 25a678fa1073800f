package app.core

/** The details of a planet's row of the natal chart. */
class PlanetDetailsViewModel(private val interactor: PlanetDetailsInteractor) : ChartItemDetailsViewModel() {
    override suspend fun fetch(item: NatalChartItem, language: String?): List<HouseDetailItem> = interactor.load(item, language)
}
