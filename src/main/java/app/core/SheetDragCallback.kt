package app.core

import android.view.View

/**
 * The moon calendar's inner filter sheet (DispatchLambda's kind 2): expanded or dragging it may be
 * dragged, collapsed it may not.
 */
class SheetDragCallback(@JvmField val target: Any) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val view = p1 as View
        val sheetState = p2 as Int
        val state = target as BottomSheetState2
        when (sheetState) {
            // States 1 and 3 enable dragging and state 4 disables it. Any other state leaves
            // it unchanged.
            1, 3 -> setDraggable(state, true)
            4 -> setDraggable(state, false)
        }
        return Unit
    }
}
