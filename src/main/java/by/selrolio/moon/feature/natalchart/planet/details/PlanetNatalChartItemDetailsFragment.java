/*
 * Adds no behaviour to ChartItemDetailsFragment. It only gives the shared details screen its own
 * class with a PlanetDetailsCompanion, and it forwards its constructor's dependencies unchanged.
 */
package by.selrolio.moon.feature.natalchart.planet.details;

import app.core.Awaitable;
import app.core.ChartItemDetailsFragment;
import app.core.DateTimeFormatter2;
import app.core.PlanetDetailsCompanion;
import app.core.Provider4;

public final class PlanetNatalChartItemDetailsFragment extends ChartItemDetailsFragment {
    public static final PlanetDetailsCompanion Companion = new PlanetDetailsCompanion();

    /**
     * Passes the four dependencies to the parent constructor in the same order.
     */
    public PlanetNatalChartItemDetailsFragment(DateTimeFormatter2 dateTimeFormatter, Awaitable navigation, Provider4 viewModelProvider, Provider4 subscriptionViewModelProvider) {
        super(dateTimeFormatter, navigation, viewModelProvider, subscriptionViewModelProvider);
    }
}
