/*
 * Shape subclass that holds polyline point coordinates and reports the type "polyline".
 */
package app.core;

public class PolylineShape extends Shape {

    public float[] points;

    @Override
    public String getShapeType() {
        return "polyline";
    }
}
