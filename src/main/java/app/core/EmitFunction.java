package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Provides a shared three-argument function object that calls emit on a FlowCollector, so emit can
 * be passed wherever a Function3 is expected. INSTANCE gives the base class the arity, owner
 * class, name and JVM signature. invoke casts its first and third arguments and returns emit's
 * result unchanged, which may be the suspension marker.
 */
public final class EmitFunction extends FunctionAdapter2 implements Function3 {
    public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object obj, Object continuation) {
        return ((FlowCollector) collector).emit(obj, (Continuation) continuation);
    }

    public EmitFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
