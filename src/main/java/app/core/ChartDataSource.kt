package app.core

/** The natal chart's report texts (NatalChartRepository). */
interface ChartDataSource
