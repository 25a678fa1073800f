package app.core;

/**
 * The instance factory of a factory definition, under FeatureModules' name.
 */
public final class FactoryEntry extends InstanceEntry {
    public FactoryEntry(Definition definition) {
        super(definition);
    }
}
