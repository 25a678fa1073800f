package app.core;

/**
 * A bound reference to a view model's method (an item click), calling it on the receiver.
 */
public class BoundMethodCall extends BoundFunctionReference {
    public BoundMethodCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
