package app.core

/** One part of a horoscope: its category's title (none for a monthly or yearly text), its text and its order. */
data class HoroscopeCategoryItem(
    @JvmField val title: String?,
    @JvmField val text: String,
    @JvmField val order: Long,
)
