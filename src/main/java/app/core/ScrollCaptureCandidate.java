/*
 * Immutable value holding a node, its depth, its viewport bounds in window and its layout
 * coordinates, all set once in the constructor; toString renders all four.
 */
package app.core;

public final class ScrollCaptureCandidate {
   public final StyleScope node;
   public final int depth;
   public final PixelBounds viewportBoundsInWindow;
   public final LayoutPosition coordinates;

   public ScrollCaptureCandidate(StyleScope node, int depth, PixelBounds viewportBoundsInWindow, LayoutPosition coordinates) {
      super();
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      StyleScope node = this.node;
      int depth = this.depth;
      PixelBounds bounds = this.viewportBoundsInWindow;
      LayoutPosition coordinates = this.coordinates;
      // Yields text like ScrollCaptureCandidate(node=N, depth=2, viewportBoundsInWindow=B,
      // coordinates=C), with each object rendered by its own toString and a null field printed as
      // null.
      StringBuilder builder = new StringBuilder("ScrollCaptureCandidate(node=");
      builder.append(node);
      builder.append(", depth=");
      builder.append(depth);
      builder.append(", viewportBoundsInWindow=");
      builder.append(bounds);
      builder.append(", coordinates=");
      builder.append(coordinates);
      builder.append(")");
      return builder.toString();
   }
}
