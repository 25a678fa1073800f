/*
 * Final class with no fields, constructors or methods, so it carries no state.
 */
package app.core;

public final class EmptyHolder9 {
}
