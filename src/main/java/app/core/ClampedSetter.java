package app.core;

import kotlin.jvm.functions.Function1;

public final class ClampedSetter extends FlowBase {
    public ClampedSetter(FlowSource flow, Function1 function1, int i) {
        super(flow, function1, i);
    }

}
