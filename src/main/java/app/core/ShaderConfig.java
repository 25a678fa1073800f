/*
 * A singleton holding fixed shader settings: a sample count of 3 and the DECAL tile mode.
 */
package app.core;

import android.graphics.Shader;

public final class ShaderConfig {
    public static final ShaderConfig INSTANCE = new ShaderConfig();

    public final int getSampleCount() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        // DECAL draws transparent black outside the shader's original bounds instead of repeating
        // or clamping the edges.
        return Shader.TileMode.DECAL;
    }
}
