package app.core;

/**
 * A text that a field shows, made from the string it holds: its id is the text to display.
 */
public final class TextItem {
    public final ElementLabel id;

    public TextItem(String text) {
        this.id = new TextString(text);
    }

    public ElementLabel getId() {
        return id;
    }
}
