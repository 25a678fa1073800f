/*
 * Adapter that only hands its GeneratedMessage to the BaseAdapter3 constructor.
 */
package app.core;

public final class ContentWrapper extends BaseAdapter3 {
    public ContentWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
