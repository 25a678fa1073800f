/*
 * Builds a corner shape: the path starts at (0, size·scale) with angles 180 and 90, then a line
 * runs to (size·scale, 0), since sin 90° is 1 and sin 0° is 0.
 */
package app.core;

public final class ArcPathDrawer extends AppUtils2 {
   @Override
   public final void layoutItem(PathBuilder path, float scale, float size) {
      float start = size * scale;
      path.startPath(0.0F, start, 180.0F, 90.0F);
      path.lineTo((float)(Math.sin(Math.toRadians(90.0F)) * (double)size * (double)scale), (float)(Math.sin(Math.toRadians(0.0F)) * (double)size * (double)scale));
   }
}
