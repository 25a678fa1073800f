package app.core

/** The goal a user sets for a challenge stage (text), with the rating the user gives it. */
data class GoalItem(
    val hintText: String,
    val footnote: String?,
    val placeholder: String,
    val goal: String?,
    val sliderValue: Int,
) : TabItem() {
    @JvmField val title: String = hintText
    @JvmField val subtitle: String? = footnote
    @JvmField val hint: String = placeholder
    @JvmField val text: String? = goal
    @JvmField val rating: Int = sliderValue

    override fun isDone(): Boolean = !goal.isNullOrBlank()
}
