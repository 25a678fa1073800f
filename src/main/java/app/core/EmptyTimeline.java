/*
 * Timeline with no windows and no periods: both counts are 0, a period lookup by uid returns -1,
 * and every index-based getter throws IndexOutOfBoundsException because no index is valid.
 */
package app.core;

public final class EmptyTimeline extends Timeline {
    @Override // app.core.Timeline
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override // app.core.Timeline
    public final Period getPeriod(int i, Period period, boolean fill) {
        throw new IndexOutOfBoundsException();
    }

    @Override // app.core.Timeline
    public final int getPeriodCount() {
        return 0;
    }

    @Override // app.core.Timeline
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override // app.core.Timeline
    public final Window getWindow(int i, Window window, long offset) {
        throw new IndexOutOfBoundsException();
    }

    @Override // app.core.Timeline
    public final int getWindowCount() {
        return 0;
    }
}
