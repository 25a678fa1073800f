// Stand-in for AndroidX ConstraintLayout's Group: gives its visibility to the views it refers to.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public class Group extends ConstraintHelper {
    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    /** Sets the referenced views to this group's visibility. */
    void applyVisibility() {
        ViewParent parent = getParent();
        if (!(parent instanceof View)) {
            return;
        }
        for (int id : referencedIds()) {
            View view = ((View) parent).findViewById(id);
            if (view != null && view != this) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
