package app.core;

import android.view.View;

/**
 * The listeners a form field of the moon zodiac notification screen put on its view (see
 * DisposableRef).
 */
public final class DelegateGetter extends DisposableRef {
    public DelegateGetter(View view) {
        super(view);
    }
}
