package app.core

import android.os.Bundle
import android.view.View
import by.selrolio.moon.feature.affirmation.details.AffirmationFragment
import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment
import app.core.AC2
import app.core.WO0
import kotlin.coroutines.CoroutineContext

/**
 * One Function2 serves several callbacks, with kind choosing the branch. The target and both
 * arguments must have the types that branch casts to, or a ClassCastException is thrown. Any kind
 * other than 0 and 2 takes the else branch (kind 7, the tarot card list's card click, is
 * TarotCardClick; kinds 1, 3, 4 and 5, which no caller makes, stand in DispatchLambdaLibrary).
 */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {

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
        else -> {
            val requestKey = p1 as String
            val bundle = p2 as Bundle
            (target as TarotPullCardFragment).viewModel.setQuestion(bundle.getString("question_text_bundle_key"))
            Unit
        }
    }
}
