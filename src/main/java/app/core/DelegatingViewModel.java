/*
 * Final BaseAdapter3 subclass whose only code passes a MessageModel source to its superclass
 * constructor.
 */
package app.core;

public final class DelegatingViewModel extends BaseAdapter3 {
    public DelegatingViewModel(MessageModel source) {
        super(source);
    }
}
