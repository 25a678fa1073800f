/*
 * Asks the source to evaluate a day value at a fraction, mapping slider values to hours, and
 * returns a Float.
 */
package app.core

class DayValueEvaluator(
    private val source: DayValueSource,
    private val mapper: SliderOwner,
) : DayEvaluator {
    override suspend fun evaluate(value: DayValue, fraction: Float): Float {
        return source.evaluateDay(value, fraction) { sliderValue -> mapper.getHoursForSliderValue(sliderValue) }.toFloat()
    }
}
