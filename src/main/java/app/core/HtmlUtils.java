package app.core;

import android.text.Html;
import android.text.Spanned;

/** Html parsing on API 24 and later (the legacy mode). */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
