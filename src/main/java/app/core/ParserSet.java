package app.core;

/**
 * The parsers of an SDK's configuration.
 */
public interface ParserSet {
}
