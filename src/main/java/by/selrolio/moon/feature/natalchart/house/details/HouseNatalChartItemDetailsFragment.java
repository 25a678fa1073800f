/*
 * Adds no behaviour to ChartItemDetailsFragment. It only gives the shared details screen its own
 * class with a HouseDetailsCompanion, and it forwards its constructor's dependencies unchanged.
 */
package by.selrolio.moon.feature.natalchart.house.details;

import app.core.ChartItemDetailsFragment;
import app.core.Awaitable;
import app.core.DateTimeFormatter2;
import app.core.HouseDetailsCompanion;
import app.core.Provider4;

public final class HouseNatalChartItemDetailsFragment extends ChartItemDetailsFragment {
    public static final HouseDetailsCompanion Companion = new HouseDetailsCompanion();

    /**
     * Passes the four dependencies to the parent constructor in the same order.
     */
    public HouseNatalChartItemDetailsFragment(DateTimeFormatter2 dateTimeFormatter, Awaitable navigation, Provider4 viewModelProvider, Provider4 subscriptionViewModelProvider) {
        super(dateTimeFormatter, navigation, viewModelProvider, subscriptionViewModelProvider);
    }
}
