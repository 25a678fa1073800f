package app.core;

/**
 * The natal chart's page of the chart's houses, each with the sign on its cusp. Its view model comes from the provider it is given.
 */
public final class NatalChartHousesFragment extends NatalChartItemsListFragment {
    public NatalChartHousesFragment(Awaitable callbacks, Provider4 viewModelProvider) {
        super(callbacks, viewModelProvider);
    }
}
