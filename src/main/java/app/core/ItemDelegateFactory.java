package app.core;

public final class ItemDelegateFactory extends AmfBase {
    public final int kind;
    public final Object owner;

    public ItemDelegateFactory(Object owner, int kind) {
        super(5);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ExtraPair createDelegate(Object pair) {
        // Kind 0 expects TabType, kind 1 LunascopeItem, and any other value NatalChartItem. A pair
        // of another type throws ClassCastException. Kinds 0 and 1, which no caller makes (the
        // challenge day's and the lunascope's rows), stand in ItemDelegateFactoryLibrary.
        switch (kind) {
            default: {
                NatalChartItem item = (NatalChartItem) pair;
                Intrinsics.checkNotNullParameter(item, "item");
                // Binder index 0 serves headers and 1 serves every other item.
                return item instanceof NatalChartHeader ? new ExtraPair(NatalChartLayouts.layout_natal_chart_header_item, new NatalChartItemBinder(this, 0)) : new ExtraPair(NatalChartLayouts.layout_natal_chart_item, new NatalChartItemBinder(this, 1));
            }
        }
    }
}
