package app.core;

/**
 * The adapter-delegates list adapter (FlowBase) under the name ProducerTask builds it by.
 */
public final class DelegateAdapter extends FlowBase {
    public DelegateAdapter(Object delegate, Object diff, int flags) {
        super(delegate, diff, flags);
    }
}
