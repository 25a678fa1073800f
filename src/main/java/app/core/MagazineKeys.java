/*
 * Exposes one shared qualifier named "magazine" for lookups keyed by that name.
 */
package app.core;

public abstract class MagazineKeys {
    public static final StringQualifier MAGAZINE = QualifierFactory.named("magazine");
}
