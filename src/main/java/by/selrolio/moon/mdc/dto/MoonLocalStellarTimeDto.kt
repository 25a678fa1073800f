package by.selrolio.moon.mdc.dto

/**
 * 当地恒星时信息DTO
 *
 */
data class MoonLocalStellarTimeDto(@JvmField var localStellarTime: Double = 0.0)
