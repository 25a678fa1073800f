package app.core;

import kotlin.Unit;

import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;

/** The natal chart toolbar's navigation: the chart is loaded again (ProducerTask's kind 23). */
public final class NatalChartReload implements Provider4 {
    public final Object source;

    public NatalChartReload(Object source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        NatalChartFragment fragment3 = (NatalChartFragment) source;
        NatalChartCompanion natalCompanion = NatalChartFragment.Companion;
        fragment3.getChartViewModel().reload();
        return Unit.INSTANCE;
    }
}
