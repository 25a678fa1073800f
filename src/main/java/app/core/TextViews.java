package app.core;

import android.view.View;
import android.widget.TextView;

/**
 * Puts texts into text views: a missing text hides the view, a shown one makes it visible. A text
 * may be a string, a resource text (ElementLabel, resolved in the view's language) or anything else
 * shown as its string.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void setOptionalText(TextView view, String text) {
        setTextOrHide(view, text);
    }

    public static void setTextOrHide(TextView view, Object text) {
        CharSequence shown = textOf(view, text);
        view.setText(shown);
        view.setVisibility(shown == null || shown.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public static void setUiText(TextView view, Object text) {
        view.setText(textOf(view, text));
    }

    static CharSequence textOf(TextView view, Object text) {
        if (text == null || text instanceof CharSequence) {
            return (CharSequence) text;
        }
        if (text instanceof ElementLabel) {
            return ((ElementLabel) text).resolve(view.getContext());
        }
        return text.toString();
    }
}
