package app.core

/** The kind of row a challenge day's item is shown as, in the order of ItemDelegateFactory's layouts. */
enum class TabType { Podcast, Goals, Tasks, Affirmation, Journaling, Practice, Header }
