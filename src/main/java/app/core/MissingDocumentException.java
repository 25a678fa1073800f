package app.core;

/**
 * A document that exists but could not be read into its model.
 */
public final class MissingDocumentException extends IllegalStateException {
    public final int kind;

    public MissingDocumentException(int kind) {
        super("The document could not be read");
        this.kind = kind;
    }
}
