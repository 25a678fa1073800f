package by.selrolio.moon.mdc.dto

/**
 * 下一次星座
 *
 */
data class MoonNextZodiacDto(@JvmField var longitude: Double = 0.0, @JvmField var occurTime: Double = 0.0)
