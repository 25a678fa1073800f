package app.core;

import android.view.View;

import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;

/**
 * The photo publication screen's clicks, by kind: 0 the image (pick one from the device), 1 the
 * publish button.
 */
public final class PublicationClickListener implements View.OnClickListener {
    public final PublicationPhotoFragment fragment;
    public final int kind;

    public PublicationClickListener(PublicationPhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.photoPickerLauncher.launch(null);
        } else {
            this.fragment.getViewModel().onPublishClicked();
        }
    }
}
