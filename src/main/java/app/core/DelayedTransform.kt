/*
 * Implements FlowOperator so that its values are zero unless mode is true, when defaultValue and
 * transform derive them from source's delay.
 */
package app.core

class DelayedTransform(
    val source: TimeWarp,
    var mode: Boolean
) : FlowOperator {
    override suspend fun initialValue(a: Long): TimeSpan {
        return TimeSpan(0L)
    }

    override suspend fun defaultValue(a: Long, b: Long): TimeSpan {
        if (mode) {
            val result = source.delayBy(b)
            // Returns the gap between b and the delayed value, as computed by TimeSpan.difference.
            return TimeSpan(TimeSpan.difference(b, result.value))
        }
        return TimeSpan(0L)
    }

    override fun fallbackValue(a: Int, b: Long): Long {
        return 0L
    }

    override fun transform(a: Int, b: Long, c: Long): Long {
        var result = 0L
        if (mode) {
            // Once the delay is done, transform returns 0.
            if (!source.delay.isDone()) {
                result = source.toValue(source.inverse(source.delay.convert(source.inverse(source.scale(c)))))
            }
        }
        return result
    }
}
