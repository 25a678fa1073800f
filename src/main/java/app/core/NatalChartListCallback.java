package app.core;

import android.view.View;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.natalchart.house.details.HouseNatalChartItemDetailsFragment;
import by.selrolio.moon.feature.natalchart.planet.details.PlanetNatalChartItemDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observers of a natal chart list page: kind 0 shows the rows, 1 the description over them,
 * 2 the progress; 3 opens the details of the row tapped.
 */
public final class NatalChartListCallback implements Function1, Callback2 {
    public final NatalChartItemsListFragment fragment;
    public final int kind;

    public NatalChartListCallback(NatalChartItemsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ListLoadingViews views = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                ((FlowBase) this.fragment.adapter.getValue()).submitList((List) value, false);
                break;
            case 1:
                LabelFactory.setTextOrHide(views.titleView, value);
                break;
            case 2:
                views.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                NatalChartItem item = (NatalChartItem) value;
                // A point opens its place in the chart, a house its sign.
                NavigatorDefaults.navigateSafely(this.fragment.callbacks, views.recyclerView,
                        item.isPlanet() ? R.id.planet_details_fragment : R.id.house_details_fragment,
                        item.isPlanet() ? PlanetNatalChartItemDetailsFragment.Companion.arguments(item)
                                : HouseNatalChartItemDetailsFragment.Companion.arguments(item), null, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
