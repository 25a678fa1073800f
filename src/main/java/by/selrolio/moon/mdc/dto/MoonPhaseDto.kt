package by.selrolio.moon.mdc.dto

/**
 * 月球相位
 *
 */
data class MoonPhaseDto(var phase: Double = 0.0, var age: Double = 0.0, var luminance: Double = 0.0)
