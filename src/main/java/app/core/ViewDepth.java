package app.core;

/**
 * How far a view is raised (its z: elevation plus translation).
 */
public final class ViewDepth {
    private ViewDepth() {
    }

    public static float zOf(android.view.View view) {
        return view.getZ();
    }
}
