/*
 * Builds the shared default JsonFormat once, during class initialization. DEFAULT_SETUP configures
 * a fresh FormatBuilder, and the built result is wrapped into defaultConfig. EXTRA_SETUP is then
 * applied to a second builder, which is also built.
 */
package app.core;

public abstract class ConfigHolder {
    public static final JsonFormat defaultConfig;

    static {
        DefaultFormat base = FormatDefaults.DEFAULT;
        ConfigBlocks init = ConfigBlocks.DEFAULT_SETUP;
        FormatBuilder builder = new FormatBuilder(new BuilderSource(0));
        init.invoke(builder);
        defaultConfig = new JsonFormat(ViewUtils.build(builder));
        ConfigBlocks init2 = ConfigBlocks.EXTRA_SETUP;
        FormatBuilder extraBuilder = new FormatBuilder(new BuilderSource(0));
        init2.invoke(extraBuilder);
        ViewUtils.build(extraBuilder);
    }
}
