package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;

/**
 * Hands the photo publication screen's text about the photo to its view model as it is typed.
 */
public final class CommentTextWatcher implements TextWatcher {
    public final PublicationPhotoFragment fragment;
    public final int kind;

    public CommentTextWatcher(PublicationPhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        this.fragment.getViewModel().onCommentChanged(text.toString());
    }
}
