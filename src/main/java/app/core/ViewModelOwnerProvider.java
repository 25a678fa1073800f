package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Producer for a view model: given a lazy owner, its store or (kinds 3, 5, 7, 11) its extras;
 * given the owner's producer, the owner; given the news list fragment, the fragment as owner
 * (kind 0) or its view-model factory (kind 1).
 */
public final class ViewModelOwnerProvider implements Function0 {
    public final Object source;
    public final int kind;

    public ViewModelOwnerProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the news list fragment hands itself in.
        if (this.source instanceof Fragment) {
            return this.kind == 1 ? new ViewModelFactory3((Fragment) this.source, 15) : this.source;
        }
        return ViewModelSupplier.produce(this.source, this.kind == 3 || this.kind == 5 || this.kind == 7 || this.kind == 11);
    }
}
