// Stand-in for EasyFlipView: a FrameLayout of two sides (its first child the back, its second the front) that flips between them, without animation.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
    private boolean backShown;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showSide();
    }

    /** Turns to the other side. */
    public void flip() {
        backShown = !backShown;
        showSide();
    }

    /** The flip turns as from the back; there is no animation, so only the side shown changes. */
    public void setFlipTypeFromBack() {
    }

    /** The flip turns as from the front; there is no animation, so only the side shown changes. */
    public void setFlipTypeFromFront() {
    }

    private void showSide() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(backShown ? VISIBLE : GONE);
        getChildAt(1).setVisibility(backShown ? GONE : VISIBLE);
    }
}
