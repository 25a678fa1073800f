/*
 * Shows a view's text upper-cased in the given locale while leaving the stored text unchanged;
 * focus changes have no effect on the result.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    @Override
    public final void onFocusChanged(View view, CharSequence c, boolean focused,
                                           int direction, Rect previouslyFocusedRect) {}

    @Override
    public final CharSequence getTransformation(CharSequence s, View view) {
        // Null text stays null; otherwise the text is upper-cased using the locale's own rules, so
        // the same text can come out differently in different locales.
        return s != null ? s.toString().toUpperCase(locale) : null;
    }
}
