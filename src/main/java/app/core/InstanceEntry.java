package app.core;

/**
 * An instance factory under FeatureModules' names: definition is its definition.
 */
public abstract class InstanceEntry extends InstanceFactory {
    public final Definition definition;

    protected InstanceEntry(Definition definition) {
        super(definition);
        this.definition = definition;
    }
}
