package by.selrolio.moon.mdc.dto

/**
 * 下一次星座
 *
 */
data class MoonNextZodiacDto(var longitude: Double = 0.0, var occurTime: Double = 0.0)
