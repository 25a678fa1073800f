package app.core

/** The details of a house's row of the natal chart. */
class HouseDetailsViewModel(private val interactor: HouseDetailsInteractor) : ChartItemDetailsViewModel() {
    override suspend fun fetch(item: NatalChartItem, language: String?): List<HouseDetailItem> = interactor.load(item, language)
}
