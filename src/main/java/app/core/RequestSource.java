package app.core;

/**
 * A source of the app's static content (transcripts, wisdom categories, articles).
 */
public interface RequestSource {
}
