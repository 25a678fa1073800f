/*
 * Passes its three constructor arguments unchanged to ScopedNodeBase and adds nothing else.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScopedLayoutNode extends ScopedNodeBase {
    public ScopedLayoutNode(ObjectsUtil objectsUtil, int i, Function1 function) {
        super(objectsUtil, i, function);
    }
}
