/*
 * Holds one shared ConfigSet, built once from ConfigBase.DEFAULT and EncodingHelper.THREE.
 */
package app.core;

public abstract class Defaults2 {

    public static final ConfigSet DEFAULT_CONFIG = new ConfigSet(ConfigBase.DEFAULT, EncodingHelper.THREE);
}
