package app.core;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The app's texts: labels of string resources (ElementLabel), plain texts (TextString) and the
 * empty text (EmptyTitle); their text in a context's language; and setting them on views.
 */
public final class LabelFactory {
    /** The text between parts of a line. */
    public static final TextString SEPARATOR = new TextString(" • ");
    /** The text of a value that has none yet. */
    public static final TextString DEFAULT = new TextString("");

    private LabelFactory() {
    }

    // ----- labels -----

    /** The label of a string resource. */
    public static ElementLabel create(int resId) {
        return new ElementLabel(resId, null);
    }

    /** A plain text, or null for none (the moon guide falls back to EmptyTitle then). */
    public static TextString create(String text) {
        return text == null ? null : new TextString(text);
    }

    public static ElementLabel of(int resId) {
        return create(resId);
    }

    public static ElementLabel of(String text) {
        return new TextString(text);
    }

    public static ElementLabel resource(int resId) {
        return create(resId);
    }

    public static ElementLabel fromResource(int resId) {
        return create(resId);
    }

    public static ElementLabel fromRes(int resId) {
        return create(resId);
    }

    public static ElementLabel ofResource(int resId) {
        return create(resId);
    }

    public static ElementLabel labelOf(int resId) {
        return create(resId);
    }

    public static ElementLabel summaryFor(int resId) {
        return create(resId);
    }

    /** A plain text; none becomes the empty text. */
    public static TextString fromText(String text) {
        return new TextString(text == null ? "" : text);
    }

    /** A plain text, or the empty label for none. */
    public static ElementLabel fromOptional(String text) {
        return text == null ? EmptyTitle.INSTANCE : new TextString(text);
    }

    public static ElementLabel fromNullable(String text) {
        return fromOptional(text);
    }

    /** A plain text, or null for none. */
    public static TextString textOrNull(String text) {
        return text == null ? null : new TextString(text);
    }

    /** A plain text, or null for none or a blank one. */
    public static TextString parseLabel(String text) {
        return StringUtils.isBlank(text) ? null : new TextString(text);
    }

    /** Whether a not-started text is absent (none, or the empty text): the thing it tells of has started. */
    public static boolean isStarted(Object label) {
        return label == null || label == EmptyTitle.INSTANCE;
    }

    // ----- texts -----

    /** The label's text in the context's language: a label is resolved, any other value is written out. */
    public static String getString(Context context, Object label) {
        if (label == null) {
            return null;
        }
        if (label instanceof ElementLabel) {
            return ((ElementLabel) label).resolve(context);
        }
        return label.toString();
    }

    public static String resolve(View view, Object label) {
        return getString(view.getContext(), label);
    }

    public static String resolveText(View view, Object label) {
        return getString(view.getContext(), label);
    }

    public static String resolveText(Fragment fragment, Object label) {
        return getString(fragment.requireContext(), label);
    }

    public static String resolveLabel(Fragment fragment, Object label) {
        return getString(fragment.requireContext(), label);
    }

    public static String createLabel(View view, Object label) {
        return getString(view.getContext(), label);
    }

    public static String format(View view, Object label) {
        return getString(view.getContext(), label);
    }

    public static String format(Fragment fragment, Object label) {
        return getString(fragment.requireContext(), label);
    }

    public static String formatLabel(View view, Object label) {
        return getString(view.getContext(), label);
    }

    public static String messageFor(Fragment fragment, Object label) {
        return getString(fragment.requireContext(), label);
    }

    public static String f(Fragment fragment, Object label) {
        return getString(fragment.requireContext(), label);
    }

    // ----- views -----

    /** Shows the label's text on the view. */
    public static void bindText(TextView view, Object label) {
        view.setText(getString(view.getContext(), label));
    }

    public static void bind(TextView view, Object label) {
        bindText(view, label);
    }

    public static void setText(TextView view, Object label) {
        bindText(view, label);
    }

    public static void applyText(TextView view, Object label) {
        bindText(view, label);
    }

    public static void applyState(TextView view, Object label) {
        bindText(view, label);
    }

    public static void apply(TextView view, Object label) {
        bindText(view, label);
    }

    public static void setLabel(TextView view, Object label) {
        bindText(view, label);
    }

    public static void bindState(TextView view, Object label) {
        bindText(view, label);
    }

    public static void bindLabel(TextView view, Object label) {
        bindText(view, label);
    }

    public static void bindLoadState(TextView view, Object label) {
        bindText(view, label);
    }

    public static void setLoadState(TextView view, Object label) {
        bindText(view, label);
    }

    public static void bindDate(TextView view, Object label) {
        bindText(view, label);
    }

    public static void setMessageText(TextView view, Object label) {
        bindText(view, label);
    }

    public static void i(TextView view, Object label) {
        bindText(view, label);
    }

    /** Shows the label's text, or hides the view when the label says nothing. */
    public static void setTextOrHide(TextView view, Object label) {
        String text = getString(view.getContext(), label);
        view.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    public static void bindOptionalText(TextView view, Object label) {
        setTextOrHide(view, label);
    }

    public static void showHint(TextView view, Object label) {
        setTextOrHide(view, label);
    }

    public static void bindHint(TextView view, Object label) {
        setTextOrHide(view, label);
    }

    public static void showAllComments(TextView view, Object label) {
        setTextOrHide(view, label);
    }

    /** Shows the label's text in a widget's view of this id. */
    public static void setLabel(RemoteViews views, Context context, int viewId, Object label) {
        views.setTextViewText(viewId, getString(context, label));
    }

    public static void bindRow(RemoteViews views, Context context, int viewId, Object label) {
        setLabel(views, context, viewId, label);
    }
}
