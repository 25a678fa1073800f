package app.core;
import kotlin.jvm.functions.Function0;

/**
 * Store or extras producer of a view model, from the lazy owner it is given; the extras kinds
 * give the owner's creation extras, the others its ViewModelStore.
 */
public final class ViewModelOwnerAccessor implements Function0 {
    public final Object source;
    public final int kind;

    public ViewModelOwnerAccessor(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelSupplier.produce(this.source, this.kind == 21 || this.kind == 27);
    }
}
