package app.core;

/**
 * A request to change the activity a media session's notification opens (its content intent).
 */
public interface ContentRequest {
}
