/*
 * Loads moon-of-the-week entities for a query and maps each one to a photo model: loadMoons
 * fetches the entities, then hands them to convertMoons.
 */
package app.core

import by.selrolio.moon.database.entity.MoonOfTheWeekEntity

internal class MoonOfTheWeekMapper(
    private val source: MoonSource,
    private val mapper: MoonProfileMapper
) : Listener {

    suspend fun loadMoons(query: MoonQuery): List<MoonOfTheWeekPhotoModel> {
        val list = (source as ShareRepository).loadMoons(query)
        return convertMoons(list)
    }

    suspend fun convertMoons(list: List<MoonOfTheWeekEntity>): List<MoonOfTheWeekPhotoModel> {
        // The output keeps the input order, and an empty list gives an empty result.
        val destination = ArrayList<MoonOfTheWeekPhotoModel>(list.size)
        for (item in list) {
            val model = mapper.mapToProfile(item)
            destination.add(model)
        }
        return destination
    }
}
