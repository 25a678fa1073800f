/*
 * Holds the state of a point moving along a quarter of an ellipse. updateAngle turns a time into
 * an eased angle and stores its sine and cosine. The position and direction methods read those
 * stored values, so updateAngle must run first for each time.
 */
package app.core;

public final class OrbitPosition {

    public static final double[] sineTable = new double[91];

    public double radiusX;
    public double radiusY;
    public double offsetX;
    public double offsetY;
    public boolean reversed;
    public double arcLength;
    public double sinValue;
    public double cosValue;
    public double startPos;
    public double endPos;
    public double startAngle;
    public double endAngle;
    public double startTime;
    public double endTime;
    public boolean flagUnused;
    public double timeScale;
    public double[] easeTable;
    public double originX;

    /**
     * Returns the x part of the vector (radiusX·cos, −radiusY·sin) rescaled to length arcLength;
     * reversed negates it. For example, radii 2 and 1 at angle 0 give (2, 0) with hypot 2, so x
     * equals arcLength.
     */
    public final double computeX() {
        final double v1 = radiusX * cosValue;
        final double v2 = radiusY * -sinValue;
        final double v3 = arcLength / Math.hypot(v1, v2);
        return reversed ? -v1 * v3 : v1 * v3;
    }

    public final double computeY() {
        final double v1 = radiusX * cosValue;
        final double v2 = radiusY * -sinValue;
        final double v3 = arcLength / Math.hypot(v1, v2);
        return reversed ? -v2 * v3 : v2 * v3;
    }

    /**
     * Linear and unclamped: t = startTime gives startPos, and t = startTime + 1/timeScale gives
     * endPos.
     */
    public final double interpolatePos(double t) {
        final double v = (t - startTime) * timeScale;
        return startPos + (endPos - startPos) * v;
    }

    public final double interpolateAngle(double t) {
        final double v = (t - startTime) * timeScale;
        return startAngle + (endAngle - startAngle) * v;
    }

    /**
     * Point on the ellipse, shifted by the offsets.
     */
    public final double getOffsetX() {
        return radiusX * sinValue + offsetX;
    }

    public final double getOffsetY() {
        return radiusY * cosValue + offsetY;
    }

    // Maps the time to an eased quarter-turn angle through the lookup table.
    public final void updateAngle(double t) {
        // When reversed, time is measured back from endTime, so the angle runs from the end of the
        // segment toward its start.
        if (reversed) t = endTime - t;
        else t = t - startTime;
        double v = t * timeScale;
        double f;
        if (v <= 0.0) {
            f = 0.0;
        } else if (v >= 1.0) {
            f = 1.0;
        } else {
            // v is already clamped to the open range (0,1), so i+1 stays in bounds. With 5 entries
            // and v = 0.3, d = 1.2 and i = 1, so f = e[1] + 0.2·(e[2] − e[1]).
            double d = v * (easeTable.length - 1);
            int i = (int) d;
            f = easeTable[i] + (easeTable[i + 1] - easeTable[i]) * (d - i);
        }
        // The eased fraction from 0 to 1 becomes an angle from 0 to π/2.
        double angle = f * (Math.PI / 2);
        sinValue = Math.sin(angle);
        cosValue = Math.cos(angle);
    }
}
