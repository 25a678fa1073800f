package app.core;

import java.util.List;

/**
 * What a start declaration configures: the container and the modules it loads.
 */
public class KoinAppDeclaration {
    public final KoinInstance koinApplication = new KoinInstance();

    /** Loads the modules, a later definition replacing an earlier one under the same key. */
    public final KoinAppDeclaration modules(List modules) {
        koinApplication.loadModules(modules, true, false);
        return this;
    }
}
