package by.selrolio.moon.mdc.dto

/**
 * 月球赤道坐标
 *
 */
data class MoonEquatorialPositionDto(
    var rightAscension: Double = 0.0,
    var declination: Double = 0.0,
    var equatorialDistance: Double = 0.0
)
