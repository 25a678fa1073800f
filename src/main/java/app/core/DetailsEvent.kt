package app.core

import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment

/**
 * A request of the moon guide details to share a picture of the screen (its toast and navigation
 * events): DetailsEventJob shares it through the share sheet, DetailsEventUpdateJob to the Instagram
 * stories.
 */
class DetailsEvent

/** Shares the moon guide details' picture through the share sheet, in the screen's view scope. */
class DetailsEventJob(
    private val fragment: MoonGuideDetailsFragment,
    private val event: DetailsEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        GuideCallback.action(fragment, 0)
        return Unit
    }
}

/** Shares the moon guide details' picture to the Instagram stories, in the screen's view scope. */
class DetailsEventUpdateJob(
    private val fragment: MoonGuideDetailsFragment,
    private val event: DetailsEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        ShareUtils.shareViewToInstagram(fragment.requireContext(), fragment.getBinding().rootLayout)
        return Unit
    }
}
