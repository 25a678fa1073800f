/*
 * Holds one phase result as a date offset, a type code from the companion constants and a hasNext
 * flag; by default it holds no phase.
 */
package by.selrolio.moon.mdc.dto

/**
 * 下一次月相
 *
 */
data class MoonNextPhaseDto(
        @JvmField var dateJ2000Offset : Double = 0.0,
        @JvmField var type : Int = TYPE_INVALID,
        @JvmField var hasNext : Boolean = false){
    companion object {
        const val TYPE_NEW_MOON = 0 // 新月
        const val TYPE_FIRST_QUARTER = 1 // 上弦月
        const val TYPE_FULL_MOON = 2 // 满月
        const val TYPE_THIRD_QUARTER = 3 // 下弦月
        /**
         * Default value of type, which goes with hasNext set to false.
         */
        const val TYPE_INVALID = -1 // 无效
    }
}
