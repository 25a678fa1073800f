/*
 * Message type with one field, retryTransaction_, under field number 1 and starting at Yu.b.
 * Loading the class registers the shared default instance through bz0.z. p answers requests by
 * index with a new instance, the default, a c5 over the default, an iR1 field table or the parser,
 * and unknown indexes throw UnsupportedOperationException.
 */
package app.core;

public final class RetryTransactionMessage extends bz0 {
    private static final RetryTransactionMessage DEFAULT_INSTANCE = new RetryTransactionMessage();
    public static final int RETRY_TRANSACTION_FIELD_NUMBER = 1;
    private static volatile mA1 PARSER;
    private Yu retryTransaction_;

    static {
        bz0.z(RetryTransactionMessage.class, DEFAULT_INSTANCE);
    }

    public RetryTransactionMessage() {
        this.retryTransaction_ = Yu.b;
    }

    @Override
    public final Object p(final int i) {
        switch (DispatchKey.methodIndex(i)) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                mA1 parser;
                // Double-checked locking on the volatile PARSER: once it is set, the unlocked read
                // skips the lock, and the recheck under the class lock ensures only one Zy0 is
                // ever stored.
                if ((parser = RetryTransactionMessage.PARSER) == null) {
                    synchronized (RetryTransactionMessage.class) {
                        if ((parser = RetryTransactionMessage.PARSER) == null) {
                            parser = (RetryTransactionMessage.PARSER = new Zy0(RetryTransactionMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return RetryTransactionMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new c5(RetryTransactionMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RetryTransactionMessage();
            }
            case 2: {
                return new iR1(RetryTransactionMessage.DEFAULT_INSTANCE, "", new Object[] { "retryTransaction_" });
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
    }
}
