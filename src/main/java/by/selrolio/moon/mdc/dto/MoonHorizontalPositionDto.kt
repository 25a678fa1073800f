package by.selrolio.moon.mdc.dto

/**
 * 地平坐标
 *
 */
data class MoonHorizontalPositionDto(var altitude: Double = 0.0, var azimuth: Double = 0.0, var angle: Double = 0.0)
