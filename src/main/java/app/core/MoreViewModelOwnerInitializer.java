package app.core;
import kotlin.jvm.functions.Function0;

/**
 * Initializer of a lazy view-model owner: gives the owner that its producer returns. Used by
 * the more, settings and support screens.
 */
public final class MoreViewModelOwnerInitializer implements Function0 {
    public final Object source;
    public final int kind;

    public MoreViewModelOwnerInitializer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelSupplier.produce(this.source, false);
    }
}
