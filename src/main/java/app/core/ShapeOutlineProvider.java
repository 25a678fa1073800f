/*
 * Outline provider that ignores size, layout direction and density, and on every call wraps the
 * stored Shape in a new RoundedOutline.
 */
package app.core;

public final class ShapeOutlineProvider implements OutlineProvider {
	public final Shape shape;

	public ShapeOutlineProvider(Shape shape) {
		this.shape = shape;
	}

	@Override
	public OutlineResult createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density) {
		return new RoundedOutline(this.shape);
	}
}
