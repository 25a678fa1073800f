package app.core

import kotlin.reflect.KClass
import androidx.fragment.app.Fragment

/**
 * Creates the view model of the [MoonFragment] section selected by [index]. For any other fragment
 * the index picks the screen whose fragment supplies its own view model.
 *
 * Each kind expects one fragment type, so a fragment without that kind's provider fails with
 * NoSuchMethodException on the first one-argument create call.
 */
internal class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val index: Int
) : ViewModelProviderFactory {

    /**
     * Extras-aware creation is handed to ViewModelFactories with this factory as the source.
     */
    override fun create(creationContext: KClass<*>, extras: CreationExtras): ViewModelBase {
        val index = this.index
        return ViewModelFactories.create(this, creationContext, extras)
    }

    override fun create(modelClass: Class<*>, extras: CreationExtras): ViewModelBase {
        val index = this.index
        return ViewModelFactories.create(this, modelClass, extras)
    }

    /**
     * Each index selects one section's provider; modelClass is not consulted, so the index given
     * at construction alone decides the returned view model.
     */
    override fun create(modelClass: Class<*>): ViewModelBase {
        if (fragment.javaClass.simpleName != "MoonFragment") return createForScreen(modelClass)
        // Indices 0 to 22 are fixed slots; any other value, including a negative one, falls
        // through to the last comment provider, so renumbering must keep callers in step.
        return when (index) {
            0 -> provided("singleCommentViewModelProvider")
            1 -> provided("mainFeaturesViewModelProvider")
            2 -> provided("moonxBannerViewModelProvider")
            3 -> provided("contentLikesViewModelProvider")
            4 -> provided("moonIconViewModelProvider")
            5 -> provided("moonDatesViewModelProvider")
            6 -> provided("moonViewModelProvider")
            7 -> provided("affirmationCardViewModelProvider")
            8 -> provided("moonGuideCardViewModelProvider")
            9 -> provided("moonPhaseGraphViewModelProvider")
            10 -> provided("magazineLineViewModelProvider")
            11 -> provided("challengeViewModelProvider")
            12 -> provided("tarotViewModelProvider")
            13 -> provided("gratitudeViewModelProvider")
            14 -> provided("natalChartPrintedCardViewModelProvider")
            15 -> provided("dayTipViewModelProvider")
            16 -> provided("tipsViewModelProvider")
            17 -> provided("moonControlsViewModelProvider")
            18 -> provided("practicesArticlesViewModelProvider")
            19 -> provided("practicesRowViewModelProvider")
            20 -> provided("exercisesViewModelProvider")
            21 -> provided("ritualsCardViewModelProvider")
            22 -> provided("moonOfTheWeekCardViewModelProvider")
            else -> provided("lastCommentViewModelProvider")
        } as ViewModelBase
    }

    // Each kind stands for one screen whose fragment supplies its own view model.
    @Suppress("UNCHECKED_CAST")
    private fun createForScreen(modelClass: Class<*>): ViewModelBase =
        when (index) {
            // The cast to T is unchecked, so a view model of the wrong class fails only where the
            // caller uses it.
            0 -> provided("viewModelProvider") // SplashScreenFragment
            1 -> provided("viewModelProvider") // SupportFragment
            2 -> provided("viewModelProvider") // TarotCalendarFragment
            3 -> provided("viewModelProvider") // TarotCardDetailsFragment
            4 -> provided("viewModelProvider") // TarotCardListFragment
            5 -> provided("viewModelProvider") // TarotPullCardFragment
            6 -> provided("injectedViewModel") // TarotFragment
            7 -> provided("viewModelProvider") // TarotSelectDeckFragment
            8 -> provided("viewModelProvider") // TelescopeFragment
            9 -> provided("transcriptViewModel") // TranscriptDialogFragment
            10 -> provided("viewModelProvider") // WidgetSettingsFragment
            11 -> provided("viewModelProvider") // WisdomCategoryFragment
            // Any kind below 0 or above 12 reaches the else branch and is treated as the zodiac
            // details screen.
            12 -> provided("viewModelProvider") // WisdomListFragment
            else -> provided("viewModelProvider") // ZodiacDetailsFragment
        } as ViewModelBase

    /**
     * What the fragment's provider of that name gives: the public field (a ValueProvider or a
     * function) or method is looked up by name, so that this factory does not name each screen's
     * class.
     */
    private fun provided(name: String): Any? {
        val provider = try {
            fragment.javaClass.getField(name).get(fragment)
        } catch (noField: NoSuchFieldException) {
            return fragment.javaClass.getMethod(name).invoke(fragment)
        }
        return if (provider is ValueProvider) provider.get() else (provider as Function0<*>).invoke()
    }
}
