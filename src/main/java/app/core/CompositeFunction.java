package app.core;

import java.util.List;

/**
 * Keeps a value only when every one of its tests keeps it, checked in list order.
 */
public final class CompositeFunction implements SetFunction {
    public final List<SetFunction> components;

    public CompositeFunction(List<SetFunction> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object value) {
        for (SetFunction component : components) {
            if (!component.apply(value)) {
                return false;
            }
        }
        return true;
    }
}
