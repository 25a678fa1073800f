/*
 * Empty final class with no fields or methods beyond those of Object.
 */
package app.core;

public final class Placeholder4 {
}
