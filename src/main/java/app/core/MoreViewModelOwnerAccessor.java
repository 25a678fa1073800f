package app.core;
import kotlin.jvm.functions.Function0;

/**
 * Store or extras producer of a view model, from the lazy owner it is given; the extras kinds
 * give the owner's creation extras, the others its ViewModelStore. Used by the more screen.
 */
public final class MoreViewModelOwnerAccessor implements Function0 {
    public final Object source;
    public final int kind;

    public MoreViewModelOwnerAccessor(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelSupplier.produce(this.source, this.kind == 12 || this.kind == 14 || this.kind == 16 || this.kind == 18);
    }
}
