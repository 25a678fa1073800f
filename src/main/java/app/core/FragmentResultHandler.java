package app.core;

import android.os.Bundle;

import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The place chosen on the location screen (its result "location_bundle_key"), handed to the photo
 * publication screen's view model.
 */
public final class FragmentResultHandler implements Function1 {
    public final PublicationPhotoFragment fragment;
    public final int kind;

    public FragmentResultHandler(PublicationPhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Object place = ((Bundle) result).getParcelable("location_bundle_key");
        if (place instanceof LatLon) {
            this.fragment.getViewModel().onLocationSelected((LatLon) place);
        }
        return Unit.INSTANCE;
    }
}
