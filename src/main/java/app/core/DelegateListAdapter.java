package app.core;

/**
 * The adapter-delegates list adapter (FlowBase) under the name ProducerTask builds it by.
 */
public final class DelegateListAdapter extends FlowBase {
    public DelegateListAdapter(Object delegate, Object diff, int flags) {
        super(delegate, diff, flags);
    }
}
