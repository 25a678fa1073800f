package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Store or extras producer of the challenge flow's view models, from the lazy owner it is given:
 * the extras kinds (20, 22, 24, 26; the challenge list's 0, 2, 28) give the owner's creation extras,
 * the others its ViewModelStore.
 */
public final class SupplierProducer implements Function0 {
    public final Object source;
    public final int kind;

    public SupplierProducer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ViewModelSupplier.produce(this.source, this.kind == 20 || this.kind == 22 || this.kind == 24 || this.kind == 26
                || this.kind == 0 || this.kind == 2 || this.kind == 28);
    }
}
