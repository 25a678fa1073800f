/*
 * Placement lambda that captures a node, a measured item, a size and a box alignment. When invoked
 * with a PlacementContext, it places the child through BoxLayout.placeChild and returns Unit. The
 * layout direction is read from density on each call, not fixed at construction.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawBlock extends Lambda implements Function1 {
    public final ModifierNode node;
    public final MeasuredItem drawer;
    public final MeasureContext density;
    public final int width;
    public final int height;
    public final BoxPolicy alignment;

    public LayoutDrawBlock(ModifierNode node, MeasuredItem drawer, MeasureContext density, int width, int height, BoxPolicy alignment) {
        // Declares an arity of one, matching the single PlacementContext argument.
        super(1);
        this.node = node;
        this.drawer = drawer;
        this.density = density;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementContext drawScope = (PlacementContext) o;
        LayoutDirectionMode direction = density.getLayoutDirection();
        AlignmentRule align = alignment.alignment;
        int w = width;
        int h = height;
        BoxLayout.placeChild(drawScope, node, drawer, direction, w, h, align);
        return kotlin.Unit.INSTANCE;
    }
}
