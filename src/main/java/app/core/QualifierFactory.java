/*
 * Makes string qualifiers; each named call wraps the name in a new StringQualifier.
 */
package app.core;

/**
 * Builds named qualifiers.
 */
public final class QualifierFactory {
    private QualifierFactory() {
    }

    public static StringQualifier named(String name) {
        return new StringQualifier(name);
    }
}
