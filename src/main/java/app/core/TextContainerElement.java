/*
 * Element base whose addChild accepts only TextNode children and rejects any other child with a
 * ContentException naming it.
 */
package app.core;

public abstract class TextContainerElement extends ElementBase {
    @Override
    public final void addChild(ElementNode child) throws ContentException {
        if (!(child instanceof TextNode)) {
            throw new ContentException("Text content elements cannot contain " + child + " elements.");
        }
        children.add(child);
    }
}
