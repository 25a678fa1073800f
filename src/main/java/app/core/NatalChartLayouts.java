/*
 * Re-exports three natal chart layout ids from the app's R class as constants.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that ItemDelegateFactory and NatalChartFragment read.
 */
public abstract class NatalChartLayouts {
    /**
     * The screen's root layout; the next two are a list's heading row and item row.
     */
    public static final int fragment_natal_chart = R.layout.fragment_natal_chart;
    public static final int layout_natal_chart_header_item = R.layout.layout_natal_chart_header_item;
    public static final int layout_natal_chart_item = R.layout.layout_natal_chart_item;
}
