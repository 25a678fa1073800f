package by.selrolio.moon.mdc.dto

/**
 *  行星周期
 */
data class PlanetCycleDto(
        @JvmField var dateRise : Double = 0.0,
        @JvmField var dateSet : Double = 0.0,
)
