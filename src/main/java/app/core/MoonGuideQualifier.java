/*
 * Declares a memberless annotation; without @Retention it is invisible to runtime reflection.
 */
package app.core;

public @interface MoonGuideQualifier {}
