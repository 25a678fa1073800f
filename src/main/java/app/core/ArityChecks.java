package app.core;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Checks that a function object takes the number of arguments its caller will pass.
 */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static void ensureArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
