package app.core;

/**
 * An adapter of a Kotlin function to a Java interface (Kotlin's FunctionAdapter): b() is the function it wraps.
 */
public interface ny0 {
    iy0 b();
}
