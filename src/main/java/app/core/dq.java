package app.core;

import java.util.List;

/**
 * A {@link BeanDefinition} under the short names that ModuleRegistrar and ModuleDeclarations use:
 * a the scope qualifier, c the qualifier, f the secondary types.
 */
public final class dq extends BeanDefinition {
    public final StringQualifier a;
    public final StringQualifier c;
    public List f;

    public dq(Qualifier scopeQualifier, Object primaryType, Qualifier qualifier, Object definition, Enum kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
        this.a = this.scopeQualifier;
        this.c = this.qualifier;
        this.f = this.secondaryTypes;
    }
}
