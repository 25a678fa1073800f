package app.core;

/**
 * A content with its label and subtitle (the daily quote's default).
 */
public final class LabeledContent {
    public final ElementLabel label;
    public final Object subtitle;

    public LabeledContent(ElementLabel label, Object subtitle) {
        this.label = label;
        this.subtitle = subtitle;
    }
}
