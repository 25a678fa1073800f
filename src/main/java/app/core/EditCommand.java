/*
 * Declares EditCommand, a marker interface that has no methods.
 */
package app.core;

public interface EditCommand {
}
