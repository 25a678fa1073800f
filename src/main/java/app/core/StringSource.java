package app.core;

/**
 * An image given by its address (a URL or a URI string).
 */
public final class StringSource implements ImageSource {
    public final String value;

    public StringSource(String value) {
        this.value = value;
    }
}
