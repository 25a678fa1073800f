package app.core;

/**
 * An instance factory under the short names of ModuleRegistrar and ModuleDeclarations: a is its
 * definition.
 */
public abstract class tM0 extends InstanceFactory {
    public final dq a;

    protected tM0(dq definition) {
        super(definition);
        this.a = definition;
    }
}
