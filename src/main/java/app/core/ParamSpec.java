/*
 * Base for an operation that has a minimum and a maximum argument count and an abstract run step
 * over a node, its lifecycle, a layout and a modifier. Subclasses may override the parameter
 * labels.
 */
package app.core;

public abstract class ParamSpec {
    public final int minArgs;

    public final int maxArgs;

    public ParamSpec(int minArgs, int maxArgs) {
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }

    public abstract void run(ComposeNode node, ComposeNodeLifecycle lifecycle, ComposeLayout layout, ComposeModifier modifier);

    public String describeIntParam(int index) {
        return "IntParameter(" + index + ")";
    }

    public String describeObjectParam(int index) {
        return "ObjectParameter(" + index + ")";
    }

    @Override
    public final String toString() {
        // An empty string is returned when simpleName yields null.
        String name = KClassRef.of(this.getClass()).simpleName();
        return name != null ? name : "";
    }

    // Bit 1 of mask defaults minArgs to 0, bit 2 defaults maxArgs to 0.
    public ParamSpec(int minArgs, int maxArgs, int mask) {
        this(((mask & 1) != 0) ? 0 : minArgs, ((mask & 2) != 0) ? 0 : maxArgs);
    }
}
