/*
 * Writes one value into a day cell's views; the kind fixed at construction picks both the target
 * view and the type the value is cast to, and a value of another type throws ClassCastException.
 * Kind 1 puts a drawable to the right of the title and sets its bounds to drawableSize, since
 * setCompoundDrawables draws with the drawable's own bounds; a null from loadDrawable leaves that
 * slot empty. Any kind outside 0 to 10 falls to the last branch.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import by.selrolio.moon.feature.calendar.moon.DayConditionProgressView
import com.google.android.material.textview.MaterialTextView

// Binds one observed value, chosen by kind, to the views of a day cell.
class DayCellBinder(
    val holder: DayViewHolder,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (holder.binding.titleTextView as MaterialTextView).text = value as String?
            1 -> (holder.binding.titleTextView as MaterialTextView).setCompoundDrawables(
                null,
                null,
                BitmapSaver.loadDrawable(holder.itemView.context, value as Int)
                    ?.apply { setBounds(0, 0, holder.drawableSize, holder.drawableSize) },
                null
            )
            2 -> {
                if (value as Boolean) {
                    (holder.binding.contentLayout as LinearLayout).setBackgroundResource(DrawableIds10.ic_calendar_selected_background)
                } else {
                    (holder.binding.contentLayout as LinearLayout).background = null
                }
            }
            // INVISIBLE, not GONE, keeps the hidden cell's space so neighbouring cells do not
            // shift.
            3 -> (holder.binding.rootView as LinearLayout).visibility = if (value as Boolean) View.VISIBLE else View.INVISIBLE
            4 -> (holder.binding.iconImageView as AppCompatImageView).run {
                val param = layoutParams as ViewGroup.LayoutParams
                // False narrows the icon to 80% of iconWidth, truncated: 45 px becomes 36.
                param.width =
                    if (!(value as Boolean)) (holder.iconWidth * 0.8f).toInt() else holder.iconWidth
                // Reassigning layoutParams makes the view request a new layout; changing the
                // object alone would not.
                layoutParams = param
            }
            5 -> LabelFactory.applyState(holder.binding.moonPhaseTextView as MaterialTextView, value as LoadState)
            6 -> (holder.binding.iconImageView as AppCompatImageView).setImageResource(value as Int)
            7 -> (holder.binding.subtitleTextView as MaterialTextView).text = value as String?
            8 -> LabelFactory.applyState(holder.binding.conditionTextView as MaterialTextView, value as LoadState)
            9 -> (holder.binding.conditionDividerView as DayConditionProgressView).run {
                // Entries with code 0 become segments and code 2 become secondary segments; other
                // codes are dropped.
                segments = ArrayList((value as List<ExtraPair>)
                    .filter { (it.second as ConditionType).code == 0 }
                    .map { it.first })
                secondarySegments = ArrayList((value as List<ExtraPair>)
                    .filter { (it.second as ConditionType).code == 2 }
                    .map { it.first })
                // Paths are rebuilt from the new segment lists before invalidate asks for a
                // redraw.
                updatePaths()
                invalidate()
            }
            // Shows or hides the progress view and its condition label together.
            10 -> {
                (holder.binding.conditionDividerView as DayConditionProgressView).visibility =
                    if (value as Boolean) View.VISIBLE else View.INVISIBLE
                (holder.binding.conditionTextView as MaterialTextView).visibility =
                    if (value as Boolean) View.VISIBLE else View.INVISIBLE
            }
            else -> (holder.binding.moonPhaseTextView as MaterialTextView).visibility =
                if (value as Boolean) View.VISIBLE else View.INVISIBLE
        }
    }
}
