package app.core

import by.selrolio.moon.feature.moon.core.ui.MoonFragment

/**
 * Creates the view model of the [MoonFragment] section selected by [index].
 */
internal class FragmentViewModelFactory(
    private val fragment: MoonFragment,
    private val index: Int
) : ViewModelProviderFactory {

    /**
     * Extras-aware creation is handed to ViewModelFactories with this factory as the source.
     */
    override fun create(creationContext: ModelCreationContext, extras: CreationExtras): ViewModelBase {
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
        // Indices 0 to 22 are fixed slots; any other value, including a negative one, falls
        // through to the last comment provider, so renumbering must keep callers in step.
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
        }
    }
}
