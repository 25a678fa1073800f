/*
 * Gives the container's definition declarations fixed names by forwarding each call, with its
 * arguments unchanged, to the helper that does the work.
 */
package app.core;

/**
 * Declares definitions under the names ModuleDeclarations uses.
 */
public final class DefinitionSupport {
    private DefinitionSupport() {
    }

    public static kb2 createSingle(dq definition, Ch1 module) {
        return cb0.f(definition, module);
    }

    public static tM0 declareFactory(dq definition, Ch1 module) {
        return ModuleSupport.addFactory(definition, module);
    }
}
