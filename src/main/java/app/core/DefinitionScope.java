package app.core;

/**
 * What a definition function receives as its scope: it looks up the definition's dependencies.
 */
public interface DefinitionScope {
    /**
     * The instance of the type under the qualifier. parameters is null, an InstanceContext, or a
     * function that returns one.
     */
    Object get(Object type, Object parameters, Qualifier qualifier);
}
