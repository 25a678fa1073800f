/*
 * Draws a tab as an arc followed by two straight lines that meet at a peak above the center. All
 * of the geometry comes from one radius, which the constructor reduces by 0.001.
 */
package app.core;

public final class ArcPathShape extends PathShape {
    public final float radius;

    public ArcPathShape(float radius) {
        super(0);
        this.radius = radius - 0.001f;
    }

    @Override
    public final void drawTab(float length, float center, float fraction, PathBuilder pathBuilder) {
        float r = this.radius;
        // With halfChord = r·√2/2, height = √(r² − halfChord²) works out equal to halfChord. For r
        // = 10 both are about 7.07, and the peak sits at y ≈ −(14.14 − 10) = −4.14.
        float halfChord = (float) ((Math.sqrt(2.0d) * r) / 2.0d);
        float height = (float) Math.sqrt(Math.pow(r, 2.0d) - Math.pow(halfChord, 2.0d));
        pathBuilder.arcTo(center - halfChord, (-((float) ((Math.sqrt(2.0d) * r) - r))) + height, 270.0f, 0.0f);
        pathBuilder.lineTo(center, -((float) ((Math.sqrt(2.0d) * r) - r)));
        pathBuilder.lineTo(halfChord + center, (-((float) ((Math.sqrt(2.0d) * r) - r))) + height);
    }
}
