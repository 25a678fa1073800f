/*
 * Empty abstract base class that declares no members.
 */
package app.core;

public abstract class BaseMarker {
}
