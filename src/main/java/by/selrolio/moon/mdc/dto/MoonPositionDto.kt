package by.selrolio.moon.mdc.dto

/**
 * 月球黄道位置DTO
 *
 */
data class MoonPositionDto(@JvmField var eclipticLongitude: Double = 0.0, @JvmField var eclipticLatitude: Double = 0.0, @JvmField var distance: Double = 0.0)
