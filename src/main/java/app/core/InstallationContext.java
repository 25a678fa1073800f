package app.core;

/**
 * An SDK's installation: its manifest (the request), read on first use.
 */
public class InstallationContext {
    public final kotlin.Lazy manifest;

    public InstallationContext(kotlin.Lazy manifest) {
        this.manifest = manifest;
    }
}
