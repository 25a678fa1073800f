/*
 * An empty abstract class with no members or behaviour of its own.
 */
package app.core;

public abstract class AbstractMarker {}
