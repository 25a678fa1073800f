package app.core

import by.selrolio.moon.database.entity.AffirmationEntity

/** An affirmation of a challenge day: its title and message, the image its card shows, and the moon phase it belongs to. */
data class Affirmation(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val description: String,
    @JvmField val image: ImageSource?,
    @JvmField val label: ElementLabel,
    /** The stored entry it was made from, saved back with a user's challenge. */
    @JvmField val entity: AffirmationEntity,
)
