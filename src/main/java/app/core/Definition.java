package app.core;

/**
 * A {@link BeanDefinition} under the name that FeatureModules uses.
 */
public final class Definition extends BeanDefinition {
    public Definition(Qualifier scopeQualifier, Object primaryType, Qualifier qualifier, Object definition, Enum kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
