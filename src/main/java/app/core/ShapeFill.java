/*
 * Immutable description of a filled shape: name, enable flag, path fill type, color and alpha
 * values and a hidden flag. createDrawable turns it into a FillDrawable for a given render context
 * and shape parameters.
 */
package app.core;

import android.graphics.Path;

public final class ShapeFill implements ShapeDefinition {
    public final String name;
    public final ColorValue alpha;
    public final ColorValue color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;

    @Override
    public final String toString() {
        // Only fillEnabled reaches the text; the color label is written with no value after it.
        return TextBuilders.appendField(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, ColorValue color, ColorValue alpha, boolean hidden) {
        super();
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.alpha = alpha;
        this.hidden = hidden;
    }

    @Override
    public final ShapeDrawable createDrawable(RenderContext renderContext, ShapeParams shapeParams) {
        return new FillDrawable(renderContext, shapeParams, this);
    }
}
