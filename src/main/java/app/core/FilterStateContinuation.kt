/*
 * Builds filter settings from the current selections and saves them, publishing loading first and
 * a close event after the save returns.
 */
package app.core

private suspend fun FilterStateHolder.updateFilterState(){
    loading.publish(true)

    val filters = filtersEnabled.current() as Boolean? ?: true
    val range = rangeSelector.selected.current() as LocalTime?

    val rangeLenght = range?.let{
        range.toMillisOfDay() * factorOf(unitSelector.selected.current() as DataBundleModel? ?: DataBundleModel.During)
    }
    // Filters count as enabled when unset; when disabled, length and filter names are saved as
    // null.
    val filterLenght = if(filters) rangeLenght else null

    val filterName = if(filters) selectedFilters.current() as List<WeatherFilter>? else null

    filterRepository.saveFilter(FilterSettings(filters, filterLenght, filterName))

    closeEvent.publish(Unit)
}
