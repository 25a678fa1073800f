package app.core;

import kotlin.Unit;

/**
 * A callback that does nothing more (kind 19: the user-location screen's location permission
 * refused; the place is then picked on the map).
 */
public final class IndexedCallback implements Provider4 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
