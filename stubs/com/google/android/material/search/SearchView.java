// Stand-in for Material's SearchView: a FrameLayout; Q is the static field that the app reads.
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public static int Q;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
