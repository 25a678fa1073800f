/*
 * A one-argument function whose action is picked by kind. Kind 0 draws the target's content and
 * then draws the payload over it through StringFormatter.draw, using both long values and the
 * extra object as the shape style. Every other kind places the payload node at the sum of two
 * packed offsets, using the extra object as its layer block.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConfigurableLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final long firstValue;
    public final long secondValue;
    public final Object extra;

    /**
     * The argument order differs from the field order: the payload comes first and the kind comes
     * last.
     */
    public ConfigurableLambda(Object obj, long j, long j2, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.payload = obj;
        this.firstValue = j;
        this.secondValue = j2;
        this.extra = obj2;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 is matched explicitly, so any other value, including a negative one, takes
        // the placement branch.
        switch (this.kind) {
            case 0: {
                // The argument must be a ContentRenderer, or the cast throws ClassCastException.
                RenderTarget renderTarget = (RenderTarget) obj;
                ContentRenderer contentRenderer = (ContentRenderer) renderTarget;
                contentRenderer.drawContent();
                ShapeStyle style = (ShapeStyle) this.extra;
                StringFormatter.draw(contentRenderer, (DrawPayload) this.payload, this.firstValue, this.secondValue, 0.0f, style, 104);
                return Unit.INSTANCE;
            }
            default: {
                NodePlacer placer = (NodePlacer) obj;
                long first = this.firstValue;
                long second = this.secondValue;
                LayerBlock layerBlock = (LayerBlock) this.extra;
                ModifierNode node = (ModifierNode) this.payload;
                // adds both packed offsets component by component (x in the high, y in the low 32 bits)
                long position = IntOffsets.pack((int) (first >> 32) + (int) (second >> 32),
                        (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL));
                NodePlacer.prepare(placer, node);
                // The node's own offset is added on top of the summed position. For example,
                // offsets (10,20) and (5,5) with a node offset of (1,1) give (16,26).
                node.placeAt(OffsetMath.plus(position, node.offset), 0.0f, layerBlock);
                return Unit.INSTANCE;
            }
        }
    }
}
