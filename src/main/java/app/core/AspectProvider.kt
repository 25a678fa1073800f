package app.core

/** The houses of the user's natal chart, each with the sign on its cusp. */
interface AspectProvider {
    suspend fun loadHouses(): List<HouseDataModel>
}
