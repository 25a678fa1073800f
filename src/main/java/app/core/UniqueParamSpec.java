package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A spec whose values are made by a factory from its parameters and told apart by the key that
 * uniqueParam gives each of them.
 */
public final class UniqueParamSpec {
    public final Object params;
    public final ParamFactory factory;
    public final Function1 uniqueParam;

    public UniqueParamSpec(Object params, ParamFactory factory, Function1 uniqueParam) {
        this.params = params;
        this.factory = factory;
        this.uniqueParam = uniqueParam;
    }

    /** The key of a value. */
    public Object keyOf(Object value) {
        return uniqueParam.invoke(value);
    }
}
