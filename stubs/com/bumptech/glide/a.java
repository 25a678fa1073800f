// Stand-in for Glide's Glide under its shrunk name a.
package com.bumptech.glide;

import android.view.View;

import app.core.ImageRequestManager;

public final class a {
    /** Glide.with(view) under its shrunk name. */
    public static ImageRequestManager d(View view) {
        return Glide.with(view);
    }
}
