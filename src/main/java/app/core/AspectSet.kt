package app.core

/** The lunascope's texts: the entry for the moon's aspect to a chart point, or null when none is stored. */
interface AspectSet {
    suspend fun getLunascope(planet: ChartPoint, aspect: AspectType): AspectEntry?
}
