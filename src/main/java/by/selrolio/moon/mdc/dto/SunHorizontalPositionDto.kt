package by.selrolio.moon.mdc.dto

/**
 * 太阳地平坐标
 *
 */
data class SunHorizontalPositionDto(
    var altitude: Double = 0.0,
    var azimuthFromNorth: Double = 0.0,
    var distance: Double = 0.0
)
