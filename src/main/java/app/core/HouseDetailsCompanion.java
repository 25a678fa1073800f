package app.core;

import android.os.Bundle;

/**
 * Companion of the natal chart's house details screen: the arguments that open it for a row.
 */
public final class HouseDetailsCompanion {
    public Bundle arguments(NatalChartItem item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ChartItemDetailsFragment.ITEM_EXTRA, item);
        return bundle;
    }
}
