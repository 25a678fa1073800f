// Stand-in for AndroidX CoordinatorLayout's LayoutParams under its shrunk name c: gravity and the child's behavior (a).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class c extends FrameLayout.LayoutParams {
    /** The behavior of the child. */
    public CoordinatorLayout.Behavior a;

    public c(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c(int width, int height) {
        super(width, height);
    }

    public c(ViewGroup.LayoutParams source) {
        super(source);
    }
}
