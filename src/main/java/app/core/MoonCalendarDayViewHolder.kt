/*
 * Binds one week of the moon calendar into a row of day views, with one child layout per day. Each
 * day view gets its weather-style icon, its title, its moon-day text and a trailing moon-day
 * drawable. Clicks report the day's position through the callback, and only the selected position
 * gets the highlight background.
 */
package app.core

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.google.android.material.textview.MaterialTextView

class MoonCalendarDayViewHolder(
    itemView : View,
    private val iconSize: Int,
    private val onDayClick: (Int) -> Unit
) : BaseViewHolder(itemView) {

    private val daysOfWeekBinding = DaysOfWeekBinding(itemView as LinearLayout)
    /**
     * The icon side length is the calendar moon icon dimension scaled to 80%, and every bind
     * applies it to each day's icon view.
     */
    private val moonIconSize = itemView.context.dimen(DimenIds.calendar_moon_icon_size) * 0.8f

    override fun bind(model: Any) = with(model as WeekModel) {
        with(daysOfWeekBinding.daysOfWeekLayout) {
            // Children are matched to days by position, so days must hold at least as many entries
            // as the layout has children, or the index lookup throws.
            children.forEachIndexed { index, dayView ->
                val weekDayModel = days[index]
                dayView.setOnClickListener { onDayClick(index) }
                with(dayView as LinearLayout) {
                    val dayTextView = requireChild(ViewIds.dayTextView) as MaterialTextView
                    val iconImageView = requireChild(ViewIds.iconImageView) as AppCompatImageView
                    val moonDayTextView = requireChild(ViewIds.moonDayTextView) as MaterialTextView
                    iconImageView.setImageResource(weekDayModel.iconRes)
                    dayTextView.text = weekDayModel.dayTitle
                    moonDayTextView.text = weekDayModel.moonDayText
                    moonDayTextView.setCompoundDrawables(null, null, itemView.context.drawable(
                        weekDayModel.moonDayIconRes)?.also { it.setBounds(0,0, iconSize, iconSize) }, null)
                    // The other branch clears the background because a bound view may still show
                    // an earlier selection.
                    if (selectedIndex == index) setBackgroundResource(DrawableIds10.ic_calendar_selected_background)
                    else background = null
                    iconImageView.updateLayoutParams {
                        width = moonIconSize.toInt()
                        height = moonIconSize.toInt()
                    }
                }
            }
        }
    }

    // Looks up a required child view and fails the same way a generated view binding does
    private fun View.requireChild(id: Int): View =
        findChildView(id, this)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
