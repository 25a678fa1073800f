package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Makes the value of a spec from its parameters: the id of the spec and the factory it hands on to.
 */
public final class ParamFactory implements Function1 {
    public final int id;
    public final Function1 factory;
    public final int kind;

    public ParamFactory(int id, Function1 factory, int kind) {
        this.id = id;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object params) {
        return factory.invoke(params);
    }
}
