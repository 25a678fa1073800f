package by.selrolio.moon.mdc.dto

/**
 * 月球黄道位置DTO
 *
 */
data class MoonPositionDto(var eclipticLongitude: Double = 0.0, var eclipticLatitude: Double = 0.0, var distance: Double = 0.0)
