package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of the exercise details screen, from the lazy owner each is given: the
 * extras kinds (10, 12, 14, 16, 18) give the owner's creation extras, the others its
 * ViewModelStore.
 */
public final class ChallengeListAdapter implements Function0 {
    public final Object owner;
    public final int kind;

    public ChallengeListAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ViewModelSupplier.produce(owner, kind == 10 || kind == 12 || kind == 14 || kind == 16 || kind == 18);
    }
}
