package app.core;

/**
 * The source of the date patterns of the user's language that DateFormatCache formats with.
 */
public interface PatternSource {
}
