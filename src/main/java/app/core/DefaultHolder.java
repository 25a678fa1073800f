/*
 * Keeps one shared hi0 in a volatile static field, set from hi0.a().
 */
package app.core;

public abstract class DefaultHolder {
    public static volatile hi0 instance = hi0.a();
}
