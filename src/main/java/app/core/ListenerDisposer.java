/*
 * Lambda over a ScatterSetList with two behaviours chosen by kind. Kind 0 calls perform() on each
 * stored PlacementAction in index order and returns Unit. Any other kind appends the given
 * PendingEvent to the list and returns true.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListenerDisposer extends Lambda implements Function1 {
    public final int kind;
    public final ScatterSetList holder;

    public ListenerDisposer(int kind, ScatterSetList holder) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                PlacementContext drawScope = (PlacementContext) it;

                ScatterSetList scatterSetList = this.holder;

                int size = scatterSetList.size;
                // The size check guards the do-while, so an empty list performs nothing. Only the
                // first size slots of content are read, and any spare capacity beyond them is
                // skipped.
                if (size > 0) {
                    Object[] objArr = scatterSetList.content;
                    int i = 0;
                    do {
                        ((PlacementAction) objArr[i]).perform();
                        i++;
                    } while (i < size);
                }

                return kotlin.Unit.INSTANCE;
            default:
                PendingEvent event = (PendingEvent) it;
                ScatterSetList scatterSetList2 = this.holder;
                scatterSetList2.add(event);
                return Boolean.TRUE;
        }
    }
}
