package app.core;

/**
 * A form row that titles the fields below it.
 */
public final class SectionHeader implements FormElement {
    public final ElementLabel title;

    public SectionHeader(ElementLabel title) {
        this.title = title;
    }

    @Override
    public final CharSequence text(android.content.Context context) {
        return StringHelper.text(context, title);
    }

    @Override
    public final String toString() {
        return String.valueOf(title);
    }
}
