/*
 * Builds view models for fragments by index, and the fragment's type decides what the index means.
 * The two overloads taking extras hand this factory to ViewModelFactories, while the one-argument
 * form branches on whether the fragment is a MoonFragment. A MoonFragment gets one of its section
 * providers. Any other fragment is cast to the screen type the index picks, or, for two indices,
 * has its provider read by reflection. Every result is cast to ViewModelBase, so a provider that
 * gives anything else throws ClassCastException.
 */
package app.core

import kotlin.reflect.KClass
import androidx.fragment.app.Fragment
import by.selrolio.moon.feature.moon.core.ui.MoonFragment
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
 * Creates the view model of the [MoonFragment] section selected by [index]. For any other fragment
 * the index picks the screen whose fragment supplies its own view model.
 *
 * Each kind expects one fragment type, so a mismatched fragment fails with ClassCastException on
 * the first one-argument create call.
 */
internal class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val index: Int
) : ViewModelProviderFactory {

    /**
     * Passes this factory, the Kotlin class and the extras to ViewModelFactories.create and
     * returns its result unchanged.
     */
    override fun create(creationContext: KClass<*>, extras: CreationExtras): ViewModelBase {
        val index = this.index
        return ViewModelFactories.create(this, creationContext, extras)
    }

    /**
     * Same hand-off as the KClass overload, but with a Java Class.
     */
    override fun create(modelClass: Class<*>, extras: CreationExtras): ViewModelBase {
        val index = this.index
        return ViewModelFactories.create(this, modelClass, extras)
    }

    override fun create(modelClass: Class<*>): ViewModelBase {
        // In neither branch does modelClass choose the result; only the fragment's type and the
        // index do.
        if (fragment !is MoonFragment) return createForScreen(modelClass)
        // Indices 0 to 22 each pick one section provider; anything else, such as 23 or -1, falls
        // to lastCommentViewModelProvider.
        return when (index) {
            0 -> fragment.singleCommentViewModelProvider.invoke()
            1 -> fragment.mainFeaturesViewModelProvider.invoke()
            2 -> fragment.moonxBannerViewModelProvider.invoke()
            3 -> fragment.contentLikesViewModelProvider.invoke()
            4 -> fragment.moonIconViewModelProvider.invoke()
            5 -> fragment.moonDatesViewModelProvider.invoke()
            6 -> fragment.moonViewModelProvider.invoke()
            7 -> fragment.affirmationCardViewModelProvider.invoke()
            8 -> fragment.moonGuideCardViewModelProvider.invoke()
            9 -> fragment.moonPhaseGraphViewModelProvider.invoke()
            10 -> fragment.magazineLineViewModelProvider.invoke()
            11 -> fragment.challengeViewModelProvider.invoke()
            12 -> fragment.tarotViewModelProvider.invoke()
            13 -> fragment.gratitudeViewModelProvider.invoke()
            14 -> fragment.natalChartPrintedCardViewModelProvider.invoke()
            15 -> fragment.dayTipViewModelProvider.invoke()
            16 -> fragment.tipsViewModelProvider.invoke()
            17 -> fragment.moonControlsViewModelProvider.invoke()
            18 -> fragment.practicesArticlesViewModelProvider.invoke()
            19 -> fragment.practicesRowViewModelProvider.invoke()
            20 -> fragment.exercisesViewModelProvider.invoke()
            21 -> fragment.ritualsCardViewModelProvider.invoke()
            22 -> fragment.moonOfTheWeekCardViewModelProvider.invoke()
            else -> fragment.lastCommentViewModelProvider.invoke()
        } as ViewModelBase
    }

    // Each kind stands for one screen whose fragment supplies its own view model.
    @Suppress("UNCHECKED_CAST")
    private fun createForScreen(modelClass: Class<*>): ViewModelBase =
        when (index) {
            // Here the index names a screen: 4 casts to TarotCardListFragment, and 13 or any index
            // outside 0 to 12 casts to ZodiacDetailsFragment.
            0 -> (fragment as SplashScreenFragment).viewModelProvider()
            1 -> (fragment as SupportFragment).viewModelProvider()
            2 -> (fragment as TarotCalendarFragment).viewModelProvider()
            3 -> (fragment as TarotCardDetailsFragment).viewModelProvider()
            4 -> (fragment as TarotCardListFragment).viewModelProvider()
            5 -> (fragment as TarotPullCardFragment).viewModelProvider()
            // TarotFragment exists nowhere and TranscriptDialogFragment has no transcriptViewModel: kinds 6
            // and 9 (which no caller makes) read the provider by name.
            6 -> provided("injectedViewModel") // TarotFragment
            7 -> (fragment as TarotSelectDeckFragment).viewModelProvider()
            8 -> (fragment as TelescopeFragment).viewModelProvider()
            9 -> provided("transcriptViewModel") // TranscriptDialogFragment
            10 -> (fragment as WidgetSettingsFragment).viewModelProvider()
            11 -> (fragment as WisdomCategoryFragment).viewModelProvider()
            12 -> (fragment as WisdomListFragment).viewModelProvider()
            else -> (fragment as ZodiacDetailsFragment).viewModelProvider()
        } as ViewModelBase

    /** What the fragment's provider of that name gives: its public field or method, looked up by name. */
    private fun provided(name: String): Any? {
        // getField sees only public fields, inherited ones included; a missing field sends the
        // lookup to a public no-argument method of the same name instead.
        val provider = try {
            fragment.javaClass.getField(name).get(fragment)
        } catch (noField: NoSuchFieldException) {
            // A method's result is returned as is, without the unwrapping a field value gets; if
            // no such method exists either, NoSuchMethodException propagates.
            return fragment.javaClass.getMethod(name).invoke(fragment)
        }
        // A field value is opened through ValueProvider.get or invoked as a Function0; any other
        // type throws ClassCastException.
        return if (provider is ValueProvider) provider.get() else (provider as Function0<*>).invoke()
    }
}
