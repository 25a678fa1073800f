package app.core

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The onboarding pager's view model: the pages (p), the page the pager is to show (q), the moon
 * picture of the selected page (m) and whether that page has stars over it (n); o fires when the
 * user goes on from the last page, to the subscription step.
 */
abstract class OnboardingViewModel : ViewModelBase() {
    @JvmField
    val loading = EventQueue<Boolean>(false)

    /** Open the subscription step (once: the onboarding shown again after Back does not open it again). */
    abstract fun o(): EventQueue<*>

    /** The pages. */
    abstract fun p(): EventQueue<List<OnboardingPage>>

    /** The page the pager moves to. */
    abstract fun q(): EventQueue<Int>

    /** Whether the selected page shows stars. */
    abstract fun n(): EventQueue<Boolean>

    /** The picture of the selected page. */
    abstract fun m(): EventQueue<ImageSource>

    /** The screen is shown again (resumed). */
    abstract fun u()

    /** The screen's view is ready: loads the pages. */
    abstract fun v()

    abstract fun selectPage(position: Int)

    /** The continue button: the next page, or the subscription step after the last one. */
    abstract fun onCloseClicked()

    abstract fun showPreviousPage()
}

/** One onboarding page: its moon picture and the stars drawn over it (0: none). */
data class OnboardingPage(val image: Int, val stars: Int)

/** The onboarding's pages, in order. */
class OnboardingPagesProvider {
    fun pages(): List<OnboardingPage> = listOf(
        OnboardingPage(DrawableIds10.ic_onboarding_welcome, DrawableIds10.ic_onboarding_welcome_stars),
        OnboardingPage(DrawableIds10.ic_onboarding_moon, DrawableIds10.ic_onboarding_live_moon_stars),
        OnboardingPage(DrawableIds10.ic_onboarding_calendar, DrawableIds10.ic_onboarding_calendar_stars),
        OnboardingPage(DrawableIds10.ic_onboarding_tips, DrawableIds10.ic_onboarding_tips_stars),
        OnboardingPage(DrawableIds10.ic_onboarding_horoscope, DrawableIds10.ic_onboarding_horoscope_stars),
        OnboardingPage(DrawableIds10.ic_onboarding_birth_chart, DrawableIds10.ic_onboarding_birth_chart_stars),
        OnboardingPage(DrawableIds10.ic_onboarding_affirmations, 0),
        OnboardingPage(DrawableIds10.ic_onboarding_teamwork, 0),
    )
}

/** The onboarding's work: its pages, and recording that the user went through them. */
class OnboardingInteractor(
    private val pagesProvider: OnboardingPagesProvider,
    private val onboardingRepository: OnboardingRepository,
) {
    fun pages(): List<OnboardingPage> = pagesProvider.pages()

    fun complete() = onboardingRepository.setOnboardingCompleted()
}

class OnboardingViewModelImpl(private val interactor: OnboardingInteractor) : OnboardingViewModel() {
    private val openSubscription = SingleEvent()
    private val pages = EventQueue<List<OnboardingPage>>()
    private val page = EventQueue<Int>()
    private val stars = EventQueue<Boolean>()
    private val image = EventQueue<ImageSource>()
    private var current = 0

    override fun o() = openSubscription
    override fun p() = pages
    override fun q() = page
    override fun n() = stars
    override fun m() = image

    override fun u() {
        pages.value?.getOrNull(current)?.let { show(it) }
    }

    override fun v() {
        val list = interactor.pages()
        pages.emit(list)
        selectPage(current.coerceIn(0, list.size - 1))
    }

    override fun selectPage(position: Int) {
        val page = pages.value?.getOrNull(position) ?: return
        val changed = position != current || image.value == null
        current = position
        if (changed) show(page)
    }

    private fun show(page: OnboardingPage) {
        image.emit(ImageRequest(page.image))
        stars.emit(page.stars != 0)
    }

    override fun onCloseClicked() {
        val last = (pages.value?.size ?: 0) - 1
        if (current < last) {
            page.emit(current + 1)
        } else {
            interactor.complete()
            openSubscription.emit(Unit)
        }
    }

    override fun showPreviousPage() {
        if (current > 0) page.emit(current - 1)
    }
}

/** The onboarding pager's pages: each is an empty full-size page that the user swipes; the fragment draws the page's pictures. */
class OnboardingPagesAdapter : FlowBase(null, null, 0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val page = View(parent.context)
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return object : RecyclerView.ViewHolder(page) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
