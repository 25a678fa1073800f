/*
 * Builds the rows of one natal chart page and publishes them with a description and a progress
 * flag. Construction calls load, which sets progress, loads the chart in viewModelScope, turns it
 * into rows with rows(), and then sets the items, the description and finally progress back to
 * false. A missing chart or a failed load gives an empty list rather than an error, while
 * cancellation still propagates.
 */
package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A page of the natal chart: the chart's points (each in its sign and house) or its houses (each
 * with the sign on its cusp), under a heading, from the user's chart.
 */
class NatalChartItemsViewModel(
    private val repository: NatalChartRepositoryImpl,
    @JvmField val planets: Boolean,
) : NewsHostViewModel() {

    init {
        load()
    }

    fun load() {
        progress.setValue(true)
        viewModelScope.launch {
            val chart = try {
                repository.loadChart()
            } catch (e: CancellationException) {
                // Without this rethrow, the catch of Exception below would swallow cancellation
                // and write an empty list after the view model's scope is cancelled.
                throw e
            } catch (e: Exception) {
                null
            }
            // A null chart (no signed-in user or no birth data) and a failed load both end here
            // with no rows at all, not even the heading.
            items.setValue(if (chart == null) emptyList<NatalChartItem>() else rows(chart, planets))
            description.setValue(ElementLabel(if (planets) R.string.natalChartPlanetsDescription else R.string.natalChartHousesDescription, null))
            progress.setValue(false)
        }
    }

    companion object {
        /** The heading and the rows of a page of the chart. */
        @JvmStatic
        fun rows(chart: NatalChartRepositoryImpl.Chart, planets: Boolean): List<NatalChartItem> {
            val rows = ArrayList<NatalChartItem>()
            if (planets) {
                rows.add(NatalChartHeader("planets", ElementLabel(R.string.natalChartPlanets, null)))
                // Rows keep the order of chart.placements, so the ascendant that the repository
                // inserts at index 0 comes right after the heading.
                for (p in chart.placements) {
                    rows.add(
                        NatalChartItem(
                            p.point.name, p.point, p.house, p.sign,
                            ElementLabel(R.string.natalChartPointInSign, listOf(ElementLabel(p.point.labelRes(), null), ElementLabel(p.sign.labelRes(), null))),
                            ElementLabel(R.string.natalChartInHouse, listOf(p.house.ordinal + 1)),
                            BitmapSaver.resolveResource(p.point),
                        )
                    )
                }
            } else {
                rows.add(NatalChartHeader("houses", ElementLabel(R.string.natalChartHouses, null)))
                // House numbers are the ordinal plus one, e.g. the house with ordinal 0 gets the
                // key "house1" and the number 1 in its label.
                for (h in chart.houses) {
                    rows.add(
                        NatalChartItem(
                            "house" + (h.house.ordinal + 1), null, h.house, h.zodiac,
                            ElementLabel(R.string.natalChartHouseInSign, listOf(h.house.ordinal + 1, ElementLabel(h.zodiac.labelRes(), null))),
                            null,
                            h.zodiac.iconRes(),
                        )
                    )
                }
            }
            // A chart with no placements or houses still yields one row, the heading at index 0.
            return rows
        }
    }
}
