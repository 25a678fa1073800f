package app.core;

/**
 * The place search session that the screens choosing a place share (one in the location module):
 * the birth data editor, the challenges' place and the date and time screens hold it.
 */
public final class SessionManager {
}
