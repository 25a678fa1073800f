package app.core;

import app.core.aG;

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
        // of another type throws ClassCastException.
        switch (kind) {
            case 0: {
                TabType item = (TabType) pair;
                Intrinsics.checkNotNullParameter(item, "item");
                // Depends on TabType declaration order. Ordinals 0 to 5 get a ChallengeTodoBinder
                // with the same index and 6 is the header, so reordering the enum swaps layouts.
                switch (item.ordinal()) {
                    case 0:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_podcast, new ChallengeTodoBinder(this, 0));
                    case 1:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_goals, new ChallengeTodoBinder(this, 1));
                    case 2:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_tasks, new ChallengeTodoBinder(this, 2));
                    case 3:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_affirmation, new ChallengeTodoBinder(this, 3));
                    case 4:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_journaling, new ChallengeTodoBinder(this, 4));
                    case 5:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_practice, new ChallengeTodoBinder(this, 5));
                    case 6:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_header, new ModuleDefinitions(13));
                    default:
                        // Any ordinal above 6 fails instead of falling back to a layout.
                        throw new aG(0);
                }
            }
            case 1: {
                LunascopeItem item = (LunascopeItem) pair;
                Intrinsics.checkNotNullParameter(item, "item");
                // Headers get their own layout. Every other LunascopeItem shares the item layout.
                return item instanceof LunascopeHeader ? new ExtraPair(LunascopeLayouts.layout_lunascope_header, new ModuleDeclarations(18)) : new ExtraPair(LunascopeLayouts.layout_lunascope_item, new LambdaDispatcher(this, 11));
            }
            default: {
                NatalChartItem item = (NatalChartItem) pair;
                Intrinsics.checkNotNullParameter(item, "item");
                // Binder index 0 serves headers and 1 serves every other item.
                return item instanceof NatalChartHeader ? new ExtraPair(NatalChartLayouts.layout_natal_chart_header_item, new NatalChartItemBinder(this, 0)) : new ExtraPair(NatalChartLayouts.layout_natal_chart_item, new NatalChartItemBinder(this, 1));
            }
        }
    }
}
