package app.core;

/**
 * Cleans a text from the content store: literal "\n" sequences become line breaks and the ends
 * are trimmed; a blank text becomes null.
 */
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String cleaned = text.replace("\\n", "\n").trim();
        return cleaned.isEmpty() ? null : cleaned;
    }
}
