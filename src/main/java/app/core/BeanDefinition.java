package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One definition of the container: the type it builds, its qualifier, the scope it lives in, the
 * function that builds it (called with the scope and the parameters) and its kind.
 */
public class BeanDefinition {
    public final StringQualifier scopeQualifier;
    public final Object primaryType;
    public final StringQualifier qualifier;
    public final Object definition;
    public final Kind kind;
    /** Further types the definition is bound to; their keys are put into the module by the caller. */
    public List secondaryTypes = new ArrayList();

    public BeanDefinition(Qualifier scopeQualifier, Object primaryType, Qualifier qualifier, Object definition, Enum kind) {
        this.scopeQualifier = (StringQualifier) scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = (StringQualifier) qualifier;
        this.definition = definition;
        this.kind = Kind.valueOf(kind.name());
    }

    /** The key the definition is indexed under: type name, qualifier value, scope qualifier. */
    public final String key() {
        return KoinHelpers.indexKey(primaryType, qualifier, scopeQualifier);
    }

    /** Builds an instance by calling the definition with the scope and the parameters. */
    public final Object create(KoinScope scope, InstanceContext parameters) {
        return KoinHelpers.call(definition, scope, parameters);
    }

    @Override
    public final String toString() {
        return "[" + kind + ": '" + TypeNames.fullName(primaryType) + "'" + (qualifier == null ? "" : ",qualifier:" + qualifier) + "]";
    }
}
