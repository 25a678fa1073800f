package app.core

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Lets the user drag the moon calendar's inner filter sheet, or not (SheetDragCallback). */
fun setDraggable(state: BottomSheetState2, draggable: Boolean) {
    BottomSheetBehavior.from(state.innerSheet as View).setDraggable(draggable)
}
