/*
 * Builds the shared qualifier once, when the class loads.
 */
package app.core;

/**
 * The "shared" qualifier.
 */
public final class CommonKeys {
    public static final StringQualifier shared = QualifierFactory.named("shared");

    private CommonKeys() {
    }
}
