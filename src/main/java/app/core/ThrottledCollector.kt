package app.core

class ThrottledCollector(
    val counter: ValueHolder3,
    val limit: Int,
    val downstream: Collector2
) : Collector2 {
    /**
     * The first `limit` values are only counted and dropped. Later ones pass downstream.
     */
    override suspend fun emit(value: Any?) {
        if (counter.value < limit) {
            counter.value++
        } else {
            downstream.emit(value)
        }
    }
}
