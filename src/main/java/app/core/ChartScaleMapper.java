/*
 * Maps a number onto a chart axis according to mode. Mode 0 passes the input through
 * ErrorBuilder.clamp with minValue and maxValue and then applies linearScale; any other mode
 * applies logScale first and passes its output through the same clamp.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChartScaleMapper extends Lambda implements Function1 {

    public final int mode;

    public final ChartState chart;

    public ChartScaleMapper(ChartState chartState, int i) {
        super(1);
        this.mode = i;
        this.chart = chartState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                double dDoubleValue = ((Number) obj).doubleValue();
                ChartState chartState = this.chart;
                // With minValue 0 and maxValue 10, an input of 12 is bounded before mapping, so it
                // maps as 10.
                return Double.valueOf(chartState.linearScale.map(ErrorBuilder.clamp(dDoubleValue, chartState.minValue, chartState.maxValue)));
            default:
                double dDoubleValue2 = ((Number) obj).doubleValue();
                ChartState chartState2 = this.chart;
                return Double.valueOf(ErrorBuilder.clamp(chartState2.logScale.map(dDoubleValue2), chartState2.minValue, chartState2.maxValue));
        }
    }
}
