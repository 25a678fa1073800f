package app.core;

/**
 * A {@link BeanDefinition} under the name that FeatureModules uses; primary is its scope
 * qualifier under the name ProjectionFunction reads.
 */
public final class Definition extends BeanDefinition {
    public final StringQualifier primary;

    public Definition(Qualifier scopeQualifier, Object primaryType, Qualifier qualifier, Object definition, Enum kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
        this.primary = this.scopeQualifier;
    }
}
