package app.core

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selrolio.moon.feature.affirmation.details.AffirmationFragment
import by.selrolio.moon.feature.moon.core.ui.MoonFragment
import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment
import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment
import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment
import app.core.AC2
import app.core.WO0
import kotlin.coroutines.CoroutineContext

/**
 * One Function2 serves several callbacks, with kind choosing the branch. The target and both
 * arguments must have the types that branch casts to, or a ClassCastException is thrown. Any kind
 * outside 0 to 7 takes the else branch.
 */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * Builds a kind 3 callback whose target is the presenter.
     */
    constructor(fragment: CalendarDayFragment, presenter: WeekDaysPresenter) : this(presenter, 3)

    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            val requestKey = p1 as String
            val bundle = p2 as Bundle
            // The safe cast means a missing or differently typed result is silently ignored.
            val serializableResult =
                bundle.getSerializable("action_type_result_extra") as? ActionType
            if (serializableResult != null) {
                (target as AffirmationFragment).viewModel.onActionSelected(serializableResult)
            }
            Unit
        }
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
        2 -> {
            val view = p1 as View
            val sheetState = p2 as Int
            val state = target as BottomSheetState2
            when (sheetState) {
                // States 1 and 3 enable dragging and state 4 disables it. Any other state leaves
                // it unchanged.
                1, 3 -> setDraggable(state, true)
                4 -> setDraggable(state, false)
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
        7 -> {
            val model = p1 as CardListItem
            val viewHolder = p2 as androidx.recyclerview.widget.o
            val fragment = target as TarotCardListFragment
            fragment.selectedViewHolder = viewHolder
            (fragment.viewModelDelegate.value as TarotCardListViewModel).onCardSelected(model)
            Unit
        }
        else -> {
            val requestKey = p1 as String
            val bundle = p2 as Bundle
            (target as TarotPullCardFragment).viewModel.setQuestion(bundle.getString("question_text_bundle_key"))
            Unit
        }
    }
}
