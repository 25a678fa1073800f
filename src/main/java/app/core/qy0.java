package app.core;

/**
 * A reference to the function an adapter wraps (a FunctionAdapter2), equal to another of the same function.
 */
public class qy0 extends FunctionAdapter2 implements iy0 {
    public qy0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
