package app.core;

/**
 * The instance factory of a singleton definition, under FeatureModules' name.
 */
public final class SingletonEntry extends InstanceEntry {
    public SingletonEntry(Definition definition) {
        super(definition);
    }
}
