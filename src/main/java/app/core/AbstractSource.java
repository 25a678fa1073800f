/*
 * Abstract base type that implements ContentSource and adds no members of its own.
 */
package app.core;

public abstract class AbstractSource implements ContentSource {}
