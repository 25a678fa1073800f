package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A map's callback to its screen's state, by kind: 0 the map has loaded, 1 and 2 the device's
 * location (a LatLon) has changed.
 */
public final class MapCallback implements Function1<Object, Object> {
    public final MapViewModel viewModel;
    public final int kind;

    public MapCallback(MapViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.onMapLoaded();
        } else {
            this.viewModel.onMyLocationChanged((LatLon) value);
        }
        return Unit.INSTANCE;
    }
}
