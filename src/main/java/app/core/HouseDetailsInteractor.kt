package app.core

/** The report of a house in the sign on its cusp. */
class HouseDetailsInteractor(
    private val reports: NatalChartRepository,
    private val mapper: HouseDetailsMapper,
) {
    suspend fun load(item: NatalChartItem, language: String?): List<HouseDetailItem> {
        val house = item.house ?: return emptyList()
        val sign = item.sign ?: return emptyList()
        val report = reports.fetchHouseInSign(language, ChartItemDetailsViewModel.code(sign.signName()), ChartItemDetailsViewModel.code(house.numeralName()))
        return mapper.map(report)
    }
}
