package app.core;

/**
 * The app's builder of shown texts from parts (labels, resources, plain strings), as the view
 * models and mappers are given it; its implementation is TransitHelper.
 */
public interface Repository2 {
    /** The two texts joined by the separator. */
    ElementLabel buildSummary(SerializableParcelable first, SerializableParcelable second, SerializableParcelable separator);
}
