package by.selrolio.moon.mdc.dto

/**
 *  行星周期
 */
data class PlanetCycleDto(
        var dateRise : Double = 0.0,
        var dateSet : Double = 0.0,
)
