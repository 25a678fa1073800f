/*
 * Builds a flow from a ForecastReader over the source, then collects it with a ForecastForwarder.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

suspend fun combineForecast(source: ForecastSource, sink: FlowSink, collector: FlowCollector<Any?>) {
    val filtered = Flows.fromSnapshot(ForecastReader(source, 0))
    filtered.collect(ForecastForwarder(collector, source, sink, 0))
}
