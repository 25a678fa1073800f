package app.core;

/**
 * The natal chart's page of the chart's points, each in its sign and house. Its view model comes from the provider it is given.
 */
public final class NatalChartPlanetsFragment extends NatalChartItemsListFragment {
    public NatalChartPlanetsFragment(Awaitable callbacks, Provider4 viewModelProvider) {
        super(callbacks, viewModelProvider);
    }
}
