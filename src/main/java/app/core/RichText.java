package app.core;

/**
 * A text shown as it is, with its styling when it has any (a line under an author's name).
 */
public final class RichText {
    public final CharSequence text;

    public RichText(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).text.toString().equals(text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
