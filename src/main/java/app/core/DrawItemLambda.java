/*
 * Places up to five nodes inside a row of the given width and height. The start icon sits at the
 * left edge and the end icon at the right edge, both centred vertically, and every text node
 * starts just after the start icon's width. When a leading node is present, it moves between a
 * resting y and the content gap as layoutConfig.progress changes, and both texts sit at the sum of
 * the two paddings. When it is absent, the texts are either centred or placed at the
 * density-scaled top padding.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DrawItemLambda extends Lambda implements Function1 {
    public final ModifierNode leadingIcon;
    public final int totalHeight;
    public final int contentHeight;
    public final int width;
    public final int height;
    public final ModifierNode primaryText;
    public final ModifierNode secondaryText;
    public final ModifierNode startIcon;
    public final ModifierNode endIcon;
    public final LayoutConfig layoutConfig;
    public final int topPadding;
    public final int bottomPadding;
    public final DensityScope densitySource;

    public DrawItemLambda(ModifierNode node, int i, int i2, int i3, int i4, ModifierNode node2, ModifierNode node3, ModifierNode node4, ModifierNode node5, LayoutConfig layoutConfig, int i5, int i6, DensityScope densityScope) {
        super(1);
        this.leadingIcon = node;
        this.totalHeight = i;
        this.contentHeight = i2;
        this.width = i3;
        this.height = i4;
        this.primaryText = node2;
        this.secondaryText = node3;
        this.startIcon = node4;
        this.endIcon = node5;
        this.layoutConfig = layoutConfig;
        this.topPadding = i5;
        this.bottomPadding = i6;
        this.densitySource = densityScope;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        NodePlacer placer = (NodePlacer) obj;
        ModifierNode node = this.primaryText;
        DensityScope densityScope = this.densitySource;
        int i = 1;
        ModifierNode node2 = this.endIcon;
        ModifierNode node3 = this.startIcon;
        ModifierNode node4 = this.secondaryText;
        int i2 = this.height;
        int i3 = this.width;
        LayoutConfig layoutConfig = this.layoutConfig;
        int i4 = this.topPadding;
        int i5 = this.bottomPadding;
        ModifierNode node5 = this.leadingIcon;
        if (node5 != null) {
            // The gap between the total and content heights, clamped at zero. For example, total
            // 80 and content 100 give 0, while total 120 and content 100 give 20.
            int i6 = this.totalHeight - this.contentHeight;
            if (i6 < 0) {
                i6 = 0;
            }
            boolean z = layoutConfig.centerVertically;
            int i7 = i4 + i5;
            float density = densityScope.getDensity();
            float floatValue = DrawDefaults.spacing;
            if (node3 != null) {
                // Vertical centring passes half the leftover height to HashCombiner.align. For
                // example, a row height of 56 and an icon height of 24 give 16.
                NodePlacer.place(placer, node3, 0, HashCombiner.align(i, 0.0f, (i2 - node3.height) / 2.0f));
            }
            if (node2 != null) {
                // The end icon's x is the row width minus its own width, so it sits flush with the
                // right edge. For example, width 300 and icon width 24 give x = 276.
                NodePlacer.place(placer, node2, i3 - node2.width, HashCombiner.align(i, 0.0f, (i2 - node2.height) / 2.0f));
            }
            // The resting y is the centred position when centerVertically is set. Otherwise it is
            // DrawMetrics.topOffset times the density, rounded.
            int i8 = z ? HashCombiner.align(i, 0.0f, (i2 - node5.height) / 2.0f) : DateMath.roundToInt(DrawMetrics.topOffset * density);
            // moves the leading node from its resting position towards the content offset by the progress
            int A = i8 - DateMath.roundToInt((i8 - i6) * layoutConfig.progress);
            // widthOrZero gives 0 when there is no start icon, so the text column then starts at x
            // = 0.
            NodePlacer.place(placer, node5, DrawMetrics.widthOrZero(node3), A);
            // The primary and secondary texts share the same y, the top padding plus the bottom
            // padding. For example, 8 + 4 gives 12.
            NodePlacer.place(placer, node, DrawMetrics.widthOrZero(node3), i7);
            if (node4 != null) {
                NodePlacer.place(placer, node4, DrawMetrics.widthOrZero(node3), i7);
            }
        } else {
            boolean z2 = layoutConfig.centerVertically;
            float density2 = densityScope.getDensity();
            float floatValue2 = DrawDefaults.spacing;
            // The fallback y is the padding's top times the density, rounded. For example, 8 × 2.0
            // gives 16.
            int A2 = DateMath.roundToInt(layoutConfig.padding.getTop() * density2);
            if (node3 != null) {
                NodePlacer.place(placer, node3, 0, HashCombiner.align(1, 0.0f, (i2 - node3.height) / 2.0f));
            }
            if (node2 != null) {
                NodePlacer.place(placer, node2, i3 - node2.width, HashCombiner.align(1, 0.0f, (i2 - node2.height) / 2.0f));
            }
            // When centring is on, each text node is centred on its own height, so the primary and
            // secondary texts can land at different y values. Otherwise both use the padding
            // offset.
            int textY = z2 ? HashCombiner.align(1, 0.0f, (i2 - node.height) / 2.0f) : A2;
            NodePlacer.place(placer, node, DrawMetrics.widthOrZero(node3), textY);
            if (node4 != null) {
                int secondaryY = z2 ? HashCombiner.align(1, 0.0f, (i2 - node4.height) / 2.0f) : A2;
                NodePlacer.place(placer, node4, DrawMetrics.widthOrZero(node3), secondaryY);
            }
        }
        return Unit.INSTANCE;
    }
}
