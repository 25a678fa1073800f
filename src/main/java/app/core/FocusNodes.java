package app.core;

/**
 * Finds the layout nodes of focus targets.
 */
public final class FocusNodes {
    private FocusNodes() {
    }

    public static TreeNode nodeOf(FocusTarget target) {
        return target.getNode();
    }
}
