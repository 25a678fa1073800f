package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * State of a natal chart row's details: its title, hint and icon, and the report text in blocks.
 */
abstract class ChartItemDetailsViewModel : ViewModelBase() {
    @JvmField val title = NavigationState<ElementLabel>()
    @JvmField val hint = NavigationState<ElementLabel>()
    @JvmField val icon = NavigationState<Int>()
    @JvmField val blocks = NavigationState<List<HouseDetailItem>>()
    @JvmField val progress = NavigationState<Boolean>(false)

    private var loaded: NatalChartItem? = null

    /** Shows the details of item; the report text is fetched once per item. */
    fun load(item: NatalChartItem) {
        title.setValue(item.title)
        hint.setValue(item.hint)
        icon.setValue(item.iconRes)
        if (item == loaded) return
        loaded = item
        progress.setValue(true)
        viewModelScope.launch {
            val text = try {
                fetch(item, language())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (loaded == item) loaded = null
                emptyList()
            }
            blocks.setValue(text)
            progress.setValue(false)
        }
    }

    /** The report text of item in the language (null for English). */
    protected abstract suspend fun fetch(item: NatalChartItem, language: String?): List<HouseDetailItem>

    companion object {
        /** The app's language for the stored texts; null for English, which is the stored default. */
        @JvmStatic
        fun language(): String? = Locale.getDefault().language.takeIf { it.isNotEmpty() && it != "en" }

        /** The lowercase code of a name as the stored reports use it ("sun", "first", "aries"). */
        @JvmStatic
        fun code(name: String): String = name.lowercase(Locale.ROOT)
    }
}
