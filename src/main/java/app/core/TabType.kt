package app.core

/** The kind of row a challenge day's item is shown as. */
enum class TabType { Header, Goals, Affirmation, Journaling, Practice, Tasks, Podcast }
