/*
 * Abstract class with no members, usable only as a base.
 */
package app.core;

public abstract class EmptyBase {}
