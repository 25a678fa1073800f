/*
 * Declares a marker annotation with no members; without @Retention it keeps the default class-file
 * retention.
 */
package app.core;

public @interface BindingMarker {
}
