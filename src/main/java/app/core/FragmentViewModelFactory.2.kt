package app.core

import androidx.fragment.app.Fragment
import by.selrolio.moon.feature.splashscreen.ui.SplashScreenFragment
import by.selrolio.moon.feature.support.ui.SupportFragment
import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment
import by.selrolio.moon.feature.tarot.deck.ui.TarotSelectDeckFragment
import by.selrolio.moon.feature.tarot.details.ui.TarotCardDetailsFragment
import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment
import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment
import by.selrolio.moon.feature.telescope.ui.TelescopeFragment
import by.selrolio.moon.feature.wisdom.category.ui.WisdomCategoryFragment
import by.selrolio.moon.feature.wisdom.list.ui.WisdomListFragment
import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment
import by.selrolio.moon.widgets.settings.WidgetSettingsFragment

/**
 * Each kind expects one fragment type, so a mismatched fragment fails with ClassCastException on
 * the first one-argument create call.
 */
class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val kind: Int,
) : ViewModelFactory {

    override fun <T : BaseViewModel> create(
        modelClass: ModelClassRef<T>,
        extras: ModelExtras
    ): T = super.create(modelClass, extras)

    override fun <T : BaseViewModel> create(
        modelClass: Class<T>,
        extras: ModelExtras
    ): T = super.create(modelClass, extras)

    // Each kind stands for one screen whose fragment supplies its own view model.
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T =
        when (kind) {
            // The cast to T is unchecked, so a view model of the wrong class fails only where the
            // caller uses it.
            0 -> (fragment as SplashScreenFragment).viewModelProvider()
            1 -> (fragment as SupportFragment).viewModelProvider()
            2 -> (fragment as TarotCalendarFragment).viewModelProvider()
            3 -> (fragment as TarotCardDetailsFragment).viewModelProvider()
            4 -> (fragment as TarotCardListFragment).viewModelProvider()
            5 -> (fragment as TarotPullCardFragment).viewModelProvider()
            6 -> (fragment as TarotFragment).injectedViewModel()
            7 -> (fragment as TarotSelectDeckFragment).viewModelProvider()
            8 -> (fragment as TelescopeFragment).viewModelProvider()
            9 -> (fragment as TranscriptDialogFragment).transcriptViewModel()
            10 -> (fragment as WidgetSettingsFragment).viewModelProvider()
            11 -> (fragment as WisdomCategoryFragment).viewModelProvider()
            // Any kind below 0 or above 12 reaches the else branch and is treated as the zodiac
            // details screen.
            12 -> (fragment as WisdomListFragment).viewModelProvider()
            else -> (fragment as ZodiacDetailsFragment).viewModelProvider()
        } as T
}
