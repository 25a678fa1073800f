/*
 * Turns a stage's TabItems into rows. The view type is the item's TabType ordinal, which
 * onCreateViewHolder maps back through TabType.entries to a row layout. bind then fills views and
 * click targets by the item's concrete class. Every holder is a bare Holder, so views are found by
 * id on each bind, and ids a layout lacks are skipped through nullable finds. Clicks only call the
 * flow view model.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selrolio.Moon.R

/**
 * The challenge flow's list of a stage's items: one row layout for each item's TabType, bound to
 * the item; taps go to the flow's view model (a task ticked, a text to write, the practice done, a
 * podcast or affirmation to open).
 */
class ChallengeTodoAdapter(private val viewModel: ChallengeFlowViewModel) : FlowBase(null, null, 0) {

    /**
     * The ordinal is turned back into a TabType in onCreateViewHolder, so both sides rely on the
     * same entries order.
     */
    override fun getItemViewType(position: Int): Int = TabTypes.toTabType(items[position] as TabItem).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (TabType.entries[viewType]) {
            TabType.Podcast -> ChallengeLayouts.layout_challenge_todo_podcast
            TabType.Goals -> ChallengeLayouts.layout_challenge_todo_goals
            TabType.Tasks -> ChallengeLayouts.layout_challenge_todo_tasks
            TabType.Affirmation -> ChallengeLayouts.layout_challenge_todo_affirmation
            TabType.Journaling -> ChallengeLayouts.layout_challenge_todo_journaling
            TabType.Practice -> ChallengeLayouts.layout_challenge_todo_practice
            TabType.Header -> ChallengeLayouts.layout_challenge_todo_header
        }
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView, items[position] as TabItem)

    private fun bind(view: View, item: TabItem) {
        // INVISIBLE rather than GONE keeps the mark's space whether the item is done or not;
        // layouts without the view are skipped.
        view.findViewById<View>(R.id.checkImageView)?.visibility = if (item.isDone()) View.VISIBLE else View.INVISIBLE
        // Only the title must exist in every layout; message and card may be missing, and without
        // a card the whole row takes the tap.
        val title = view.findViewById<TextView>(R.id.titleTextView)!!
        val message = view.findViewById<TextView>(R.id.messageTextView)
        val card = view.findViewById<View>(R.id.cardView) ?: view
        when (item) {
            is TaskItem -> {
                val checks = view.findViewById<RecyclerView>(R.id.checksRecyclerView)!!
                checks.layoutManager = LinearLayoutManager(view.context)
                // A fresh layout manager and adapter are set on each bind, so a recycled row never
                // shows the previous item's tasks.
                checks.adapter = ChecksAdapter(item.tasks)
            }
            is JournalingItem -> {
                title.text = item.prompt
                message?.text = item.userMessage
                card.setOnClickListener { viewModel.onTextClicked(item) }
            }
            is GoalItem -> {
                title.text = item.hintText
                view.findViewById<TextView>(R.id.firstMessageTextView)?.text = item.goal
                view.findViewById<TextView>(R.id.secondMessageTextView)?.text = item.footnote
                card.setOnClickListener { viewModel.onTextClicked(item) }
            }
            is PracticeItem -> {
                title.text = item.text
                // Sends the opposite of the state captured at bind time, so a second tap before
                // the list is resubmitted sends the same value again.
                card.setOnClickListener { viewModel.onPracticeToggled(!item.isDone) }
            }
            is PodcastItem -> {
                title.text = item.title
                message?.text = item.duration
                // Done count over total, for example 2 / 5.
                view.findViewById<TextView>(R.id.hintTextView)?.text = "${item.doneCount} / ${item.repeatCount}"
                card.setOnClickListener { viewModel.onPodcastClicked(item) }
            }
            is AffirmationItem -> {
                title.text = item.affirmation.text
                message?.text = "${item.doneCount} / ${item.repeatCount}"
                card.setOnClickListener { viewModel.onAffirmationClicked(item) }
            }
            is HeaderItem -> {}
        }
    }

    /** The task item's tasks, a box each. */
    private inner class ChecksAdapter(private val tasks: List<ChallengeTaskModel>) : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = tasks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.layout_challenge_todo_check, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val task = tasks[position]
            val box = holder.itemView.findViewById<CheckBox>(R.id.paramCheckBox)!!
            // Cleared before isChecked is set, or restoring a recycled box's state would report a
            // toggle to the view model for the wrong task.
            box.setOnCheckedChangeListener(null)
            box.text = task.title
            box.isChecked = task.isDone
            box.setOnCheckedChangeListener { _, checked -> viewModel.onTaskToggled(checked, task) }
        }
    }

    /**
     * Holds nothing but the view; all lookups happen in bind and in ChecksAdapter.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
