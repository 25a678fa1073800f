package app.core;

import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo publication's picked image goes to its view model; a cancelled pick gives nothing.
 */
public final class PhotoPickedCallback implements Function1 {
    public final PublicationPhotoFragment fragment;

    public PhotoPickedCallback(PublicationPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            fragment.getViewModel().onPhotoPicked(result);
        }
        return Unit.INSTANCE;
    }
}
