/*
 * Declares an empty final class that has no fields or methods of its own.
 */
package app.core;

public final class EmptyHolder4 {}
