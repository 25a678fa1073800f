package app.core

/** A sign in the zodiac lists of the matching screen. */
data class ZodiacItem(@JvmField val sign: ZodiacSign) {
    val iconRes: Int
        get() = sign.iconRes()

    val labelRes: Int
        get() = sign.labelRes()
}
