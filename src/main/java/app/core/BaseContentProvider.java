/*
 * Abstract ContentProvider base that only exposes a static flag constant fixed at 0.
 */
package app.core;

import android.content.ContentProvider;

public abstract class BaseContentProvider extends ContentProvider {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
