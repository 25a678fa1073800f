package app.core;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

public final class ClampedSetter extends FlowBase {
    public ClampedSetter(Flow flow, Function1 function1, int i) {
        super(flow, function1, i);
    }

}
