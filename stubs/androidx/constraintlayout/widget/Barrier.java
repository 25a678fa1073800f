// Stand-in for AndroidX ConstraintLayout's Barrier: a line at the outermost edge of the views it refers to, on the side of app:barrierDirection.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Barrier extends ConstraintHelper {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;
    public static final int START = 5;
    public static final int END = 6;

    int direction = LEFT;

    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("barrierDirection".equals(attrs.getAttributeName(i))) {
                    direction = attrs.getAttributeIntValue(i, LEFT);
                }
            }
        }
    }

}
