/*
 * Describes a trim-path modifier with animated start, end and offset values, a type code and a
 * multiple flag, and turns itself into a TrimPathRenderer for a layer.
 */
package app.core;

public final class TrimPathData implements ContentModifier {
    public final AnimatedNumber end;
    public final boolean multiple;
    public final AnimatedNumber offset;
    public final AnimatedNumber start;
    public final int type;

    public TrimPathData(String str, int i, AnimatedNumber animatedNumber, AnimatedNumber animatedNumber2, AnimatedNumber animatedNumber3, boolean z) {
        this.type = i;
        this.start = animatedNumber;
        this.end = animatedNumber2;
        this.offset = animatedNumber3;
        this.multiple = z;
    }

    @Override // app.core.ContentModifier
    public final DrawContent toContent(DrawableHost drawable, LayerBase layerBase) {
        // Creates a new renderer on each call, sharing this data object.
        return new TrimPathRenderer(layerBase, this);
    }

    @Override
    public final String toString() {
        // type and multiple are left out of the text.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
