/*
 * Reacts to failures reported for an execution context using one of two callbacks, chosen by the
 * constructor. In the function-callback mode it wraps network-related exceptions in
 * NetworkException and hands the result to the callback. It then logs every other exception except
 * SilentException.
 */
package app.core;

import com.revenuecat.purchases.PurchasesErrorCode;

import java.net.UnknownHostException;

public final class ErrorCallbackAdapter extends ContextElementBase implements FailureHandler {
    /**
     * Mode is 0 for the SingleInvoker constructor and 1 for the FailureListener one; onFailure
     * casts callback back according to it.
     */
    public final int mode;
    public final Object callback;

    public ErrorCallbackAdapter(final FailureListener callback) {
        super(HandlerKey.INSTANCE);
        this.mode = 1;
        this.callback = callback;
    }

    public ErrorCallbackAdapter(final SingleInvoker callback) {
        super(HandlerKey.INSTANCE);
        this.mode = 0;
        this.callback = callback;
    }

    @Override
    public final void onFailure(ExecutionContext context, Throwable throwable) {
        switch (mode) {
            case 0: {
                // Only Exceptions reach the callback; Errors and other throwables are rethrown
                // unchanged.
                if (!(throwable instanceof Exception)) throw sneakyThrow(throwable);
                Throwable e1 = (Exception) throwable;
                if (e1 instanceof ApiException) {
                    // The exception's type is mapped by ordinal through a lookup table. Only case
                    // 1 is treated as a network failure; every other type passes through
                    // unwrapped.
                    switch (Jf0.$SwitchMap$cw$Um0[((ApiException) e1).type.ordinal()]) {
                        case 1:
                            e1 = new NetworkException(e1);
                            break;
                    }
                } else if (e1 instanceof PurchaseErrorException) {
                    final PurchasesErrorCode code = ((PurchaseErrorException) e1).error.getCode();
                    // Two purchase error codes, cases 1 and 2 of the ordinal lookup, are wrapped
                    // as network errors; all other codes pass on as they are.
                    switch (Jf0.$SwitchMap$com$revenuecat$purchases$PurchasesErrorCode[code.ordinal()]) {
                        case 1:
                        case 2:
                            e1 = new NetworkException(e1);
                            break;
                        default:
                            break;
                    }
                } else if (e1 instanceof ConnectivityException || e1 instanceof UnknownHostException || e1 instanceof HostUnreachableException) {
                    e1 = new NetworkException(e1);
                } else if (e1.getCause() instanceof UnknownHostException) {
                    e1 = new NetworkException(e1);
                }

                ((SingleInvoker) callback).invoke(e1);

                // The callback has already received the possibly wrapped exception. Network and
                // silent exceptions stop here and are not logged. Others are logged under the
                // context's class name, with a fixed message when the exception has none.
                if (e1 instanceof NetworkException || e1 instanceof SilentException) return;
                AppLogger.Companion.logError(
                        context.getClass().getName(),
                        e1.getMessage() != null ? e1.getMessage() : "Some internal exception.",
                        e1
                );
                return;
            }
            default: {
                ((FailureListener) this.callback).getClass();
                return;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
