/*
 * Static helpers for path matching and float and PointF arithmetic. They share only the ZERO point
 * constant.
 */
package app.core;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PointFMath {
    public static final PointF ZERO = new PointF();

    public static void collectMatchingPath(PathKey pathKey, int depth, ArrayList matches, PathKey currentPath, NamedElement element) {
        // Only an element whose name matches at this depth is added. The match gets a path built
        // from currentPath with the name appended, and the element attached.
        if (pathKey.matches(depth, element.getName())) {
            String name = element.getName();
            currentPath.getClass();
            PathKey extended = new PathKey(currentPath);
            extended.segments.add(name);
            PathKey resolved = new PathKey(extended);
            resolved.element = element;
            matches.add(resolved);
        }
    }

    public static float clamp(float f, float f2, float f3) {
        // f2 is the lower bound and f3 the upper: clamp(5, 0, 3) gives 3. If f2 exceeds f3, f2
        // wins because max is applied last.
        return Math.max(f2, Math.min(f3, f));
    }

    public static int floorMod(float f, float f2) {
        // Both inputs are truncated to ints first, so a divisor below 1 in magnitude, such as 0.5,
        // becomes 0 and throws ArithmeticException.
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        boolean sameSign = (i ^ i2) >= 0;
        int i5 = i % i2;
        // Rounds the quotient toward negative infinity before taking the remainder.
        return i - i2 * (!sameSign && i5 != 0 ? i3 - 1 : i3);
    }

    public static float lerp(float f, float f2, float f3) {
        return ModuleRegistrar2.scaleAdd(f2, f, f3, f);
    }

    public static PointF add(PointF pointF, PointF pointF2) {
        // Returns a new point and leaves both inputs as they are.
        return new PointF((((PointF) pointF).x + ((PointF) pointF2).x), (((PointF) pointF).y + ((PointF) pointF2).y));
    }
}
