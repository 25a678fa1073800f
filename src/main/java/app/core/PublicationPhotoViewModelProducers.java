package app.core;

import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;
import kotlin.jvm.functions.Function0;

/**
 * Owner (kind 0) and factory (kind 1) producers of the photo publication screen's view model: the fragment itself,
 * or the factory that makes the view model with the provider the fragment was given.
 */
public final class PublicationPhotoViewModelProducers implements Function0 {
    public final PublicationPhotoFragment fragment;
    public final int kind;

    public PublicationPhotoViewModelProducers(PublicationPhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 1 ? new ViewModelFactory3(this.fragment, 26) : this.fragment;
    }
}
