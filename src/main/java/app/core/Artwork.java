package app.core;

/**
 * The artwork a player view shows for its track.
 */
public interface Artwork {
}
