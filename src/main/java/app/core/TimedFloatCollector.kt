/*
 * Converts a float through the offset action stored in the config context, flipping its sign
 * before and after the call when the configured axis is reversed.
 */
package app.core

internal suspend fun AnimationHost.animateValue(value: Float): Float {
    val config = target.config
    // requireNotNull throws IllegalArgumentException if the context holds no offset action, so the
    // caller must register it first.
    val animateValue = requireNotNull(config.context[ContextKeys.offsetAction])

    val reversed = config[ConfigKeys.axis].reversed

    val animated = animateValue(
        DurationNanos(
            packFloatPair(
                0f,
                if (reversed) -value else value,
            ),
        ),
    ).toSeconds()

    // Negating the result again returns it in the caller's direction, so 2f on a reversed axis
    // goes in as -2f.
    return if (reversed) -animated else animated
}
