/*
 * Implements AppHandler while declaring no members of its own, and cannot be subclassed.
 */
package app.core;

public final class EmptyHandler implements AppHandler {
}
