package app.core;

import by.selrolio.Moon.R;

/**
 * String resources of the More screen's feedback texts.
 */
public final class BuiltinString {
    public static final int moreWeAreListening = R.string.moreWeAreListening;
    public static final int moreWriteUsMessage = R.string.moreWriteUsMessage;
    public static final int moreWriteUsTitle = R.string.moreWriteUsTitle;

    private BuiltinString() {
    }
}
