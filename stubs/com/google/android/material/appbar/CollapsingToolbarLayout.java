// Stand-in for Material's CollapsingToolbarLayout: a FrameLayout that does not collapse and draws no title of its own.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    private boolean titleEnabled = true;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the layout would draw the collapsing title; it draws none here either way. */
    public void setTitleEnabled(boolean enabled) {
        titleEnabled = enabled;
    }

    private CharSequence title;

    /** The title the layout would draw; kept, not drawn. */
    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
