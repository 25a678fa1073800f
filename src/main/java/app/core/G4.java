package app.core;

/**
 * A bound reference to a view model's method without arguments (an alert's button action): calling
 * it calls the method on the receiver.
 */
public class G4 extends BoundFunctionReference {
    public G4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
