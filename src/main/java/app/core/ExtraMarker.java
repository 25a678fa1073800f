/*
 * An abstract subtype of BaseMarker that adds no members of its own.
 */
package app.core;

public abstract class ExtraMarker extends BaseMarker {
}
