// Stand-in for Glide's Glide: hands out the project's image request manager (app.core.ImageRequestManager) for a view or a context.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import app.core.ImageRequestManager;

public class Glide {
    public static ImageRequestManager with(View view) {
        return new ImageRequestManager(view);
    }

    /** Requests for a context that has no view: a detached view carries the context. */
    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(new View(context));
    }
}
