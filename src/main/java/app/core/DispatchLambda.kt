package app.core

import android.os.Bundle
import android.view.View
import by.selrolio.moon.feature.affirmation.details.AffirmationFragment
import app.core.AC2
import app.core.WO0
import kotlin.coroutines.CoroutineContext

/**
 * One Function2 serves several callbacks, with kind choosing the branch. The target and both
 * arguments must have the types that branch casts to, or a ClassCastException is thrown. Only kind
 * 0 has a caller (kind 2, the moon calendar's sheet, is SheetDragCallback; kind 7, the tarot card
 * list's card click, is TarotCardClick; the else branch, the tarot question, is TarotQuestionListener,
 * which the tarot screen makes itself; kinds 1, 3, 4 and 5 stand in DispatchLambdaLibrary), so any
 * other kind does nothing.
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
        else -> Unit
    }
}
