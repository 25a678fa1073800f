package by.selrolio.moon.mdc.dto

/**
 * 月球相位
 *
 */
data class MoonPhaseDto(@JvmField var phase: Double = 0.0, @JvmField var age: Double = 0.0, @JvmField var luminance: Double = 0.0)
