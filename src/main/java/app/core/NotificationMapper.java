package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Texts of the screens' labels (UiText, ElementLabel, plain strings) in a context: for a text view,
 * a field's error, a toolbar title, an article's author card. The notification module also makes
 * one for its screens.
 */
public final class NotificationMapper {

    /** The label's text in the context, or null for no label. */
    public static String resolve(Context context, Object label) {
        CharSequence text = label == null ? null : StringHelper.text(context, label);
        return text == null ? null : text.toString();
    }

    /** The state's text in the fragment's context. */
    public static String textFor(Fragment fragment, Object state) {
        return resolve(fragment.requireContext(), state);
    }

    /** A field's error message in the field's context (null clears it). */
    public static CharSequence toErrorMessage(View field, Object text) {
        return resolve(field.getContext(), text);
    }

    public static void bindText(TextView view, Object text) {
        view.setText(resolve(view.getContext(), text));
    }

    /** The text as rich text, or null for none. */
    public static RichText toRichText(String text) {
        return text == null ? null : new RichText(text);
    }
}
