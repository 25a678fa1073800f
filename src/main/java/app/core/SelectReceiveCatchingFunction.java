/*
 * Shared three-argument function bound to ChannelHolder's processResultSelectReceiveCatching. It
 * wraps a receive result in a ReceiveResult, first replacing the CLOSED symbol with a ClosedMarker
 * that carries the holder's close cause.
 */
package app.core;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends MethodAdapter implements Function3 {
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, ChannelHolder.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object target, Object param, Object result) {
        ChannelHolder channelHolder = (ChannelHolder) target;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelHolder.STATE_UPDATER;
        channelHolder.getClass();
        if (result == ChannelSymbols.CLOSED) {
            // The cause is read when the result is handled, so it reflects the holder at that
            // moment; param is not used.
            Throwable cause = channelHolder.getCloseCause();
            result = new ClosedMarker(cause);
        }
        return new ReceiveResult(result);
    }

    public SelectReceiveCatchingFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
