package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ClampedSetter extends FlowBase {
    public ClampedSetter(Flow flow, Function1 function1, int i) {
        super(flow, function1, i);
    }

    /** A list of rows of one layout (binding). */
    public ClampedSetter(ItemBinding binding, Function1 function1, int i) {
        super(binding, function1, i);
    }

}
