package app.core;

/**
 * A text shown by a view: a plain string (TextString) or a string resource with its format
 * arguments (ElementLabel).
 */
public interface LoadState extends SerializableParcelable {
}
