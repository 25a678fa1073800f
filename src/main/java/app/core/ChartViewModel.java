package app.core;

/**
 * What the natal chart screen tells its view model when the chart wheel picture has loaded.
 */
public interface ChartViewModel {
    void onWheelChartLoaded();
}
