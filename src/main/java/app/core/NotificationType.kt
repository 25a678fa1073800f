package app.core

/**
 * The kinds of notifications that the planner plans.
 */
enum class NotificationType {
    Affirmation,
    Challenges,
    DayTips,
    MoonPhase,
    MoonZodiac,
}
