/*
 * Marker interface that adds no members to ExtensionPoint.
 */
package app.core;

public interface BaseExtension extends ExtensionPoint {}
