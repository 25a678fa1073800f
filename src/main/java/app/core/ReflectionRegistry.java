package app.core;

/** Kotlin class references of Java classes: KClassRef under the name some screens use. */
public final class ReflectionRegistry extends KClassRef {
    private ReflectionRegistry() {
    }
}
