package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a natal chart list page: kind 0 the owner of its view model (the page itself),
 * kind 1 the factory that makes it with the page's provider, kind 24 the rows' adapter, whose taps
 * go to the view model's onItemClicked (FragmentValueProducer's and AdapterProducer's natal chart
 * branches).
 */
public final class NatalChartListProducer implements Function0 {
    public final NatalChartItemsListFragment fragment;
    public final int kind;

    public NatalChartListProducer(NatalChartItemsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return FragmentProvider.factoryOf(this.fragment.formatter);
            default:
                // The rows' taps go to the view model (as ProducerTask's case 24 makes them).
                RetentionTracker viewModel = (RetentionTracker) this.fragment.viewModel.getValue();
                return new NatalChartItemsAdapter(new BoundMethodCall(1, viewModel, RetentionTracker.class, "onItemClicked",
                        "onItemClicked(Lapp/core/NatalChartItem;)V", 0, 10));
        }
    }
}
