package app.core;

/**
 * A focus node met while walking the modifier tree: its node and the target that is active in it.
 */
public class TraversalNode {
    public ModifierBase node;
    public Object activeTarget;
}
