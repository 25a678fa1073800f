// Stand-in for Material's BaseTransientBottomBar.SnackbarBaseLayout: the FrameLayout that holds a snackbar's content.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout that, unlike Material, applies no snackbar styling such as a background tint
 * or a maximum width.
 */
public class BaseTransientBottomBar$SnackbarBaseLayout extends FrameLayout {
    private int animationMode;

    public BaseTransientBottomBar$SnackbarBaseLayout(Context context) {
        super(context);
    }

    public BaseTransientBottomBar$SnackbarBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationMode(int animationMode) {
        this.animationMode = animationMode;
    }

}
