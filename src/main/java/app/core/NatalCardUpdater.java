package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The printed natal chart card: kind 0 whether it shows, kind 1 its navigation event (a
 * destination id).
 */
public final class NatalCardUpdater implements Function1 {
    public final BannerBinding binding;
    public final int kind;

    public NatalCardUpdater(BannerBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.binding.root.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        } else {
            CardNavigation.navigate(this.binding.root, value);
        }
        return Unit.INSTANCE;
    }
}
