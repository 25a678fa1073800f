package app.core;
import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a one-argument function. kind only tells instances apart;
 * two wrappers of one function are equal, so a second observe with it is recognised.
 */
public class ObserverAdapter implements Consumer {
    public final int kind;
    public final Object function;

    public ObserverAdapter(Object function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public ObserverAdapter(int kind, Object function) {
        this(function, kind);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObserverAdapter && (((ObserverAdapter) other).function).equals(this.function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
