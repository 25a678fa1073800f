package app.core

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selrolio.moon.feature.affirmation.details.AffirmationFragment
import by.selrolio.moon.feature.moon.core.ui.MoonFragment
import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment
import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment
import app.core.AC2
import app.core.WO0
import kotlin.coroutines.CoroutineContext

/**
 * Kinds 1, 3, 4 and 5 of DispatchLambda, which no caller makes (a fade, the calendar day's week
 * scroll, the moon screen's and the photo publication's fragment results), moved here unchanged so
 * that the callbacks of DispatchLambda that the screens use do not wait for what they name. This
 * file stays out of the build.
 */
class DispatchLambdaLibrary(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) {
    /**
     * Builds a kind 3 callback whose target is the presenter.
     */
    constructor(fragment: CalendarDayFragment, presenter: WeekDaysPresenter) : this(presenter, 3)

    fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        1 -> {
            val view = p1 as View
            val alpha = p2 as Float
            val binding = target as FadeBinding
            // Alpha is written only when it differs, so repeated callbacks with the same value
            // leave the view untouched.
            if (binding.contentView.alpha != alpha) {
                binding.contentView.alpha = alpha
            }
            Unit
        }
        3 -> {
            val presenter = target as WeekDaysPresenter
            val recyclerView = p1 as RecyclerView
            val newState = p2 as Int
            // Zero is RecyclerView's idle scroll state, so the position is recorded only once
            // scrolling settles.
            if (newState == 0) {
                // A failed layout-manager cast or lookup is logged rather than allowed to escape
                // the scroll listener.
                runCatching {
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = lm.Q0(0, lm.v(), true, false)
                        ?.let { androidx.recyclerview.widget.m.H(it) } ?: -1
                    // -1 means no item was found, and the presenter is not updated.
                    if (firstVisibleItem != -1) {
                        presenter.setFirstVisiblePosition(firstVisibleItem)
                    }
                }.onFailure {
                    Logger3.Companion.error(CalendarDayFragment::class.java.name, "Calendar day details WeekDays scroll failure", it)
                }
            }
            Unit
        }
        4 -> {
            val requestKey = p1 as String
            val bundle = p2 as Bundle
            (target as MoonFragment).resultCallback?.invoke()
            Unit
        }
        5 -> {
            val requestKey = p1 as String
            val bundle = p2 as Bundle
            val viewModel = (target as PublicationPhotoFragment).viewModel
            // The bundle must hold a LatLon under this key, because the non-null cast throws
            // otherwise.
            viewModel.updateLocation(bundle.getSerializable("location_bundle_key") as LatLon)
            Unit
        }
        else -> Unit
    }
}
