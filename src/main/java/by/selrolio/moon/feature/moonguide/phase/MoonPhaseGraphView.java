/*
 * Draws a moon-phase progress graph: nine phase icons over a rising line, a rounded peak arc and a
 * falling line, all above an arrow axis. onSizeChanged lays out the geometry in the shared holders
 * graphRect, curves, positions and arrow, then calls updateLayout. updateLayout turns progress
 * into a fill x-position and rebuilds the gradient bitmap, tinted icon bitmaps and the split
 * fill/stroke paths in renderState. onDraw only reads that state, so updateLayout must run after
 * any geometry or progress change and before the next draw. Points and path parts left of the fill
 * position use the secondary color, the rest the secondary variant.
 */
package by.selrolio.moon.feature.moonguide.phase;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import core.ArcShape;
import core.ArrowShape;
import app.core.BitmapSaver;
import core.ColorResources;
import core.CurveLayout;
import core.DimenResources;
import app.core.DrawableResources4;
import core.DrawableUtils;
import app.core.EmptyHolder7;
import core.Geometry;
import core.LineSegment;
import core.PointLayout;
import core.RenderState;

import java.util.ArrayList;

public final class MoonPhaseGraphView extends View {

   public static final EmptyHolder7 Companion = new EmptyHolder7();
   /**
    * Indexed like positions.points, 0 to 8; a null entry leaves that icon's bitmap null, and
    * onDraw then skips it.
    */
   public final ArrayList iconDrawables;
   public final float strokeWidth;
   public final float arrowSize;
   public final float arrowDotSize;
   public final int colorSecondary;
   public final int colorSecondaryVariant;
   public final int colorCultured;
   public final Paint dashedPaint;
   public final Paint solidPaint;
   public final Paint secondaryDashedPaint;
   public final Paint secondarySolidPaint;
   public final Paint fillPaint;
   public final Drawable gradientDrawable;
   public final ArrowShape arrow;
   public final PointLayout positions;
   public final CurveLayout curves;
   public final RenderState renderState;
   /**
    * Fraction of graphRect's width that counts as filled; it is 0 at construction, so the fill
    * starts at the plot's left edge.
    */
   public float progress;
   public final RectF graphRect;
   /**
    * Height of the gradient bitmap: 1 until the first size change, then h minus arrowSize.
    */
   public int graphHeight;
   public int iconSize;

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);

      float fullWidth = (float) w;
      float fullHeight = (float) h;

      // Integer division happens before the +1: w = 900 gives 900/9 + 1 = 101 px of side padding
      // and an icon size of (int)(101 * 0.66) = 66.
      float paddingX = (float) (w / 9 + 1);
      float buffer = paddingX * 0.66f;
      this.iconSize = (int) buffer;
      this.graphHeight = h - (int) this.arrowSize;

      RectF rect = this.graphRect;
      // The top inset of iconSize leaves room for icons, which are drawn upward from their point;
      // the bottom inset of arrowSize leaves room for the axis arrow.
      rect.set(paddingX, (float) this.iconSize, fullWidth - paddingX, fullHeight - this.arrowSize);

      float left = rect.left;
      float bottom = rect.bottom;
      // Eight steps across give nine evenly spaced point columns for indices 0 to 8.
      float stepX = rect.width() / 8f;
      float stepY = rect.height() * 0.18f;
      // The lines' baseline sits 10% of the plot height above the plot bottom.
      float startY = bottom - rect.height() * 0.1f;

      CurveLayout curveLayout = this.curves;
      PointF step = new PointF(stepX, stepY);

      float k1 = step.x;
      float k2 = (float) (curveLayout.segmentCount - 1);
      float k3 = step.y;

      // The rising line climbs stepY for every stepX over segmentCount - 1 steps.
      float endX1 = (k1 * k2) + left;
      float endY1 = startY - (k3 * k2);

      LineSegment l1 = curveLayout.line1;
      l1.startX = left;
      l1.startY = startY;
      l1.endX = endX1;
      l1.endY = endY1;

      // The falling line starts two columns right of the rising line's end, at the same height,
      // and comes back to the baseline at column pointCount - 1; the arc bridges the gap.
      float startX2 = (k1 * 2f) + endX1;
      float endX2 = (k1 * (float) (curveLayout.pointCount - 1)) + left;

      LineSegment l2 = curveLayout.line2;
      l2.startX = startX2;
      l2.startY = endY1;
      l2.endX = endX2;
      l2.endY = startY;

      float l1x = l1.startX;
      float l1y = l1.startY;
      float l2x = l1.endX;
      float l2y = l1.endY;
      float l3x = l2.startX;
      float l3y = l2.startY;
      float l4x = l2.endX;
      float l4y = l2.endY;

      // Intersection point of the rising and the falling line
      float denom = ((l1x - l2x) * (l3y - l4y)) - ((l1y - l2y) * (l3x - l4x));
      float pre1 = (l1x * l2y) - (l1y * l2x);
      float pre2 = (l3x * l4y) - (l3y * l4x);

      // Determinant form of the crossing point of both lines, each extended past its ends.
      float ex = ((pre1 * (l3x - l4x)) - ((l1x - l2x) * pre2)) / denom;
      float ey = ((pre1 * (l3y - l4y)) - ((l1y - l2y) * pre2)) / denom;

      float v1x = l1x;
      float v1y = l1y;
      float v2x = ex;
      float v2y = l1y;

      // np is the horizontal run from the rising line's start to below the crossing, and op is the
      // climb from the baseline to the crossing. So atan(np / op) is the rising line's angle from
      // the vertical.
      float np = Geometry.dist(v1x, v1y, v2x, v2y);

      float v3x = ex;
      float v3y = ey;
      float v4x = ex;
      float v4y = l1y;

      float op = Geometry.dist(v3x, v3y, v4x, v4y);

      float angleRad = (float) Math.atan(np / op);

      // Distance along the rising line from its end to the crossing.
      float tradius = Geometry.dist(ex, ey, l2x, l2y);

      // The crossing, the rising line's end and the arc center form a right triangle with its
      // angle at the crossing. So a radius of tradius * tan(angle) makes the circle touch the
      // rising line exactly at its end, and the hypotenuse r is the center's distance below the
      // crossing.
      float length = tradius * (float) Math.tan(angleRad);

      float rsq = (length * length) + (tradius * tradius);
      float r = (float) Math.sqrt((double) rsq);

      float centerX = ex;
      float centerY = ey + r;
      float radius = length;
      // The arc's sweep in degrees is 2 * (90° - angle): a line tilted 60° from the vertical gives
      // 2 * 30 = 60° of arc.
      float sweep = ((float) (Math.PI / 2) - angleRad) * 180f / (float) Math.PI * 2f;

      ArcShape arcShape = new ArcShape(centerX, centerY, radius, sweep);
      curveLayout.arc = arcShape;

      float startLeft = rect.left;
      float startTop = rect.top;
      float endTop = arcShape.bounds.top;

      PointLayout positions = this.positions;
      PointF[] points = positions.points;
      int peakIndex = positions.peakIndex;
      // Points hang from the plot top: y grows by stepY for each index away from peakIndex. If
      // peakIndex is 4, index 0 sits 4 * stepY below the top.
      for (int i = 0; i < 9; i++) {
         float pointX = step.x * i + startLeft;
         float pointY = step.y * Math.abs(i - peakIndex) + startTop;
         points[i].set(pointX, pointY);
      }
      // The peak point sits halfway down towards the top of the arc
      PointF peakPoint = points[peakIndex];
      // The peak's y was startTop, so this moves it to halfway between the plot top and the arc's
      // bounding-box top.
      peakPoint.y = (endTop - startTop) / 2f + peakPoint.y;

      ArrowShape arrowShape = this.arrow;
      float electrodeY = rect.bottom;
      Path electrodePath = arrowShape.path;
      electrodePath.reset();

      float radius2 = arrowShape.dotRadius;
      // The dot is centered two radii in from the left edge, and the axis line starts at x =
      // radius, inside the dot.
      float centerX2 = radius2 * 2f;
      float centerY2 = electrodeY;
      electrodePath.addCircle(centerX2, centerY2, radius2, Path.Direction.CW);
      electrodePath.moveTo(radius2, electrodeY);
      electrodePath.lineTo(fullWidth, electrodeY);

      float wing = arrowShape.wingLength;
      // Two strokes, each wing long on both axes, meet at the right edge to form the arrowhead.
      electrodePath.moveTo(fullWidth - wing, electrodeY - wing);
      electrodePath.lineTo(fullWidth, electrodeY);
      electrodePath.moveTo(fullWidth - wing, electrodeY + wing);
      electrodePath.lineTo(fullWidth, electrodeY);

      this.updateLayout();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Takes both spec sizes as they are, whatever the mode, and replaces what super measured.
      int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
      int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
      this.setMeasuredDimension(measuredWidth, measuredHeight);
   }

   public final void updateLayout() {
      RectF graphRect = this.graphRect;
      float t = this.progress;
      RenderState renderState = this.renderState;
      // For example, left 101, width 698 and progress 0.5 give fillX = 101 + 349 = 450.
      renderState.fillX = graphRect.left + (graphRect.width() * t);
      int height = this.graphHeight;
      int width = (int) renderState.fillX;

      Bitmap moonBitmap = null;
      Drawable drawable = this.gradientDrawable;
      if (drawable != null) {
         // If either size is not positive, toBitmap is skipped; moonBitmap stays null and onDraw
         // draws no gradient.
         if (width <= 0 || height <= 0) {
            drawable = null;
         }
         if (drawable != null) {
            // The gradient is drawn at x = 0, so it spans from the view's edge to fillX, not from
            // graphRect.left.
            moonBitmap = DrawableUtils.toBitmap(
                    drawable, width, height, null
            );
         }
      }
      renderState.moonBitmap = moonBitmap;

      PointF[] points = this.positions.points;
      // Point x grows with index, so litIndex ends as the highest lit index and every lower index
      // is lit too; it stays -1 when no point is left of fillX.
      renderState.litIndex = -1;
      for (int i = 0; i < 9; i++) {
         float pointX = points[i].x;
         Drawable icon = (Drawable) this.iconDrawables.get(i);
         int size = this.iconSize;
         boolean lit = pointX < renderState.fillX;
         if (lit) {
            renderState.litIndex = i;
         }
         Bitmap iconBitmap;
         if (icon != null) {
            // The tint is set on the drawable before rasterizing, so each bitmap holds the color
            // for its current lit state.
            icon.setTint(lit ? renderState.litColor : renderState.unlitColor);
            iconBitmap = DrawableUtils.toBitmap(icon, size, size, null);
         } else {
            iconBitmap = null;
         }
         renderState.iconBitmaps[i] = iconBitmap;
      }

      CurveLayout curveLayout = this.curves;
      LineSegment line1 = curveLayout.line1;
      ArcShape arc = curveLayout.arc;

      LineSegment line2 = curveLayout.line2;
      Path fillPath = renderState.fillPath;
      // Both paths are rebuilt from scratch on each call, in order: rising line, arc, falling
      // line.
      fillPath.reset();
      Path strokePath = renderState.strokePath;
      strokePath.reset();

      renderState.addSegment(line1);

      float line1EndX = line1.endX;
      float line2StartX = line2.startX;
      float fx = renderState.fillX;
      float startAngle = RenderState.centerAngle;
      float sweep = arc.sweepAngle;

      float startParts;
      float endParts;
      float midParts;

      // The arc is split by fillX's place between the line ends. With ends at 300 and 500, fillX
      // 350 and a sweep of 60°, midParts is 50/200 * 60 = 15°. fillPath gets the first 15° from
      // centerAngle - 30, and strokePath gets the remaining 45°.
      if (fx <= line1EndX) {
         strokePath.arcTo(arc.bounds, startAngle - (sweep / 2), sweep);
      }
      else if (fx >= line2StartX) {
         fillPath.arcTo(arc.bounds, startAngle - (sweep / 2), sweep);
      }
      else {
         float totalParts = line2StartX - line1EndX;
         startParts = fx - line1EndX;
         endParts = sweep;
         midParts = (startParts / totalParts) * endParts;

         fillPath.arcTo(arc.bounds, startAngle - (endParts / 2), midParts);
         strokePath.arcTo(arc.bounds, (startAngle - (endParts / 2)) + midParts, endParts - midParts);
      }

      renderState.addSegment(line2);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The arrow and gradient are drawn first, so lines and icons land on top of them.
      canvas.drawPath(this.arrow.path, this.fillPaint);

      RenderState renderState = this.renderState;
      Bitmap gradient = renderState.moonBitmap;
      if (gradient != null) {
         canvas.drawBitmap(gradient, 0f, 0f, this.fillPaint);
      }

      int litIndex = renderState.litIndex;
      Bitmap[] icons = renderState.iconBitmaps;
      RectF rect = this.graphRect;
      PointLayout positions = this.positions;

      if (litIndex >= 0) {
         // Lit points are drawn in the secondary color: a dashed drop line from the plot bottom up
         // to the point, then the icon centered on the point's x with its bottom edge at the
         // point.
         for (int i = 0; i <= litIndex; i++) {
            PointF lodLabel = positions.points[i];
            canvas.drawLine(lodLabel.x, rect.bottom, lodLabel.x, lodLabel.y, this.dashedPaint);
            PointF point = positions.points[i];
            Bitmap icon = icons[i];
            if (icon != null) {
               canvas.drawBitmap(icon, point.x - (float) (icon.getWidth() / 2), point.y - (float) icon.getHeight(), this.dashedPaint);
            }
         }
      }

      // The filled part of the curve is drawn in the secondary color, before the unlit part.
      canvas.drawPath(renderState.fillPath, this.solidPaint);

      // The loop starts at litIndex + 1, which is 0 when nothing is lit, so each point is drawn
      // once, either here or in the lit loop.
      for (int i = litIndex + 1; i < 9; i++) {
         PointF lodLabel = positions.points[i];
         canvas.drawLine(lodLabel.x, rect.bottom, lodLabel.x, lodLabel.y, this.secondaryDashedPaint);
         PointF point = positions.points[i];
         Bitmap icon = icons[i];
         if (icon != null) {
            canvas.drawBitmap(icon, point.x - (float) (icon.getWidth() / 2), point.y - (float) icon.getHeight(), this.secondaryDashedPaint);
         }
      }

      canvas.drawPath(renderState.strokePath, this.secondarySolidPaint);
   }

   public MoonPhaseGraphView(Context context) {
      // Each shorter constructor passes 0 or null for the missing arguments to the four-argument
      // constructor.
      this(context, null, 0, 0);
   }

   public MoonPhaseGraphView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 0);
   }

   public MoonPhaseGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0);
   }

   public MoonPhaseGraphView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);

      this.strokeWidth = this.getResources().getDimension(DimenResources.moon_guide_stroke_width);
      this.arrowSize = this.getResources().getDimension(DimenResources.moon_guide_arrow_size);
      this.arrowDotSize = this.getResources().getDimension(DimenResources.moon_guide_arrow_dot_size);
      this.progress = 0.0F;

      this.colorSecondary = BitmapSaver.getColor(context, ColorResources.color_secondary);
      this.colorSecondaryVariant = BitmapSaver.getColor(context, ColorResources.color_secondary_variant);
      this.colorCultured = BitmapSaver.getColor(context, ColorResources.color_cultured);
      this.gradientDrawable = BitmapSaver.getDrawable(context, DrawableResources4.ic_moonguide_phase_view_gradient);

      // Nine icons to match the loops fixed at 9; the new-moon icon appears at both ends.
      int[] iconResIds = new int[]{
                  DrawableResources4.ic_moon_new_vector,
                  DrawableResources4.ic_moon_waxing_crescent_vector,
                  DrawableResources4.ic_moon_first_quater_vector,
                  DrawableResources4.ic_moon_waxing_gibbous_vector,
                  DrawableResources4.ic_moon_full_vector,
                  DrawableResources4.ic_moon_waning_gibbous_vector,
                  DrawableResources4.ic_moon_third_quater_vector,
                  DrawableResources4.ic_moon_waning_crescent_vector,
                  DrawableResources4.ic_moon_new_vector
          };

      ArrayList list = new ArrayList<>(iconResIds.length);
      for (int resId : iconResIds) {
         list.add(
                 BitmapSaver.getDrawable(context, resId)
         );
      }
      this.iconDrawables = list;

      Paint dashedPaint = new Paint();
      dashedPaint.setStyle(Paint.Style.STROKE);
      dashedPaint.setColor(this.colorSecondary);
      dashedPaint.setStrokeWidth(this.strokeWidth);
      float dashFill = this.getResources().getDimension(DimenResources.moon_guide_dash_fill_size);
      float dashSpace = this.getResources().getDimension(DimenResources.moon_guide_dash_space_size);
      dashedPaint.setPathEffect(new DashPathEffect(new float[]{dashFill, dashSpace}, 0.0F));
      this.dashedPaint = dashedPaint;

      Paint solidPaint = new Paint();
      solidPaint.setStyle(Paint.Style.STROKE);
      solidPaint.setColor(this.colorSecondary);
      solidPaint.setStrokeWidth(this.strokeWidth);
      this.solidPaint = solidPaint;

      // The copy keeps the stroke style, width and dash effect; only the color changes.
      this.secondaryDashedPaint = new Paint(dashedPaint);
      this.secondaryDashedPaint.setColor(this.colorSecondaryVariant);

      this.secondarySolidPaint = new Paint(solidPaint);
      this.secondarySolidPaint.setColor(this.colorSecondaryVariant);

      // A filled version of the variant stroke paint; onDraw uses it for the arrow, whose dot it
      // fills, and for the gradient bitmap.
      Paint fillPaint = new Paint(this.secondarySolidPaint);
      fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
      this.fillPaint = fillPaint;

      this.arrow = new ArrowShape(this.arrowSize, this.arrowDotSize);
      this.positions = new PointLayout();
      this.curves = new CurveLayout();
      this.graphRect = new RectF();
      // These placeholder sizes hold until the first onSizeChanged replaces them.
      this.graphHeight = 1;
      this.iconSize = this.getResources().getDimensionPixelSize(DimenResources.moon_guide_default_icon_size);
      // renderState gets the secondary and cultured colors, which updateLayout reads as litColor
      // and unlitColor for icon tinting.
      this.renderState = new RenderState(this.colorSecondary, this.colorCultured);
   }
}
