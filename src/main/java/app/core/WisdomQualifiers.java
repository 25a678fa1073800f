/*
 * A single static qualifier, created once when the class loads; never instantiated.
 */
package app.core;

/**
 * The "wisdom" qualifier.
 */
public final class WisdomQualifiers {
    public static final NamedQualifier scope = QualifierFactory.named("wisdom");

    private WisdomQualifiers() {
    }
}
