/*
 * Holds the seven parameters of one elliptical arc segment as immutable public fields, set once by
 * the constructor, which passes fixed arguments up to PathSegment. Equality, hashing and the text
 * form all cover the same seven fields. As a result, two arcs built from identical values compare
 * equal and can serve as map keys.
 */
package app.core;

public final class ArcToPath extends PathSegment {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;

    public ArcToPath(
        float horizontalEllipseRadius,
        float verticalEllipseRadius,
        float theta,
        boolean isMoreThanHalf,
        boolean isPositiveArc,
        float arcStartX,
        float arcStartY
    ) {
        super(3, false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcToPath)) return false;
        ArcToPath arc = (ArcToPath) other;
        float horizontalEllipseRadius1 = arc.horizontalEllipseRadius;
        if (java.lang.Float.compare(horizontalEllipseRadius, horizontalEllipseRadius1) != 0) return false;
        if (java.lang.Float.compare(verticalEllipseRadius, arc.verticalEllipseRadius) != 0) return false;
        if (java.lang.Float.compare(theta, arc.theta) != 0) return false;
        if (isMoreThanHalf != arc.isMoreThanHalf) return false;
        if (isPositiveArc != arc.isPositiveArc) return false;
        if (java.lang.Float.compare(arcStartX, arc.arcStartX) != 0) return false;
        return java.lang.Float.compare(arcStartY, arc.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Float.floatToIntBits(horizontalEllipseRadius) * 31;
        result = ModuleRegistrar2.combineHash(result, verticalEllipseRadius, 31);
        result = ModuleRegistrar2.combineHash(result, theta, 31);
        result = (result + (isMoreThanHalf ? 1231 : 1237)) * 31;
        result = (result + (isPositiveArc ? 1231 : 1237)) * 31;
        result = ModuleRegistrar2.combineHash(result, arcStartX, 31);
        result = java.lang.Float.floatToIntBits(arcStartY) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArcTo(horizontalEllipseRadius=");
        sb.append(horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(theta);
        sb.append(", isMoreThanHalf=");
        sb.append(isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(arcStartX);
        sb.append(", arcStartY=");
        return DispatchKey.finishString(sb, arcStartY, ')');
    }
}
