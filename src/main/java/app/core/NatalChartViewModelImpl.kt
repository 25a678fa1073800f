package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Loads the signed-in user's natal chart when made and on reload. Without birth data the screen
 * shows its birth data alert; with it, the birth data, the chart's title, the wheel picture (the
 * progress stays until the picture has loaded) and the tabs of points and houses.
 */
class NatalChartViewModelImpl(
    private val repository: NatalChartRepositoryImpl,
) : NatalChartViewModel() {

    init {
        reload()
    }

    override fun setChartExtra(extra: Boolean?) {
        toolbarVisible.setValue(extra == true)
    }

    override fun reload() {
        progress.setValue(true)
        viewModelScope.launch {
            val result = try {
                Result.success(repository.loadChart())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            show(result)
        }
    }

    override fun onSubmitClicked() {
        reload()
    }

    override fun onWheelChartLoaded() {
        progress.setValue(false)
    }

    private fun show(result: Result<NatalChartRepositoryImpl.Chart?>) {
        val chart = result.getOrNull()
        if (chart == null) {
            // No birth data: the alert asks for it. A failed load keeps the chart hidden too.
            hasBirthData.setValue(result.isFailure)
            wheelVisible.setValue(false)
            tabsVisible.setValue(false)
            progress.setValue(false)
            return
        }
        hasBirthData.setValue(true)
        birthDataText.setValue(TextString(birthText(chart)))
        titleText.setValue(title(chart))
        wheelUrl.setValue(chart.wheelUrl)
        wheelVisible.setValue(true)
        tabsVisible.setValue(true)
        firstTabEvent.setValue(kotlin.Unit)
    }

    companion object {
        /** The birth moment (UTC) and place of a chart, e.g. "07.03.1990 14:05 UTC, 53.90, 27.57". */
        @JvmStatic
        fun birthText(chart: NatalChartRepositoryImpl.Chart): String {
            val r = chart.request
            return String.format(
                Locale.ROOT, "%02d.%02d.%04d %02d:%02d UTC, %.2f, %.2f",
                r.birthDay, r.birthMonth, r.birthYear, r.birthHour, r.birthMinute, r.lat, r.lng,
            )
        }

        /** The chart's title: the signs of the sun, the moon and the ascendant. */
        @JvmStatic
        fun title(chart: NatalChartRepositoryImpl.Chart): ElementLabel {
            fun sign(point: ChartPoint): Any =
                chart.placementOf(point)?.let { ElementLabel(it.sign.labelRes(), null) } ?: "?"
            return ElementLabel(
                R.string.natalChartTitle,
                listOf(sign(ChartPoint.Sun), sign(ChartPoint.Moon), sign(ChartPoint.Ascendant)),
            )
        }
    }
}
