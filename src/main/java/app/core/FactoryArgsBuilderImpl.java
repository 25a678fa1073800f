package app.core;

/**
 * The view-model factory's argument builder of a kind.
 */
public final class FactoryArgsBuilderImpl extends FactoryArgsBuilder {
    public final int kind;

    public FactoryArgsBuilderImpl(int kind) {
        this.kind = kind;
    }
}
