package app.core;

import android.view.View;
import android.view.autofill.AutofillId;

/**
 * Autofill helpers from Android O on.
 */
public final class kF2 {
    private kF2() {
    }

    /** The view's autofill id. */
    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
