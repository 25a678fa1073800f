package app.core;

import android.graphics.Path;

/**
 * A drawing path of an SVG render state (its clip path or mask), copied with the state.
 */
public class PathSpec extends Path {
    public PathSpec() {
    }

    public PathSpec(PathSpec source) {
        super(source);
    }
}
