/*
 * Immutable settings whose only constructor sets RESPECT_PERFORMANCE mode, all three allow flags
 * to true and parallelism to 4, so every instance holds these same values.
 */
package app.core;

public final class PerformanceConfig {
    public final boolean allowAutoRefresh;
    public final boolean allowBackground;
    public final boolean allowOverlap;
    public final int parallelism;
    public final PerformancePolicy performanceMode;

    public PerformanceConfig() {
        PerformancePolicy rp = PerformancePolicy.RESPECT_PERFORMANCE;
        this.performanceMode = rp;
        this.allowAutoRefresh = true;
        this.allowBackground = true;
        this.allowOverlap = true;
        this.parallelism = 4;
    }
}
