/*
 * A text container element with tag name "tref" whose state is whatever TextState sits in its
 * public target field.
 */
package app.core;

public final class TextReference extends TextContainerElement implements StateProvider2 {
    public String reference;
    public TextState target;

    @Override
    public final TextState getState() {
        return this.target;
    }

    @Override
    public final String getTagName() {
        return "tref";
    }
}
