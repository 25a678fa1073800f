/*
 * Records a measured placeable and its packed size into a LayoutPositionProvider: id 0 fills the
 * provider's first slots, and any other id fills its second slots. A null placeable is stored
 * as-is with a size of 0 by 0. Each call overwrites the previous values and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SizeChangeListener extends Lambda implements Function1 {
    public final int classId;
    public final LayoutPositionProvider $layoutPositionProvider;
    public final LayoutEffectsNode $this_drawEffectsWithLayoutPosition;

    public SizeChangeListener(LayoutPositionProvider layoutPositionProvider, LayoutEffectsNode layoutEffectsNode, int i) {
        super(1);
        this.classId = i;
        this.$layoutPositionProvider = layoutPositionProvider;
        this.$this_drawEffectsWithLayoutPosition = layoutEffectsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int width;
        int height;
        PackedSize size;
        switch (this.classId) {
            case 0:
                ModifierNode firstPlaceable = (ModifierNode) obj;
                if (firstPlaceable == null) {
                    width = 0;
                    height = 0;
                } else {
                    // getClass() is called only for its effect of throwing NullPointerException
                    // when the node is null.
                    this.$this_drawEffectsWithLayoutPosition.getClass();
                    width = firstPlaceable.measuredWidth();
                    height = firstPlaceable.measuredHeight();
                }
                // Width and height are packed into one value before wrapping, so a null placeable
                // and a 0 by 0 one give the same size.
                size = new PackedSize(PackedSize.pack(width, height));
                LayoutPositionProvider firstProvider = this.$layoutPositionProvider;
                // Both first fields are replaced on every call, even when the placeable is null.
                firstProvider.firstSize = size;
                firstProvider.firstPlaceable = firstPlaceable;
                break;
            default:
                ModifierNode secondPlaceable = (ModifierNode) obj;
                if (secondPlaceable == null) {
                    width = 0;
                    height = 0;
                } else {
                    this.$this_drawEffectsWithLayoutPosition.getClass();
                    width = secondPlaceable.measuredWidth();
                    height = secondPlaceable.measuredHeight();
                }
                size = new PackedSize(PackedSize.pack(width, height));
                LayoutPositionProvider secondProvider = this.$layoutPositionProvider;
                // The second slots get the same treatment as the first, as a separate pair.
                secondProvider.secondSize = size;
                secondProvider.secondPlaceable = secondPlaceable;
                break;
        }
        return Unit.INSTANCE;
    }
}
