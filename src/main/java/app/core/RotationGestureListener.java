package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Dragging rotates the scene's pitch and yaw; a single tap is forwarded as a click on the
 * renderer's view.
 */
public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationListener {
  public final PointF lastTouch = new PointF();
  public final PointF delta = new PointF();

  public final SceneRenderer sceneRenderer;
  public final GestureDetector gestureDetector;

  public final float sensitivity; // a higher value gives a slower rotation, a smaller one a faster rotation
  public volatile float yaw;

  public RotationGestureListener(Context context, SceneRenderer sceneRenderer) {
    this.sceneRenderer = sceneRenderer;
    // Dividing the drag by 25 makes 25 px of movement one degree. A 100 px drag turns the scene 4
    // degrees.
    this.sensitivity = 25F;
    this.gestureDetector = new GestureDetector(context, this);
    // Starts at π radians. setYaw later stores the negated value it is given.
    this.yaw = (float) Math.PI;
  }

  @Override
  public boolean onDown(MotionEvent event) {
    // Returning true keeps GestureDetector delivering the rest of the gesture.
    lastTouch.set(event.getX(), event.getY());
    return true;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return sceneRenderer.view.performClick();
  }

  @Override
  public boolean onScroll(MotionEvent e0, MotionEvent e1, float distanceX, float distanceY) {
    // Calculate the delta from the last touch to the current touch and divide by the sensitivity
    float dx = (e1.getX() - lastTouch.x) / sensitivity;
    float dy = (e1.getY() - lastTouch.y) / sensitivity;

    // Update last touch point for further movements
    lastTouch.set(e1.getX(), e1.getY());

    // Transform dx and dy based on yaw
    float yawRad = (float) yaw;
    // The drag is rotated into the scene frame. At yaw π, cos is -1, so a rightward drag increases
    // delta.x; at yaw 0 it decreases it.
    float cosYaw = (float) Math.cos(yawRad);
    float sinYaw = (float) Math.sin(yawRad);

    // The dx and dy are rotated by the yaw
    delta.x -= cosYaw * dx - sinYaw * dy;  // Rotate x-axis based on yaw
    delta.y +=
        sinYaw * dx + cosYaw * dy; // Rotate y-axis based on yaw

    // Clamp the up/down rotation to the range -45 to 45
    delta.y = Math.max(-45.0F, Math.min(45.0F, delta.y));

    // Update the renderer's pitch and yaw rotation matrices
    synchronized (sceneRenderer) {
      float pitch = -(sceneRenderer.touchPitch = delta.y);
      // The pitch axis (cos roll, sin roll, 0) tilts with the renderer's roll.
      float rollCos = (float) Math.cos(sceneRenderer.roll);
      float rollSin = (float) Math.sin(sceneRenderer.roll);
      Matrix.setRotateM(sceneRenderer.pitchMatrix, 0, pitch, rollCos, rollSin, 0.0F);
      // Yaw has no clamp, unlike pitch.
      Matrix.setRotateM(sceneRenderer.yawMatrix, 0, -delta.x, 0.0F, 1.0F, 0.0F);
    }

    return true;
  }

  @Override
  public boolean onTouch(View v, MotionEvent e) {
    return gestureDetector.onTouchEvent(e);
  }

  @Override
  public void setYaw(float yaw, float[] origin) {
    // yaw is volatile, so onScroll sees the latest write from any thread.
    this.yaw = -yaw;
  }
}
