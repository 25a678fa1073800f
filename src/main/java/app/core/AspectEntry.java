/*
 * Holds one lunascope entry as an immutable value with value equality. Every field is public,
 * final and set once by the constructor, and equals and hashCode read the same seven fields, which
 * keeps the two consistent.
 */
package app.core;

/**
 * One lunascope entry: the moon's aspect to a chart point, with its title, text, recommendations
 * and hint.
 */
public final class AspectEntry {
    public final String id;
    public final ChartPoint planet;
    public final AspectType aspect;
    public final ElementLabel title;
    public final ElementLabel message;
    public final ElementLabel recommendations;
    public final ElementLabel hint;

    public AspectEntry(String id, ChartPoint planet, AspectType aspect, ElementLabel title, ElementLabel message,
            ElementLabel recommendations, ElementLabel hint) {
        this.id = id;
        this.planet = planet;
        this.aspect = aspect;
        this.title = title;
        this.message = message;
        this.recommendations = recommendations;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AspectEntry)) {
            return false;
        }
        AspectEntry entry = (AspectEntry) other;
        // equals is called on the receiver's id, so that id must not be null. planet and aspect
        // are compared by reference, and the four labels through Objects.equals, so a null label
        // matches only a null label.
        return this.id.equals(entry.id) && this.planet == entry.planet && this.aspect == entry.aspect
                && java.util.Objects.equals(this.title, entry.title) && java.util.Objects.equals(this.message, entry.message)
                && java.util.Objects.equals(this.recommendations, entry.recommendations)
                && java.util.Objects.equals(this.hint, entry.hint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.planet, this.aspect, this.title, this.message, this.recommendations, this.hint);
    }
}
